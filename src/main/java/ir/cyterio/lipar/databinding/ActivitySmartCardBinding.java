/*
 * Exposes the views of activity_smart_card: the confirm button, the card number input, a text view
 * and the nested toolbar binding. Static factories inflate R.layout.activity_smart_card through
 * ViewDataBinding or bind a view already inflated from it. Overloads without a component fall back
 * to DataBindingUtil's default one. The concrete subclass supplies each field through the
 * protected constructor, in declaration order.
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
 * Binding for R.layout.activity_smart_card; the public fields are its views, held for the life of the
 * binding.
 */
public abstract class ActivitySmartCardBinding extends ViewDataBinding {
  @NonNull
  public final ir.cyterio.lipar.utils.customView.LoadingButton btnConfirmSmartCard;

  @NonNull
  public final ir.cyterio.lipar.utils.customView.CustomEditText edtSmartCard;

  @NonNull
  public final ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar;

  @NonNull
  public final ir.cyterio.lipar.utils.customView.CustomTextView textView2;

  /**
   * ActivitySmartCardBindingImpl passes 1 for _localFieldCount, so one observed slot exists, and
   * it holds includeToolbar.
   */
  protected ActivitySmartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.cyterio.lipar.utils.customView.LoadingButton btnConfirmSmartCard, ir.cyterio.lipar.utils.customView.CustomEditText edtSmartCard, ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar, ir.cyterio.lipar.utils.customView.CustomTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmSmartCard = btnConfirmSmartCard;
    this.edtSmartCard = edtSmartCard;
    this.includeToolbar = includeToolbar;
    this.textView2 = textView2;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static ActivitySmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartCardBinding>inflateInternal(inflater, R.layout.activity_smart_card, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivitySmartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartCardBinding>inflateInternal(inflater, R.layout.activity_smart_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_smart_card instead of creating one.
   */
  public static ActivitySmartCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartCardBinding)bind(component, view, R.layout.activity_smart_card);
  }
}
