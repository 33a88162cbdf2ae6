/*
 * Declares typed view fields for the fragment_profile layout on top of ViewDataBinding and leaves
 * rebinding behaviour to a concrete subclass. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the bind overloads into the inherited bind, each with the
 * fragment_profile layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the protected
 * constructor from views the subclass has already located.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Abstract: instances come from the data binding machinery through inflate or bind, which hand
 * back the subclass created for this layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide50VerticalAbout;

  @NonNull
  public final ImageView imgAboutMaka;

  @NonNull
  public final ImageView imgCallToSupport;

  @NonNull
  public final AppCompatImageView imgLogOut;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSuggestToFriend;

  @NonNull
  public final ImageView imgUserAccount;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomTextView txtAboutMaka;

  @NonNull
  public final CustomTextView txtAppVersion;

  @NonNull
  public final CustomTextView txtCallToSupport;

  @NonNull
  public final CustomTextView txtLogOut;

  @NonNull
  public final CustomTextView txtSuggestToFriend;

  @NonNull
  public final CustomTextView txtTitleVersion;

  @NonNull
  public final CustomTextView txtUserAccount;

  @NonNull
  public final CustomTextView txtUserName;

  @NonNull
  public final CustomTextView txtVehicle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments must keep this parameter order, because a subclass passes them positionally.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide50VerticalAbout, ImageView imgAboutMaka, ImageView imgCallToSupport,
      AppCompatImageView imgLogOut, ImageView imgProfile, ImageView imgSuggestToFriend,
      ImageView imgUserAccount, ImageView imgVehicle, View line1, View line2, View line3, View line4,
      View line5, View line6, View lineView, CustomTextView txtAboutMaka,
      CustomTextView txtAppVersion, CustomTextView txtCallToSupport, CustomTextView txtLogOut,
      CustomTextView txtSuggestToFriend, CustomTextView txtTitleVersion,
      CustomTextView txtUserAccount, CustomTextView txtUserName, CustomTextView txtVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide50VerticalAbout = guide50VerticalAbout;
    this.imgAboutMaka = imgAboutMaka;
    this.imgCallToSupport = imgCallToSupport;
    this.imgLogOut = imgLogOut;
    this.imgProfile = imgProfile;
    this.imgSuggestToFriend = imgSuggestToFriend;
    this.imgUserAccount = imgUserAccount;
    this.imgVehicle = imgVehicle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lineView = lineView;
    this.txtAboutMaka = txtAboutMaka;
    this.txtAppVersion = txtAppVersion;
    this.txtCallToSupport = txtCallToSupport;
    this.txtLogOut = txtLogOut;
    this.txtSuggestToFriend = txtSuggestToFriend;
    this.txtTitleVersion = txtTitleVersion;
    this.txtUserAccount = txtUserAccount;
    this.txtUserName = txtUserName;
    this.txtVehicle = txtVehicle;
  }

  /**
   * Forwards with the default component, so callers that have no component of their own do not
   * have to supply one.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile with the given root, attach flag and component,
    // and returns the binding as FragmentProfileBinding.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so this path always ends in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach flag, the returned tree is not in any hierarchy; the
    // caller must add getRoot() somewhere itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * view is expected to be the root of a fragment_profile tree, because the layout id handed to
   * the inherited bind is fixed.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding class that belongs to
    // R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
