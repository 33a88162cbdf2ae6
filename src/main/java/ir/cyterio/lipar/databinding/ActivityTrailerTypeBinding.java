/*
 * Base binding for the trailer-type screen. The inflate overloads inflate
 * R.layout.activity_trailer_type through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it. Both return the concrete binding that the
 * data-binding library maps to this layout, whose constructor fills the three final fields once
 * from the views it finds.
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
 * Binding for R.layout.activity_trailer_type; the public fields are its views, held for the life of the
 * binding.
 */
public abstract class ActivityTrailerTypeBinding extends ViewDataBinding {
  @NonNull
  public final ir.cyterio.lipar.utils.customView.LoadingButton btnConfirm;

  /**
   * This is not a view but the included toolbar layout's own binding, so its views, such as the
   * back button, are reached through it.
   */
  @NonNull
  public final ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar;

  @NonNull
  public final android.widget.Spinner spTrailerSmartCard;

  protected ActivityTrailerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.cyterio.lipar.utils.customView.LoadingButton btnConfirm, ir.cyterio.lipar.databinding.ToolbarCustomBinding includeToolbar, android.widget.Spinner spTrailerSmartCard) {
    // _localFieldCount sets how many observed fields ViewDataBinding tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeToolbar = includeToolbar;
    this.spTrailerSmartCard = spTrailerSmartCard;
  }

  @NonNull
  public static ActivityTrailerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrailerTypeBinding>inflateInternal(inflater, R.layout.activity_trailer_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must attach
    // the returned view itself.
    return ViewDataBinding.<ActivityTrailerTypeBinding>inflateInternal(inflater, R.layout.activity_trailer_type, null, false, component);
  }

  public static ActivityTrailerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrailerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view tree inflated from activity_trailer_type.
    return (ActivityTrailerTypeBinding)bind(component, view, R.layout.activity_trailer_type);
  }
}
