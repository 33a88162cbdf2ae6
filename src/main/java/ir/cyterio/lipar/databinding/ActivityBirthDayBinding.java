/*
 * Holds the views of activity_birth_day: the confirm button, the included toolbar's own binding
 * and the birth date text. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * this layout. bind does the same lookup for a view that is already inflated.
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
 * Binding for R.layout.activity_birth_day; the public fields are its views, held for the life of the
 * binding.
 */
public abstract class ActivityBirthDayBinding extends ViewDataBinding {
  @NonNull
  public final ir.cyterio.lipar.utils.customView.LoadingButton btnConfirm;

  /**
   * A nested binding for the included toolbar layout, not a View. Its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar;

  @NonNull
  public final ir.cyterio.lipar.utils.customView.CustomTextView txtBirthdate;

  /**
   * Called with the views found in the layout. _bindingComponent and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ActivityBirthDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.cyterio.lipar.utils.customView.LoadingButton btnConfirm, ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar, ir.cyterio.lipar.utils.customView.CustomTextView txtBirthdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeToolbar = includeToolbar;
    this.txtBirthdate = txtBirthdate;
  }

  @NonNull
  public static ActivityBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthDayBinding>inflateInternal(inflater, R.layout.activity_birth_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is not added to any view group, so its layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<ActivityBirthDayBinding>inflateInternal(inflater, R.layout.activity_birth_day, null, false, component);
  }

  public static ActivityBirthDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_birth_day and casts the result to this class.
    return (ActivityBirthDayBinding)bind(component, view, R.layout.activity_birth_day);
  }
}
