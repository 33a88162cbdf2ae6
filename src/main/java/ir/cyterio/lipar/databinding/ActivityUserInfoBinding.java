/*
 * Holds typed references to the views of the user info layout. These are the included toolbar
 * binding, a recycler list, a card with a title and user name, and a confirm button. Instances
 * come only from the static inflate and bind methods, which resolve the layout resource and pass
 * it to the data binding runtime. A subclass supplies the views it found to the protected
 * constructor, which stores each one.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;
import ir.cyterio.lipar.utils.customView.LoadingButton;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnConfirm;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final ToolbarCustomBinding includeToolbar;

  /**
   * Plain list reference; this class attaches no adapter or items to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView keyValueList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutScreenShot;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Arguments must arrive in this exact order, alphabetical by field name. _localFieldCount is
   * forwarded to the base class as the number of observed local fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnConfirm, CardView cvInfo, ToolbarCustomBinding includeToolbar,
      androidx.recyclerview.widget.RecyclerView keyValueList,
      androidx.constraintlayout.widget.ConstraintLayout layoutScreenShot, View layoutTitleBackground,
      View lineView, CustomTextView txtTitle, CustomTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cvInfo = cvInfo;
    this.includeToolbar = includeToolbar;
    this.keyValueList = keyValueList;
    this.layoutScreenShot = layoutScreenShot;
    this.layoutTitleBackground = layoutTitleBackground;
    this.lineView = lineView;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
