/*
 * Abstract data-binding type for the item_main_menu layout, exposing the root ConstraintLayout
 * cItem, an icon ImageView and a label text view. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component argument pass DataBindingUtil's default component. Through its protected constructor a
 * subclass such as ItemMainMenuBindingImpl supplies the concrete views.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public abstract class ItemMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cItem;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final CustomTextView txtMenu;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the three views are stored in
   * fields that are never reassigned.
   */
  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cItem, ImageView imgMenu, CustomTextView txtMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cItem = cItem;
    this.imgMenu = imgMenu;
    this.txtMenu = txtMenu;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_main_menu using this layout id and honours attachToRoot while
    // doing so.
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attachment.
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by naming its layout, then casts the library's result to this
    // type.
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}
