/*
 * Declares the data-binding holder for the toolbar_custom layout, exposing its back button, image
 * and title views, while ToolbarCustomBindingImpl supplies the binding logic. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with the toolbar_custom layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public abstract class ToolbarCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView imgMaka;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ToolbarCustomBindingImpl passes 0.
   */
  protected ToolbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ImageView imgMaka, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgMaka = imgMaka;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with true the inflated layout is added to root.
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, null, false, component);
  }

  public static ToolbarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from toolbar_custom; the layout id tells the framework
    // which binding class to build for it.
    return (ToolbarCustomBinding)bind(component, view, R.layout.toolbar_custom);
  }
}
