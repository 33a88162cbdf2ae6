/*
 * Holds typed references to the views of the item_details_salons layout, whose root is a CardView.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up fifteen child views by id in a fixed order and constructs the binding only when every
 * one of them is found. The first id that cannot be found is reported, by its resource name, in a
 * NullPointerException, so a caller gets either a fully populated binding or an exception, never a
 * partial one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class ItemDetailsSalonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View backDes;

  @NonNull
  public final View backTitleSociety;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvLoadTime;

  @NonNull
  public final CustomTextView txtDetails;

  @NonNull
  public final CustomTextView txtHalLCode;

  @NonNull
  public final CustomTextView txtHallName;

  @NonNull
  public final CustomTextView txtSociety;

  @NonNull
  public final CustomTextView txtTerminal;

  @NonNull
  public final CustomTextView txtTitleLoadTime;

  @NonNull
  public final CustomTextView txtTitleSociety;

  @NonNull
  public final CustomTextView txtTitleTerminal;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemDetailsSalonsBinding(@NonNull CardView rootView, @NonNull View backDes,
      @NonNull View backTitleSociety, @NonNull ImageView imgDetails,
      @NonNull ConstraintLayout layoutFront, @NonNull View layoutTitleBackground,
      @NonNull View lineView, @NonNull RecyclerView rvLoadTime, @NonNull CustomTextView txtDetails,
      @NonNull CustomTextView txtHalLCode, @NonNull CustomTextView txtHallName,
      @NonNull CustomTextView txtSociety, @NonNull CustomTextView txtTerminal,
      @NonNull CustomTextView txtTitleLoadTime, @NonNull CustomTextView txtTitleSociety,
      @NonNull CustomTextView txtTitleTerminal) {
    this.rootView = rootView;
    this.backDes = backDes;
    this.backTitleSociety = backTitleSociety;
    this.imgDetails = imgDetails;
    this.layoutFront = layoutFront;
    this.layoutTitleBackground = layoutTitleBackground;
    this.lineView = lineView;
    this.rvLoadTime = rvLoadTime;
    this.txtDetails = txtDetails;
    this.txtHalLCode = txtHalLCode;
    this.txtHallName = txtHallName;
    this.txtSociety = txtSociety;
    this.txtTerminal = txtTerminal;
    this.txtTitleLoadTime = txtTitleLoadTime;
    this.txtTitleSociety = txtTitleSociety;
    this.txtTitleTerminal = txtTitleTerminal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemDetailsSalonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsSalonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent.
    // Adding to parent is a separate explicit step, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_salons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the lookups are identical in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ItemDetailsSalonsBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path below.
    missingId: {
      id = R.id.backDes;
      // findChildViewById searches the subtrees under rootView's children, so a matching id on
      // rootView itself is not found here.
      View backDes = ViewBindings.findChildViewById(rootView, id);
      if (backDes == null) {
        break missingId;
      }

      id = R.id.backTitleSociety;
      View backTitleSociety = ViewBindings.findChildViewById(rootView, id);
      if (backTitleSociety == null) {
        break missingId;
      }

      id = R.id.imgDetails;
      ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDetails == null) {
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

      id = R.id.rvLoadTime;
      RecyclerView rvLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadTime == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      CustomTextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtHalLCode;
      CustomTextView txtHalLCode = ViewBindings.findChildViewById(rootView, id);
      if (txtHalLCode == null) {
        break missingId;
      }

      id = R.id.txtHallName;
      CustomTextView txtHallName = ViewBindings.findChildViewById(rootView, id);
      if (txtHallName == null) {
        break missingId;
      }

      id = R.id.txtSociety;
      CustomTextView txtSociety = ViewBindings.findChildViewById(rootView, id);
      if (txtSociety == null) {
        break missingId;
      }

      id = R.id.txtTerminal;
      CustomTextView txtTerminal = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminal == null) {
        break missingId;
      }

      id = R.id.txtTitleLoadTime;
      CustomTextView txtTitleLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLoadTime == null) {
        break missingId;
      }

      id = R.id.txtTitleSociety;
      CustomTextView txtTitleSociety = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSociety == null) {
        break missingId;
      }

      id = R.id.txtTitleTerminal;
      CustomTextView txtTitleTerminal = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTerminal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws
      // ClassCastException here, even though every child id was found.
      return new ItemDetailsSalonsBinding((CardView) rootView, backDes, backTitleSociety, imgDetails,
          layoutFront, layoutTitleBackground, lineView, rvLoadTime, txtDetails, txtHalLCode,
          txtHallName, txtSociety, txtTerminal, txtTitleLoadTime, txtTitleSociety,
          txtTitleTerminal);
    }
    // Converts the numeric id into its full resource name. For example, a missing txtSociety is
    // reported with a name ending in id/txtSociety, which is easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so that the @NonNull contract of bind holds for every
    // returned value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
