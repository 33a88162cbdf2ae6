/*
 * Declares the typed view references and the showLoading variable for the inventory-check reserve
 * dialog, and leaves setShowLoading to a concrete subclass. All the static inflate and bind
 * methods funnel into ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_inventory_check_for_reserve, which picks the implementation for that layout and
 * fills the fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. The view fields never change after construction; only
 * mShowLoading varies, through the setter.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;
import ir.cyterio.lipar.utils.customView.CustomTextViewBold;
import ir.cyterio.lipar.utils.customView.LoadingButton;

public abstract class DialogInventoryCheckForReserveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBinding animationViewInventory;

  @NonNull
  public final View backTitle;

  @NonNull
  public final LoadingButton btnConfirm;

  @NonNull
  public final CustomTextView closeDialog;

  @NonNull
  public final ConstraintLayout constItemsReserve;

  @NonNull
  public final CustomTextView decrease;

  @NonNull
  public final CustomTextView descriptionInventory;

  @NonNull
  public final CustomTextViewBold descriptionNotEnoughMoney;

  @NonNull
  public final CustomPriceTextView inventory;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView walletHaveAnError;

  /**
   * Holds the last value passed to setShowLoading; it is false until the first call.
   */
  @Bindable
  protected boolean mShowLoading;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * must supply the views in exactly this parameter order.
   */
  protected DialogInventoryCheckForReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBinding animationViewInventory, View backTitle,
      LoadingButton btnConfirm, CustomTextView closeDialog,
      ConstraintLayout constItemsReserve, CustomTextView decrease,
      CustomTextView descriptionInventory, CustomTextViewBold descriptionNotEnoughMoney,
      CustomPriceTextView inventory, CustomTextView message, RecyclerView rvFees,
      CustomTextView title, CustomTextView walletHaveAnError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewInventory = animationViewInventory;
    this.backTitle = backTitle;
    this.btnConfirm = btnConfirm;
    this.closeDialog = closeDialog;
    this.constItemsReserve = constItemsReserve;
    this.decrease = decrease;
    this.descriptionInventory = descriptionInventory;
    this.descriptionNotEnoughMoney = descriptionNotEnoughMoney;
    this.inventory = inventory;
    this.message = message;
    this.rvFees = rvFees;
    this.title = title;
    this.walletHaveAnError = walletHaveAnError;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setShowLoading(boolean showLoading);

  /**
   * Returns the stored value, not anything read back from the views.
   */
  public boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static DialogInventoryCheckForReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInventoryCheckForReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInventoryCheckForReserveBinding>inflateInternal(inflater, R.layout.dialog_inventory_check_for_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInventoryCheckForReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInventoryCheckForReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, passing the given component to the binding.
    return ViewDataBinding.<DialogInventoryCheckForReserveBinding>inflateInternal(inflater, R.layout.dialog_inventory_check_for_reserve, null, false, component);
  }

  @NonNull
  public static DialogInventoryCheckForReserveBinding bind(@NonNull View view) {
    // Binds to an already-inflated view, which must be the root of this dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInventoryCheckForReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (DialogInventoryCheckForReserveBinding)bind(component, view, R.layout.dialog_inventory_check_for_reserve);
  }
}
