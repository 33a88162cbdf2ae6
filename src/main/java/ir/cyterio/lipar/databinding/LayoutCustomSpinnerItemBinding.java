/*
 * Holds typed references to the views of the layout_custom_spinner_item layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up three
 * images and one text view by id and constructs the binding only when all four are found. The
 * first missing id is reported by resource name in a NullPointerException, so no partially filled
 * binding is ever returned.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class LayoutCustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgSetColor;

  @NonNull
  public final CustomTextView spinnerItemText;

  /**
   * Private, so instances come only from bind once all four views are known to be non-null.
   */
  private LayoutCustomSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgColor, @NonNull ImageView imgSetColor,
      @NonNull CustomTextView spinnerItemText) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgColor = imgColor;
    this.imgSetColor = imgSetColor;
    this.spinnerItemText = spinnerItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout_* attributes unresolved until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but does not attach; the addView call below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSpinnerItemBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgColor;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.imgSetColor;
      ImageView imgSetColor = ViewBindings.findChildViewById(rootView, id);
      if (imgSetColor == null) {
        break missingId;
      }

      // The resource id is spinner_item_text, while the field holding it is spinnerItemText, so a
      // search by field name will not find it in the layout.
      id = R.id.spinner_item_text;
      CustomTextView spinnerItemText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new LayoutCustomSpinnerItemBinding((ConstraintLayout) rootView, imgArrow, imgColor,
          imgSetColor, spinnerItemText);
    }
    // Turns the id into its resource name, for example one ending in id/spinner_item_text, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
