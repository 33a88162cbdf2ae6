/*
 * Declares the typed view fields and static factories for the fragment_v_i_n_dialog data-binding
 * layout, leaving change tracking and binding execution to a subclass. Each inflate or bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout id. bind goes through ViewDataBinding.bind, which chooses the concrete binding
 * for the layout.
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
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomEditText;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public abstract class FragmentVINDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnInquiry;

  @NonNull
  public final CustomEditText edtSmartCardNum;

  @NonNull
  public final CustomTextView txtCardNum;

  /**
   * Receives the three views already located by the subclass; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected FragmentVINDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnInquiry, CustomEditText edtSmartCardNum, CustomTextView txtCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.edtSmartCardNum = edtSmartCardNum;
    this.txtCardNum = txtCardNum;
  }

  @NonNull
  public static FragmentVINDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVINDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated view is added to root
    // during this call.
    return ViewDataBinding.<FragmentVINDialogBinding>inflateInternal(inflater, R.layout.fragment_v_i_n_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVINDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVINDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVINDialogBinding>inflateInternal(inflater, R.layout.fragment_v_i_n_dialog, null, false, component);
  }

  public static FragmentVINDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVINDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_v_i_n_dialog, because the binding class is
    // resolved by this layout id.
    return (FragmentVINDialogBinding)bind(component, view, R.layout.fragment_v_i_n_dialog);
  }
}
