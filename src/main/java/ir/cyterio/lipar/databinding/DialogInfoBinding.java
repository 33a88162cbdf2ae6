/*
 * Binds the info dialog layout to typed references. inflate builds the view tree from
 * R.layout.dialog_info and passes the root to bind, which fetches eight required children by id in
 * a fixed order and hands them to the private constructor. The first missing id ends the lookups
 * and is reported in a NullPointerException, so a layout that drops any of these views fails at
 * bind time rather than later. Besides the root, the object keeps only those eight final
 * references.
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
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class DialogInfoBinding implements ViewBinding {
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

  @NonNull
  public final Guideline gV50Reserve;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView submitInformation;

  @NonNull
  public final CustomTextView title;

  /**
   * Only bind calls this, and only with views it has already found.
   */
  private DialogInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout c1Reserve, @NonNull ConstraintLayout c2Reserve,
      @NonNull ConstraintLayout c3Reserve, @NonNull CustomTextView cancelInformation,
      @NonNull Guideline gV50Reserve, @NonNull CustomTextView message,
      @NonNull CustomTextView submitInformation, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.c1Reserve = c1Reserve;
    this.c2Reserve = c2Reserve;
    this.c3Reserve = c3Reserve;
    this.cancelInformation = cancelInformation;
    this.gV50Reserve = gV50Reserve;
    this.message = message;
    this.submitInformation = submitInformation;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the parent's layout params
    // while bind still receives the layout's own root rather than the parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.c1Reserve;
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

      id = R.id.cancelInformation;
      CustomTextView cancelInformation = ViewBindings.findChildViewById(rootView, id);
      if (cancelInformation == null) {
        break missingId;
      }

      // The guideline is required like any other child, so removing it from the layout breaks bind
      // even though it draws nothing.
      id = R.id.gV50Reserve;
      Guideline gV50Reserve = ViewBindings.findChildViewById(rootView, id);
      if (gV50Reserve == null) {
        break missingId;
      }

      id = R.id.message;
      CustomTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.submitInformation;
      CustomTextView submitInformation = ViewBindings.findChildViewById(rootView, id);
      if (submitInformation == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new DialogInfoBinding((ConstraintLayout) rootView, c1Reserve, c2Reserve,
          c3Reserve, cancelInformation, gV50Reserve, message, submitInformation, title);
    }
    // If c1Reserve and c2Reserve were found but c3Reserve was not, id is R.id.c3Reserve here and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
