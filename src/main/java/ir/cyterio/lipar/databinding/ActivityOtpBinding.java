/*
 * Exposes the views of activity_otp: the confirm button, a PinView for the code, the mobile number
 * text and the nested toolbar binding. Static factories either inflate R.layout.activity_otp
 * through ViewDataBinding or bind a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default one, and the subclass fills the fields through the protected
 * constructor.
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
 * Binding for R.layout.activity_otp; the public fields are its views, held for the life of the
 * binding.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final ir.cyterio.lipar.utils.customView.LoadingButton btnConfirm;

  @NonNull
  public final com.chaos.view.PinView edtOtp;

  @NonNull
  public final ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar;

  @NonNull
  public final ir.cyterio.lipar.utils.customView.CustomTextView txtMobileNumber;

  /**
   * _localFieldCount comes in as 1 from ActivityOtpBindingImpl, the observed slot used for
   * includeToolbar.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.cyterio.lipar.utils.customView.LoadingButton btnConfirm, com.chaos.view.PinView edtOtp, ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar, ir.cyterio.lipar.utils.customView.CustomTextView txtMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtOtp = edtOtp;
    this.includeToolbar = includeToolbar;
    this.txtMobileNumber = txtMobileNumber;
  }

  /**
   * Delegates with the default component; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * Wraps an existing view from activity_otp instead of inflating a new one.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
