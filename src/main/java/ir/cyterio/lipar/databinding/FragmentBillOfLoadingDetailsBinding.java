/*
 * Gives typed references to two views of the fragment_bill_of_loading_details layout under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up both views and
 * either constructs the binding or throws an exception naming the first id it could not find.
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
import ir.cyterio.lipar.utils.customView.CustomTextViewBold;

public final class FragmentBillOfLoadingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout b4I21;

  @NonNull
  public final CustomTextViewBold secondDriverNameNumber;

  /**
   * The view found under the b4I21 id arrives as contentLayout and is stored in the b4I21 field.
   * The arguments are positional, so bind must pass them in this order.
   */
  private FragmentBillOfLoadingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull CustomTextViewBold secondDriverNameNumber) {
    this.rootView = rootView;
    this.b4I21 = contentLayout;
    this.secondDriverNameNumber = secondDriverNameNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillOfLoadingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillOfLoadingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bill_of_loading_details, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillOfLoadingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If the b4I21 view is missing, the second lookup never runs, so the message names b4I21 even
    // when secondDriverNameNumber is also absent.
    missingId: {
      id = R.id.b4I21;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.secondDriverNameNumber;
      CustomTextViewBold secondDriverNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondDriverNameNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both lookups and fails only at this cast.
      return new FragmentBillOfLoadingDetailsBinding((ConstraintLayout) rootView, contentLayout,
          secondDriverNameNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
