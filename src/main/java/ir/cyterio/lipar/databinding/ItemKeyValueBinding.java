/*
 * Abstract data-binding type for the item_key_value layout, exposing its root ConstraintLayout and
 * its title and value text views. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout's id. Overloads without a component argument use
 * DataBindingUtil's default component. The protected constructor leaves it to a subclass such as
 * ItemKeyValueBindingImpl to supply the actual views.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public abstract class ItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtValue;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The views are stored in fields that are never reassigned.
   */
  protected ItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutItem, CustomTextView txtTitle, CustomTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library inflate item_key_value and choose the binding class
    // for it; attachToRoot is applied during that inflation.
    return ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, R.layout.item_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, R.layout.item_key_value, null, false, component);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated;
    // the result is then cast to this type.
    return (ItemKeyValueBinding)bind(component, view, R.layout.item_key_value);
  }
}
