/*
 * Holds typed references to the views of the item_transaction_wallet layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up five
 * child views by id in a fixed order and only constructs the binding when all of them are present.
 * The first missing id is reported by resource name in a NullPointerException, so callers receive
 * either a complete binding or an exception.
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
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class ItemTransactionWalletBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final CustomTextView textView9;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Unlike the other text fields, this one is a CustomPriceTextView, and bind looks it up with
   * that type.
   */
  @NonNull
  public final CustomPriceTextView txtValue;

  /**
   * Private, so every instance comes from bind after all five views have been checked against
   * null.
   */
  private ItemTransactionWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTransaction, @NonNull CustomTextView textView9,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtTitle,
      @NonNull CustomPriceTextView txtValue) {
    this.rootView = rootView;
    this.imgTransaction = imgTransaction;
    this.textView9 = textView9;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent; the explicit
    // addView below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionWalletBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it identifies the missing view.
    int id;
    // A null lookup breaks out of this block, bypassing the constructor and reaching the error
    // path.
    missingId: {
      id = R.id.imgTransaction;
      ImageView imgTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgTransaction == null) {
        break missingId;
      }

      id = R.id.textView9;
      CustomTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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

      // Requires the layout root to be a ConstraintLayout; any other root type fails the cast with
      // ClassCastException.
      return new ItemTransactionWalletBinding((ConstraintLayout) rootView, imgTransaction, textView9,
          txtDate, txtTitle, txtValue);
    }
    // Converts the numeric id to a readable resource name, for example one ending in id/txtDate
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
