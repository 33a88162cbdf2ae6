/*
 * Binds the dialog_finish_trip layout to typed fields: three ConstraintLayout containers, a
 * guideline, an edit text field and four text views. inflate creates the tree and passes its root
 * to bind. bind looks up all nine children in order and builds the object only when each is found;
 * otherwise it throws a NullPointerException that names the first missing id. The root must be a
 * ConstraintLayout and is kept for getRoot; it is not one of the nine fields.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomEditText;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class DialogFinishTripBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout c1Reserve;

  @NonNull
  public final ConstraintLayout c2Reserve;

  @NonNull
  public final ConstraintLayout c3Reserve;

  @NonNull
  public final CustomTextView cancelInformation;

  /**
   * Typed CustomEditText, so bind casts its lookup to that class and a different view type under
   * this id throws ClassCastException.
   */
  @NonNull
  public final CustomEditText edtOtp;

  @NonNull
  public final CustomTextView finishTrip;

  @NonNull
  public final Guideline gV50Reserve;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView title;

  /**
   * Only bind calls this, after confirming all nine views are non-null.
   */
  private DialogFinishTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout c1Reserve, @NonNull ConstraintLayout c2Reserve,
      @NonNull ConstraintLayout c3Reserve, @NonNull CustomTextView cancelInformation,
      @NonNull CustomEditText edtOtp, @NonNull CustomTextView finishTrip,
      @NonNull Guideline gV50Reserve, @NonNull CustomTextView message,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.c1Reserve = c1Reserve;
    this.c2Reserve = c2Reserve;
    this.c3Reserve = c3Reserve;
    this.cancelInformation = cancelInformation;
    this.edtOtp = edtOtp;
    this.finishTrip = finishTrip;
    this.gV50Reserve = gV50Reserve;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater size the root with parent's layout params without
    // adding it; the add is done only on request below.
    View root = inflater.inflate(R.layout.dialog_finish_trip, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishTripBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before each lookup, so a break leaves it holding the id whose view was not found.
    // The lookup order matches the order of the constructor arguments.
    missingId: {
      id = ir.makatrip.driver.R.id.c1Reserve;
      ConstraintLayout c1Reserve = ViewBindings.findChildViewById(rootView, id);
      if (c1Reserve == null) {
        break missingId;
      }

      id = R.id.c2Reserve;
      ConstraintLayout c2Reserve = ViewBindings.findChildViewById(rootView, id);
      if (c2Reserve == null) {
        break missingId;
      }

      id = R.id.c3Reserve;
      ConstraintLayout c3Reserve = ViewBindings.findChildViewById(rootView, id);
      if (c3Reserve == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.cancelInformation;
      CustomTextView cancelInformation = ViewBindings.findChildViewById(rootView, id);
      if (cancelInformation == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtOtp;
      CustomEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.finishTrip;
      CustomTextView finishTrip = ViewBindings.findChildViewById(rootView, id);
      if (finishTrip == null) {
        break missingId;
      }

      id = R.id.gV50Reserve;
      Guideline gV50Reserve = ViewBindings.findChildViewById(rootView, id);
      if (gV50Reserve == null) {
        break missingId;
      }

      id = com.chaos.view.R.id.message;
      CustomTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here. The cast needs a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new DialogFinishTripBinding((ConstraintLayout) rootView, c1Reserve, c2Reserve,
          c3Reserve, cancelInformation, edtOtp, finishTrip, gV50Reserve, message, title);
    }
    // For example, if every view is present except the edit text field, the first three lookups
    // succeed and the fourth breaks, and this message names that field's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
