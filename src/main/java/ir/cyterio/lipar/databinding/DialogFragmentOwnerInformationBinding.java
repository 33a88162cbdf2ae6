/*
 * Binds the owner-information dialog layout to typed references. inflate builds the tree from
 * R.layout.dialog_fragment_owner_information, and bind looks up four required children by id in
 * order, throwing on the first one that is missing. The finished object holds only those
 * references plus the root, with no further state.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.LoadingButton;

public final class DialogFragmentOwnerInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addOwner;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LoadingButton insertOwnerInformation;

  @NonNull
  public final LinearLayout insertPoint;

  /**
   * Reached only from bind, once all four lookups have found their views.
   */
  private DialogFragmentOwnerInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addOwner, @NonNull ImageView imgPlus,
      @NonNull LoadingButton insertOwnerInformation, @NonNull LinearLayout insertPoint) {
    this.rootView = rootView;
    this.addOwner = addOwner;
    this.imgPlus = imgPlus;
    this.insertOwnerInformation = insertOwnerInformation;
    this.insertPoint = insertPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOwnerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOwnerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attachment happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_owner_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOwnerInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addOwner;
      ConstraintLayout addOwner = ViewBindings.findChildViewById(rootView, id);
      if (addOwner == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.insertOwnerInformation;
      LoadingButton insertOwnerInformation = ViewBindings.findChildViewById(rootView, id);
      if (insertOwnerInformation == null) {
        break missingId;
      }

      // The field insertPoint is filled from the resource id insert_point, so renaming that id in
      // the layout requires changing this lookup.
      id = R.id.insert_point;
      LinearLayout insertPoint = ViewBindings.findChildViewById(rootView, id);
      if (insertPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogFragmentOwnerInformationBinding((ConstraintLayout) rootView, addOwner,
          imgPlus, insertOwnerInformation, insertPoint);
    }
    // Turns the id of the failed lookup, say R.id.imgPlus, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
