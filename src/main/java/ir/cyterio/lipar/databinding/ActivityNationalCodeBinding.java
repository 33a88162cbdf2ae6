/*
 * Exposes the views of activity_national_code: the confirm button, the national code input and the
 * nested toolbar binding. Static factories inflate the layout or bind a view already inflated from
 * it. Every factory ends in ViewDataBinding with R.layout.activity_national_code, and the
 * overloads without a component fill in DataBindingUtil's default one.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;

/**
 * Binding for R.layout.activity_national_code; the public fields are its views, held for the life of the
 * binding.
 */
public abstract class ActivityNationalCodeBinding extends ViewDataBinding {
  @NonNull
  public final ir.cyterio.lipar.utils.customView.LoadingButton btnConfirm;

  @NonNull
  public final ir.cyterio.lipar.utils.customView.CustomEditText edtNationalCode;

  @NonNull
  public final ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar;

  /**
   * The concrete subclass passes 1 for _localFieldCount, giving one observed slot that
   * includeToolbar uses.
   */
  protected ActivityNationalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.cyterio.lipar.utils.customView.LoadingButton btnConfirm, ir.cyterio.lipar.utils.customView.CustomEditText edtNationalCode, ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNationalCode = edtNationalCode;
    this.includeToolbar = includeToolbar;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityNationalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNationalCodeBinding>inflateInternal(inflater, R.layout.activity_national_code, root, attachToRoot, component);
  }

  /**
   * Creates the view tree detached, with no parent; the caller adds it to a hierarchy.
   */
  @NonNull
  public static ActivityNationalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNationalCodeBinding>inflateInternal(inflater, R.layout.activity_national_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_national_code, using the default component.
   */
  public static ActivityNationalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNationalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNationalCodeBinding)bind(component, view, R.layout.activity_national_code);
  }
}
