/*
 * Gives typed, ready-made references to the views of the fragment_account layout, so callers do
 * not look views up one by one. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up every required view by id in a fixed order and wraps the progress view in
 * its own ProgressBinding. It constructs the binding only when every lookup succeeds; otherwise it
 * throws an exception naming the first id it could not find. Callers may also call bind directly
 * on a tree they inflated themselves, as long as its root is a ConstraintLayout.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Instances can only come from bind, because the constructor is private. Every public field is
 * final, so a binding keeps referring to the one view tree it was built from.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a ProgressBinding rather than a View, so the views inside the progress view are
   * reached through this binding.
   */
  @NonNull
  public final ProgressBinding animationViewLoadAccount;

  @NonNull
  public final View backDes;

  @NonNull
  public final View backDriverType;

  @NonNull
  public final View backIssueDate;

  @NonNull
  public final View backleLicenseNumber;

  @NonNull
  public final View c14;

  @NonNull
  public final CustomTextView certificateType;

  @NonNull
  public final CustomTextView dateOfBirthDay;

  @NonNull
  public final CardView dd;

  @NonNull
  public final CustomTextView driverType;

  @NonNull
  public final CustomTextView endDate;

  @NonNull
  public final CustomTextView fatherName;

  @NonNull
  public final CustomTextView fileNumber;

  @NonNull
  public final Guideline g009;

  @NonNull
  public final Guideline g10;

  @NonNull
  public final Guideline g9;

  @NonNull
  public final CustomTextView insuranceNumber;

  @NonNull
  public final CustomTextView issueDate;

  @NonNull
  public final CustomTextView licenseNumber;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CustomTextView titleBirthDate;

  @NonNull
  public final CustomTextView titleCertificateType;

  @NonNull
  public final CustomTextView titleDriverType;

  @NonNull
  public final CustomTextView titleEndDate;

  @NonNull
  public final CustomTextView titleFatherName;

  @NonNull
  public final CustomTextView titleFileNumber;

  @NonNull
  public final CustomTextView titleInsuranceNumber;

  @NonNull
  public final CustomTextView titleIssueDate;

  @NonNull
  public final CustomTextView titleLicenseNumber;

  @NonNull
  public final CustomTextView userName;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * just keeps the reference it is given. The arguments are positional and many share the type
   * CustomTextView. A swapped pair in the call from bind would still compile but would store the
   * wrong view in a field, so the order here and in bind must match exactly.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewLoadAccount, @NonNull View backDes,
      @NonNull View backDriverType, @NonNull View backIssueDate, @NonNull View backleLicenseNumber,
      @NonNull View c14, @NonNull CustomTextView certificateType,
      @NonNull CustomTextView dateOfBirthDay, @NonNull CardView dd,
      @NonNull CustomTextView driverType, @NonNull CustomTextView endDate,
      @NonNull CustomTextView fatherName, @NonNull CustomTextView fileNumber,
      @NonNull Guideline g009, @NonNull Guideline g10, @NonNull Guideline g9,
      @NonNull CustomTextView insuranceNumber, @NonNull CustomTextView issueDate,
      @NonNull CustomTextView licenseNumber, @NonNull View lineView,
      @NonNull ConstraintLayout mainLayout, @NonNull CustomTextView titleBirthDate,
      @NonNull CustomTextView titleCertificateType, @NonNull CustomTextView titleDriverType,
      @NonNull CustomTextView titleEndDate, @NonNull CustomTextView titleFatherName,
      @NonNull CustomTextView titleFileNumber, @NonNull CustomTextView titleInsuranceNumber,
      @NonNull CustomTextView titleIssueDate, @NonNull CustomTextView titleLicenseNumber,
      @NonNull CustomTextView userName) {
    this.rootView = rootView;
    this.animationViewLoadAccount = animationViewLoadAccount;
    this.backDes = backDes;
    this.backDriverType = backDriverType;
    this.backIssueDate = backIssueDate;
    this.backleLicenseNumber = backleLicenseNumber;
    this.c14 = c14;
    this.certificateType = certificateType;
    this.dateOfBirthDay = dateOfBirthDay;
    this.dd = dd;
    this.driverType = driverType;
    this.endDate = endDate;
    this.fatherName = fatherName;
    this.fileNumber = fileNumber;
    this.g009 = g009;
    this.g10 = g10;
    this.g9 = g9;
    this.insuranceNumber = insuranceNumber;
    this.issueDate = issueDate;
    this.licenseNumber = licenseNumber;
    this.lineView = lineView;
    this.mainLayout = mainLayout;
    this.titleBirthDate = titleBirthDate;
    this.titleCertificateType = titleCertificateType;
    this.titleDriverType = titleDriverType;
    this.titleEndDate = titleEndDate;
    this.titleFatherName = titleFatherName;
    this.titleFileNumber = titleFileNumber;
    this.titleInsuranceNumber = titleInsuranceNumber;
    this.titleIssueDate = titleIssueDate;
    this.titleLicenseNumber = titleLicenseNumber;
    this.userName = userName;
  }

  /**
   * Returns the top of the view tree, which is whatever inflate produced or whatever the caller
   * handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. The root's layout_ attributes are therefore not turned
   * into layout params against any parent, and the returned tree is detached.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root;
    // attaching is always left to the addView below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Passing true requires a non-null parent, because addView is called on it. The view is added
    // before bind runs, but the lookups search only beneath the new root, so attaching does not
    // change what bind finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one on success. Each view found
   * beneath it must also have the type declared at its assignment, since findChildViewById casts
   * its result to that type without checking.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // code after the block only with id holding the id that failed. For example, if both backDes
    // and c14 are absent, id is left at R.id.backDes and the message names only that view.
    missingId: {
      // This id comes from ir.makatrip.driver.R, not ir.cyterio.lipar.R as most of the others do,
      // so both resource classes must define these ids with values that match the inflated layout.
      id = ir.makatrip.driver.R.id.animationViewLoadAccount;
      View animationViewLoadAccount = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoadAccount == null) {
        break missingId;
      }
      // The found view is handed to ProgressBinding.bind, and only the resulting binding is kept.
      // An exception thrown by that nested bind leaves this method before any later lookup runs.
      ProgressBinding binding_animationViewLoadAccount = ProgressBinding.bind(animationViewLoadAccount);
      id = R.id.backDes;
      View backDes = ViewBindings.findChildViewById(rootView, id);
      if (backDes == null) {
        break missingId;
      }
      id = R.id.backDriverType;
      View backDriverType = ViewBindings.findChildViewById(rootView, id);
      if (backDriverType == null) {
        break missingId;
      }
      id = R.id.backIssueDate;
      View backIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (backIssueDate == null) {
        break missingId;
      }
      id = R.id.backleLicenseNumber;
      View backleLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (backleLicenseNumber == null) {
        break missingId;
      }
      id = R.id.c14;
      View c14 = ViewBindings.findChildViewById(rootView, id);
      if (c14 == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.certificateType;
      CustomTextView certificateType = ViewBindings.findChildViewById(rootView, id);
      if (certificateType == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.dateOfBirthDay;
      CustomTextView dateOfBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthDay == null) {
        break missingId;
      }
      id = R.id.dd;
      CardView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.driverType;
      CustomTextView driverType = ViewBindings.findChildViewById(rootView, id);
      if (driverType == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.endDate;
      CustomTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.fatherName;
      CustomTextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.fileNumber;
      CustomTextView fileNumber = ViewBindings.findChildViewById(rootView, id);
      if (fileNumber == null) {
        break missingId;
      }
      id = R.id.g009;
      Guideline g009 = ViewBindings.findChildViewById(rootView, id);
      if (g009 == null) {
        break missingId;
      }
      id = R.id.g10;
      Guideline g10 = ViewBindings.findChildViewById(rootView, id);
      if (g10 == null) {
        break missingId;
      }
      id = R.id.g9;
      Guideline g9 = ViewBindings.findChildViewById(rootView, id);
      if (g9 == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.insuranceNumber;
      CustomTextView insuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumber == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.issueDate;
      CustomTextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.licenseNumber;
      CustomTextView licenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumber == null) {
        break missingId;
      }
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }
      id = R.id.mainLayout;
      // Searched for beneath rootView, not matched against rootView itself, so the layout must
      // hold a ConstraintLayout with this id somewhere inside the root.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      id = R.id.titleBirthDate;
      CustomTextView titleBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (titleBirthDate == null) {
        break missingId;
      }
      id = R.id.titleCertificateType;
      CustomTextView titleCertificateType = ViewBindings.findChildViewById(rootView, id);
      if (titleCertificateType == null) {
        break missingId;
      }
      id = R.id.titleDriverType;
      CustomTextView titleDriverType = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverType == null) {
        break missingId;
      }
      id = R.id.titleEndDate;
      CustomTextView titleEndDate = ViewBindings.findChildViewById(rootView, id);
      if (titleEndDate == null) {
        break missingId;
      }
      id = R.id.titleFatherName;
      CustomTextView titleFatherName = ViewBindings.findChildViewById(rootView, id);
      if (titleFatherName == null) {
        break missingId;
      }
      id = R.id.titleFileNumber;
      CustomTextView titleFileNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleFileNumber == null) {
        break missingId;
      }
      id = R.id.titleInsuranceNumber;
      CustomTextView titleInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleInsuranceNumber == null) {
        break missingId;
      }
      id = R.id.titleIssueDate;
      CustomTextView titleIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (titleIssueDate == null) {
        break missingId;
      }
      id = R.id.titleLicenseNumber;
      CustomTextView titleLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleLicenseNumber == null) {
        break missingId;
      }
      id = ir.makatrip.driver.R.id.userName;
      CustomTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast is the first point where the root's type is checked. A rootView that is not a
      // ConstraintLayout passes every lookup and then fails here with ClassCastException.
      return new FragmentAccountBinding((ConstraintLayout) rootView, binding_animationViewLoadAccount,
          backDes, backDriverType, backIssueDate, backleLicenseNumber, c14, certificateType,
          dateOfBirthDay, dd, driverType, endDate, fatherName, fileNumber, g009, g10, g9,
          insuranceNumber, issueDate, licenseNumber, lineView, mainLayout, titleBirthDate,
          titleCertificateType, titleDriverType, titleEndDate, titleFatherName, titleFileNumber,
          titleInsuranceNumber, titleIssueDate, titleLicenseNumber, userName);
    }
    // getResourceName returns the package-qualified name, in the form package:id/name, so the
    // message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The exception type is NullPointerException even though
    // nothing was dereferenced, so any handler must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
