/*
 * Binds the recycler_salon_fees_item layout, a ConstraintLayout root holding rial1, txtTitle and
 * txtValue. inflate creates the view tree and passes its root to bind. bind finds the three views
 * in that order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing id. Only bind can call the private constructor, so
 * no field of a returned binding is null.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class RecyclerSalonFeesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView rial1;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Typed as CustomPriceTextView, unlike the two text fields above. The view with id txtValue must
   * be that class, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CustomPriceTextView txtValue;

  private RecyclerSalonFeesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView rial1, @NonNull CustomTextView txtTitle,
      @NonNull CustomPriceTextView txtValue) {
    this.rootView = rootView;
    this.rial1 = rial1;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSalonFeesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSalonFeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this item's root rather than the parent. The
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.recycler_salon_fees_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSalonFeesItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order. If both rial1 and txtValue were missing, the message
      // would name only rial1, because the first failure ends the block.
      id = R.id.rial1;
      CustomTextView rial1 = ViewBindings.findChildViewById(rootView, id);
      if (rial1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValue;
      CustomPriceTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout passes all three
      // lookups and then throws ClassCastException.
      return new RecyclerSalonFeesItemBinding((ConstraintLayout) rootView, rial1, txtTitle,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
