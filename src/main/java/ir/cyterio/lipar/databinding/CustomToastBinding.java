/*
 * Binds the custom_toast layout, whose root is a ConstraintLayout, to typed fields for two
 * guidelines, a status image and a title text view. inflate builds the tree and passes its root to
 * bind. bind finds the four children by id and throws a NullPointerException naming the first one
 * absent. The root is also exposed as customToastLayout, so that field and getRoot return the same
 * object.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout customToastLayout;

  @NonNull
  public final Guideline gVertical10Toast;

  @NonNull
  public final Guideline gVertical95Toast;

  @NonNull
  public final ImageView imgStatusInfo;

  @NonNull
  public final CustomTextView toastTitle;

  private CustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToastLayout, @NonNull Guideline gVertical10Toast,
      @NonNull Guideline gVertical95Toast, @NonNull ImageView imgStatusInfo,
      @NonNull CustomTextView toastTitle) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.gVertical10Toast = gVertical10Toast;
    this.gVertical95Toast = gVertical95Toast;
    this.imgStatusInfo = imgStatusInfo;
    this.toastTitle = toastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout customToastLayout = (ConstraintLayout) rootView;

      id = R.id.gVertical10Toast;
      Guideline gVertical10Toast = ViewBindings.findChildViewById(rootView, id);
      if (gVertical10Toast == null) {
        break missingId;
      }

      id = R.id.gVertical95Toast;
      Guideline gVertical95Toast = ViewBindings.findChildViewById(rootView, id);
      if (gVertical95Toast == null) {
        break missingId;
      }

      id = R.id.img_status_info;
      ImageView imgStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusInfo == null) {
        break missingId;
      }

      id = R.id.toastTitle;
      CustomTextView toastTitle = ViewBindings.findChildViewById(rootView, id);
      if (toastTitle == null) {
        break missingId;
      }

      return new CustomToastBinding((ConstraintLayout) rootView, customToastLayout,
          gVertical10Toast, gVertical95Toast, imgStatusInfo, toastTitle);
    }
    // id here is the lookup that returned null. For example, when only the view with id toastTitle
    // is absent, the three earlier lookups succeed and the message names toastTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
