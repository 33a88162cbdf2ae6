/*
 * Exposes each view with an id in the user identity layout as a final public field, typed to its
 * widget class. Screens can then reach the form inputs, spinners, date texts and confirm button
 * without looking them up. Instances come only from the static inflate and bind methods. Those
 * methods resolve the layout resource and hand off to the data binding runtime. A concrete
 * subclass receives the views the runtime found and passes them to the protected constructor,
 * which stores each one once.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomEditText;
import ir.cyterio.lipar.utils.customView.CustomTextView;
import ir.cyterio.lipar.utils.customView.LoadingButton;

public abstract class ActivityUserIdentityBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnConfirmationOfInformation;

  @NonNull
  public final ConstraintLayout certificateTypeLayout;

  @NonNull
  public final ConstraintLayout creditEndDateLayout;

  @NonNull
  public final ConstraintLayout driverTypeLayout;

  @NonNull
  public final CustomEditText edtFileNumber;

  @NonNull
  public final CustomEditText edtInsuranceNumber;

  @NonNull
  public final CustomEditText edtLicenseNumber;

  /**
   * Guidelines only position other views inside the ConstraintLayout; they are kept as fields
   * because they carry ids.
   */
  @NonNull
  public final Guideline gHorizontal20Otp;

  @NonNull
  public final Guideline gHorizontal90Otp;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarCustomBinding includeToolbar;

  @NonNull
  public final ConstraintLayout insuranceNumberLayout;

  @NonNull
  public final ConstraintLayout issueDateLayout;

  @NonNull
  public final ConstraintLayout licenseNumberLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Spinner spCertificateType;

  @NonNull
  public final Spinner spDriverType;

  @NonNull
  public final CustomTextView txtCreditEndDate;

  @NonNull
  public final CustomTextView txtIssueDate;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Assigns each argument to the field of the same name. The caller must pass views in this
   * parameter order, which follows the field names alphabetically rather than their place in the
   * layout. _localFieldCount tells the base class how many observed local fields the subclass
   * tracks.
   */
  protected ActivityUserIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnConfirmationOfInformation, ConstraintLayout certificateTypeLayout,
      ConstraintLayout creditEndDateLayout, ConstraintLayout driverTypeLayout,
      CustomEditText edtFileNumber, CustomEditText edtInsuranceNumber,
      CustomEditText edtLicenseNumber, Guideline gHorizontal20Otp, Guideline gHorizontal90Otp,
      Guideline guideline1, Guideline guideline2, ToolbarCustomBinding includeToolbar,
      ConstraintLayout insuranceNumberLayout, ConstraintLayout issueDateLayout,
      ConstraintLayout licenseNumberLayout, ConstraintLayout nameLayout,
      ConstraintLayout rootLayout, Spinner spCertificateType, Spinner spDriverType,
      CustomTextView txtCreditEndDate, CustomTextView txtIssueDate, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmationOfInformation = btnConfirmationOfInformation;
    this.certificateTypeLayout = certificateTypeLayout;
    this.creditEndDateLayout = creditEndDateLayout;
    this.driverTypeLayout = driverTypeLayout;
    this.edtFileNumber = edtFileNumber;
    this.edtInsuranceNumber = edtInsuranceNumber;
    this.edtLicenseNumber = edtLicenseNumber;
    this.gHorizontal20Otp = gHorizontal20Otp;
    this.gHorizontal90Otp = gHorizontal90Otp;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.includeToolbar = includeToolbar;
    this.insuranceNumberLayout = insuranceNumberLayout;
    this.issueDateLayout = issueDateLayout;
    this.licenseNumberLayout = licenseNumberLayout;
    this.nameLayout = nameLayout;
    this.rootLayout = rootLayout;
    this.spCertificateType = spCertificateType;
    this.spDriverType = spDriverType;
    this.txtCreditEndDate = txtCreditEndDate;
    this.txtIssueDate = txtIssueDate;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource to the runtime, which inflates it and returns the binding subclass
   * matched to that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIdentityBinding>inflateInternal(inflater, R.layout.activity_user_identity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityUserIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIdentityBinding>inflateInternal(inflater, R.layout.activity_user_identity, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of the user identity layout, since
   * the lookup is keyed by that layout resource.
   */
  public static ActivityUserIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a base ViewDataBinding, so the cast narrows it to this type.
    return (ActivityUserIdentityBinding)bind(component, view, R.layout.activity_user_identity);
  }
}
