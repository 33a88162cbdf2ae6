/*
 * Abstract data-binding type for the loading_button layout, exposing an AppCompatButton and an
 * AVLoadingIndicatorView together with two @Bindable Boolean variables, isEnable and loading. The
 * getters read the protected fields, while the setters are abstract and left to a subclass. The
 * inflate and bind overloads route to ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.loading.AVLoadingIndicatorView;

public abstract class LoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * Boxed Boolean, so null means no value has been set yet, distinct from false.
   */
  @Bindable
  protected Boolean mIsEnable;

  /**
   * Also nullable; callers unboxing the result of getLoading must handle null.
   */
  @Bindable
  protected Boolean mLoading;

  protected LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AVLoadingIndicatorView loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * Abstract, so how a new value reaches mIsEnable and the views is decided by the subclass.
   */
  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates loading_button by this layout id, applying attachToRoot during
    // inflation.
    return ViewDataBinding.<LoadingButtonBinding>inflateInternal(inflater, R.layout.loading_button, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingButtonBinding>inflateInternal(inflater, R.layout.loading_button, null, false, component);
  }

  @NonNull
  public static LoadingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by naming its layout, then casts the library's result to this type.
    return (LoadingButtonBinding)bind(component, view, R.layout.loading_button);
  }
}
