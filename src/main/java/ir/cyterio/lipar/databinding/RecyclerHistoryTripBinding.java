/*
 * Holds typed references to the views of the recycler_history_trip layout: a CardView root and 24
 * views found under it by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves every id in a fixed order and only then calls the private constructor.
 * Because bind is the only caller and stops at the first null lookup, every public field of a
 * returned instance refers to a real view. A layout without one of the ids makes bind throw
 * NullPointerException naming that id. A root that is not a CardView makes it throw
 * ClassCastException instead.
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
 * Instances are immutable: every field is final and is set once by the constructor. A binding
 * therefore stays tied to the view tree it was created from.
 */
public final class RecyclerHistoryTripBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot. All the public fields below
   * are descendants of it.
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
  public final ImageView imgVoided;

  @NonNull
  public final View lastView;

  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  /**
   * The only field typed as CustomPriceTextView, so callers get that class's methods without
   * casting. The view with id txtAmountOfRent must be that type, or bind fails with
   * ClassCastException.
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

  @NonNull
  public final CustomTextView txtVoided;

  /**
   * Stores the views without doing any lookups or checks. The non-null guarantee on the fields
   * comes from bind, which is the only code that can reach this private constructor.
   */
  private RecyclerHistoryTripBinding(@NonNull CardView rootView, @NonNull View backCargoType,
      @NonNull View backDis, @NonNull View backSource, @NonNull ImageView imgDetails,
      @NonNull ImageView imgVoided, @NonNull View lastView,
      @NonNull ConstraintLayout layoutFront, @NonNull View layoutTitleBackground,
      @NonNull View lineView, @NonNull CustomPriceTextView txtAmountOfRent,
      @NonNull CustomTextView txtCargoDetails, @NonNull CustomTextView txtCargoType,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtDestination,
      @NonNull CustomTextView txtDistance, @NonNull CustomTextView txtFreightNumber,
      @NonNull CustomTextView txtRial, @NonNull CustomTextView txtSource,
      @NonNull CustomTextView txtTitleAmountOfRent, @NonNull CustomTextView txtTitleCargoType,
      @NonNull CustomTextView txtTitleDestination, @NonNull CustomTextView txtTitleDistance,
      @NonNull CustomTextView txtTitleSource, @NonNull CustomTextView txtVoided) {
    this.rootView = rootView;
    this.backCargoType = backCargoType;
    this.backDis = backDis;
    this.backSource = backSource;
    this.imgDetails = imgDetails;
    this.imgVoided = imgVoided;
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
    this.txtVoided = txtVoided;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CardView return type, so callers can use card
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHistoryTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from. The root's
    // layout_ attributes are therefore not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHistoryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, even when attachToParent is true. LayoutInflater
    // would otherwise return the parent instead of the layout root, and bind must receive the
    // layout root. The parent is still passed so that the root gets LayoutParams matching that
    // parent type.
    View root = inflater.inflate(R.layout.recycler_history_trip, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here,
      // before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already carries this layout, whether this class inflated it or not.
   * Lookups are limited to that root's subtree, so the same id name used in other layouts on
   * screen cannot be picked up by mistake.
   */
  @NonNull
  public static RecyclerHistoryTripBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below the root, never the root itself. It
      // returns null when rootView is not a ViewGroup. With a plain View passed in, this first
      // lookup already breaks out and the message names backCargoType.
      id = R.id.backCargoType;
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
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but another type throws ClassCastException rather than taking the
      // missing-view path.
      ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDetails == null) {
        break missingId;
      }

      id = R.id.imgVoided;
      ImageView imgVoided = ViewBindings.findChildViewById(rootView, id);
      if (imgVoided == null) {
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
      // The lookup order decides which id is reported when several are missing. For example, if
      // txtAmountOfRent and txtVoided were both absent, only txtAmountOfRent would be named,
      // because it is searched first.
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

      id = R.id.txtVoided;
      CustomTextView txtVoided = ViewBindings.findChildViewById(rootView, id);
      if (txtVoided == null) {
        break missingId;
      }

      // The cast to CardView runs only after all 24 lookups succeed. A root of another type
      // therefore passes every lookup and then fails here with ClassCastException, not with the
      // missing-view message.
      return new RecyclerHistoryTripBinding((CardView) rootView, backCargoType, backDis, backSource,
          imgDetails, imgVoided, lastView, layoutFront, layoutTitleBackground, lineView,
          txtAmountOfRent, txtCargoDetails, txtCargoType, txtDate, txtDestination, txtDistance,
          txtFreightNumber, txtRial, txtSource, txtTitleAmountOfRent, txtTitleCargoType,
          txtTitleDestination, txtTitleDistance, txtTitleSource, txtVoided);
    }
    // Reached only by a break, so id holds the first missing view. getResourceName turns the int
    // id into its resource name for the message, such as "ir.cyterio.lipar:id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built only on this failure path, so a successful bind never pays for the
    // resource name lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
