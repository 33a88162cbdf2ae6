/*
 * Holds direct references to the views of the bill_of_loading_item layout, so callers can reach
 * them without repeated id lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up all twenty-two child views by id in a fixed order and
 * builds the object only when every one is found. The first missing view stops the lookups and
 * raises a NullPointerException naming its resource id, so a layout that drops or renames an id
 * fails at bind time rather than on later use. The root must be a CardView, and every field is
 * final, so each keeps the same view for the life of the object.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * The constructor is private and both inflate overloads end in bind, so every instance has passed
 * the full id check.
 */
public final class BillOfLoadingItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; unlike the public fields it is the
   * root passed to bind, not a child found by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View backCargoType;

  @NonNull
  public final View backDis;

  @NonNull
  public final View backSource;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final View lastView;

  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  /**
   * Typed as CustomPriceTextView rather than CustomTextView, so bind casts the lookup result to
   * that class. A layout that declares a different view type under this id fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomPriceTextView txtAmountOfRent;

  @NonNull
  public final CustomTextView txtCargoDetails;

  @NonNull
  public final CustomTextView txtCargoType;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDestination;

  @NonNull
  public final CustomTextView txtDistance;

  @NonNull
  public final CustomTextView txtFreightNumber;

  @NonNull
  public final CustomTextView txtRial;

  @NonNull
  public final CustomTextView txtSource;

  @NonNull
  public final CustomTextView txtTitleAmountOfRent;

  @NonNull
  public final CustomTextView txtTitleCargoType;

  @NonNull
  public final CustomTextView txtTitleDestination;

  @NonNull
  public final CustomTextView txtTitleDistance;

  @NonNull
  public final CustomTextView txtTitleSource;

  /**
   * Stores the root and the twenty-two looked-up views without checks of its own; it relies on
   * bind having already rejected any null.
   */
  private BillOfLoadingItemBinding(@NonNull CardView rootView, @NonNull View backCargoType,
      @NonNull View backDis, @NonNull View backSource, @NonNull ImageView imgDetails,
      @NonNull View lastView, @NonNull ConstraintLayout layoutFront,
      @NonNull View layoutTitleBackground, @NonNull View lineView,
      @NonNull CustomPriceTextView txtAmountOfRent, @NonNull CustomTextView txtCargoDetails,
      @NonNull CustomTextView txtCargoType, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtDestination, @NonNull CustomTextView txtDistance,
      @NonNull CustomTextView txtFreightNumber, @NonNull CustomTextView txtRial,
      @NonNull CustomTextView txtSource, @NonNull CustomTextView txtTitleAmountOfRent,
      @NonNull CustomTextView txtTitleCargoType, @NonNull CustomTextView txtTitleDestination,
      @NonNull CustomTextView txtTitleDistance, @NonNull CustomTextView txtTitleSource) {
    this.rootView = rootView;
    this.backCargoType = backCargoType;
    this.backDis = backDis;
    this.backSource = backSource;
    this.imgDetails = imgDetails;
    this.lastView = lastView;
    this.layoutFront = layoutFront;
    this.layoutTitleBackground = layoutTitleBackground;
    this.lineView = lineView;
    this.txtAmountOfRent = txtAmountOfRent;
    this.txtCargoDetails = txtCargoDetails;
    this.txtCargoType = txtCargoType;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtDistance = txtDistance;
    this.txtFreightNumber = txtFreightNumber;
    this.txtRial = txtRial;
    this.txtSource = txtSource;
    this.txtTitleAmountOfRent = txtTitleAmountOfRent;
    this.txtTitleCargoType = txtTitleCargoType;
    this.txtTitleDestination = txtTitleDestination;
    this.txtTitleDistance = txtTitleDistance;
    this.txtTitleSource = txtTitleSource;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillOfLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no container layout params for the root and
    // the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillOfLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build layout params for the root from
    // parent without adding it. The add is done separately below so that it happens only on
    // request and bind always receives the root view itself.
    View root = inflater.inflate(R.layout.bill_of_loading_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillOfLoadingItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup below sets id first and breaks out of this block on a null, so after the block
    // id holds exactly the id that failed. Reaching the return inside means every view was found.
    missingId: {
      id = R.id.backCargoType;
      // For example, if the layout has no backCargoType view this returns null, the break skips
      // all twenty-one later lookups, and the error names backCargoType.
      View backCargoType = ViewBindings.findChildViewById(rootView, id);
      if (backCargoType == null) {
        break missingId;
      }

      id = R.id.backDis;
      View backDis = ViewBindings.findChildViewById(rootView, id);
      if (backDis == null) {
        break missingId;
      }

      id = R.id.backSource;
      View backSource = ViewBindings.findChildViewById(rootView, id);
      if (backSource == null) {
        break missingId;
      }

      id = R.id.imgDetails;
      ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDetails == null) {
        break missingId;
      }

      id = R.id.lastView;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.layoutFront;
      ConstraintLayout layoutFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutFront == null) {
        break missingId;
      }

      id = R.id.layoutTitleBackground;
      View layoutTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBackground == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.txtAmountOfRent;
      CustomPriceTextView txtAmountOfRent = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountOfRent == null) {
        break missingId;
      }

      id = R.id.txtCargoDetails;
      CustomTextView txtCargoDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCargoDetails == null) {
        break missingId;
      }

      id = R.id.txtCargoType;
      CustomTextView txtCargoType = ViewBindings.findChildViewById(rootView, id);
      if (txtCargoType == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      CustomTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      CustomTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtFreightNumber;
      CustomTextView txtFreightNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFreightNumber == null) {
        break missingId;
      }

      id = R.id.txtRial;
      CustomTextView txtRial = ViewBindings.findChildViewById(rootView, id);
      if (txtRial == null) {
        break missingId;
      }

      id = R.id.txtSource;
      CustomTextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtTitleAmountOfRent;
      CustomTextView txtTitleAmountOfRent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAmountOfRent == null) {
        break missingId;
      }

      id = R.id.txtTitleCargoType;
      CustomTextView txtTitleCargoType = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCargoType == null) {
        break missingId;
      }

      id = R.id.txtTitleDestination;
      CustomTextView txtTitleDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDestination == null) {
        break missingId;
      }

      id = R.id.txtTitleDistance;
      CustomTextView txtTitleDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDistance == null) {
        break missingId;
      }

      id = R.id.txtTitleSource;
      CustomTextView txtTitleSource = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSource == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws a
      // ClassCastException here rather than the missing-view error.
      return new BillOfLoadingItemBinding((CardView) rootView, backCargoType, backDis, backSource,
          imgDetails, lastView, layoutFront, layoutTitleBackground, lineView, txtAmountOfRent,
          txtCargoDetails, txtCargoType, txtDate, txtDestination, txtDistance, txtFreightNumber,
          txtRial, txtSource, txtTitleAmountOfRent, txtTitleCargoType, txtTitleDestination,
          txtTitleDistance, txtTitleSource);
    }
    // Only reached through a break, so id is set to the lookup that returned null. getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
