/*
 * Declares typed fields for the eleven views with ids in the fragment_wallet data-binding layout,
 * plus static factories that create a binding for it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_wallet
 * layout id. A subclass locates the views and passes them to the protected constructor, which only
 * stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final ImageView imgIncreaseValue;

  @NonNull
  public final ConstraintLayout layoutScreenShot;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final CustomTextView titleInventory;

  @NonNull
  public final CustomTextView txtIncreaseInventory;

  /**
   * Typed as CustomPriceTextView, unlike the other text fields, so callers get that class's API
   * without casting.
   */
  @NonNull
  public final CustomPriceTextView txtInventory;

  @NonNull
  public final CustomTextView txtrial;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so the subclass must map each
   * slot to the matching parameter position.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvInfo, ImageView imgIncreaseValue, ConstraintLayout layoutScreenShot, View lineView,
      RecyclerView rvTransactions, CustomTextView titleInventory,
      CustomTextView txtIncreaseInventory, CustomPriceTextView txtInventory,
      CustomTextView txtrial, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInfo = cvInfo;
    this.imgIncreaseValue = imgIncreaseValue;
    this.layoutScreenShot = layoutScreenShot;
    this.lineView = lineView;
    this.rvTransactions = rvTransactions;
    this.titleInventory = titleInventory;
    this.txtIncreaseInventory = txtIncreaseInventory;
    this.txtInventory = txtInventory;
    this.txtrial = txtrial;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true, root must be non-null to receive the
    // view.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for fragment_wallet; view must come from that
    // layout.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
