/*
 * Binds the custom_toast_bottom layout to typed fields for two guidelines, a status image and a
 * title, with a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind
 * checks the four child ids in order and throws a NullPointerException naming the first missing
 * one. The root doubles as customToastLayout, so that field and getRoot refer to the same view.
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
import ir.cyterio.lipar.utils.customView.CustomTextViewRegular;

public final class CustomToastBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root view itself rather than a child lookup, so it is always identical to
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout customToastLayout;

  @NonNull
  public final Guideline gVertical10Toast;

  @NonNull
  public final Guideline gVertical95Toast;

  @NonNull
  public final ImageView imgStatusInfo;

  /**
   * Typed as CustomTextViewRegular, so bind casts the toastTitle lookup to that class. A layout
   * declaring another view class under this id fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CustomTextViewRegular toastTitle;

  private CustomToastBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToastLayout, @NonNull Guideline gVertical10Toast,
      @NonNull Guideline gVertical95Toast, @NonNull ImageView imgStatusInfo,
      @NonNull CustomTextViewRegular toastTitle) {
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
  public static CustomToastBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_bottom, parent, false);
    // attachToParent set to true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBottomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast before any child lookup runs.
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
      CustomTextViewRegular toastTitle = ViewBindings.findChildViewById(rootView, id);
      if (toastTitle == null) {
        break missingId;
      }

      return new CustomToastBottomBinding((ConstraintLayout) rootView, customToastLayout,
          gVertical10Toast, gVertical95Toast, imgStatusInfo, toastTitle);
    }
    // Reached only by a break, so id names the single lookup that failed, for example
    // gVertical95Toast when the first guideline is found and the second is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
