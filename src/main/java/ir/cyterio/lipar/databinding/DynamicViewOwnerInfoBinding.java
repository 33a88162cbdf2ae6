/*
 * Binds one inflated dynamic_view_owner_info layout to typed, final references to its child views,
 * so callers reach them as fields instead of repeating lookups. Both inflate overloads create the
 * layout and then hand it to bind. bind resolves each required ID under the root in a fixed order
 * and fails on the first one that is absent. The resulting object holds nothing but these
 * references, and getRoot returns the same ConstraintLayout that the lookups ran against.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomEditText;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once there and never reassigned.
 */
public final class DynamicViewOwnerInfoBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so any other root type throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView PercentShare;

  @NonNull
  public final ConstraintLayout c10;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View c11;

  @NonNull
  public final ConstraintLayout c12CircleDeleteOwner;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout c5;

  @NonNull
  public final ConstraintLayout c6;

  @NonNull
  public final ConstraintLayout c7;

  @NonNull
  public final ConstraintLayout c8;

  @NonNull
  public final CustomEditText edtFamily;

  @NonNull
  public final CustomEditText edtMobile;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtNationalCode;

  @NonNull
  public final CustomEditText edtPercentShare;

  @NonNull
  public final CustomTextView family;

  /**
   * Not a child lookup: bind assigns it the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout iAmId;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final CustomTextView mobile;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView nationalCode;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final ConstraintLayout v9;

  /**
   * Takes views already resolved by bind, in bind's lookup order, and runs no checks of its own;
   * it relies on bind having rejected every null.
   */
  private DynamicViewOwnerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView PercentShare, @NonNull ConstraintLayout c10, @NonNull View c11,
      @NonNull ConstraintLayout c12CircleDeleteOwner, @NonNull ConstraintLayout c2,
      @NonNull ConstraintLayout c3, @NonNull ConstraintLayout c4, @NonNull ConstraintLayout c5,
      @NonNull ConstraintLayout c6, @NonNull ConstraintLayout c7, @NonNull ConstraintLayout c8,
      @NonNull CustomEditText edtFamily, @NonNull CustomEditText edtMobile,
      @NonNull CustomEditText edtName, @NonNull CustomEditText edtNationalCode,
      @NonNull CustomEditText edtPercentShare, @NonNull CustomTextView family,
      @NonNull ConstraintLayout iAmId, @NonNull ImageView imgPlus, @NonNull CustomTextView mobile,
      @NonNull CustomTextView name, @NonNull CustomTextView nationalCode,
      @NonNull ConstraintLayout rootConstraint, @NonNull ConstraintLayout v9) {
    this.rootView = rootView;
    this.PercentShare = PercentShare;
    this.c10 = c10;
    this.c11 = c11;
    this.c12CircleDeleteOwner = c12CircleDeleteOwner;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.edtFamily = edtFamily;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtNationalCode = edtNationalCode;
    this.edtPercentShare = edtPercentShare;
    this.family = family;
    this.iAmId = iAmId;
    this.imgPlus = imgPlus;
    this.mobile = mobile;
    this.name = name;
    this.nationalCode = nationalCode;
    this.rootConstraint = rootConstraint;
    this.v9 = v9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for the root from, and
   * the root is left unattached.
   */
  @NonNull
  public static DynamicViewOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive the root's layout params from
   * parent while leaving attachment to the addView call below.
   */
  @NonNull
  public static DynamicViewOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_view_owner_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * The shared id variable always holds the ID being checked, so a break leaves it on the first
   * missing view; if c3 is absent, PercentShare through c2 resolve, id holds R.id.c3, and the
   * exception names that resource.
   */
  @NonNull
  public static DynamicViewOwnerInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // The block never completes normally: it either returns a binding or exits by break, so
    // reaching the code after it means a lookup failed.
    missingId: {
      id = R.id.PercentShare;
      CustomTextView PercentShare = ViewBindings.findChildViewById(rootView, id);
      if (PercentShare == null) {
        break missingId;
      }

      id = R.id.c10;
      ConstraintLayout c10 = ViewBindings.findChildViewById(rootView, id);
      if (c10 == null) {
        break missingId;
      }

      id = R.id.c11;
      View c11 = ViewBindings.findChildViewById(rootView, id);
      if (c11 == null) {
        break missingId;
      }

      id = R.id.c12CircleDeleteOwner;
      ConstraintLayout c12CircleDeleteOwner = ViewBindings.findChildViewById(rootView, id);
      if (c12CircleDeleteOwner == null) {
        break missingId;
      }

      id = R.id.c2;
      ConstraintLayout c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      ConstraintLayout c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      ConstraintLayout c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      ConstraintLayout c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      ConstraintLayout c6 = ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.c7;
      ConstraintLayout c7 = ViewBindings.findChildViewById(rootView, id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.c8;
      ConstraintLayout c8 = ViewBindings.findChildViewById(rootView, id);
      if (c8 == null) {
        break missingId;
      }

      id = R.id.edtFamily;
      CustomEditText edtFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtFamily == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      CustomEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      CustomEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNationalCode;
      CustomEditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.edtPercentShare;
      CustomEditText edtPercentShare = ViewBindings.findChildViewById(rootView, id);
      if (edtPercentShare == null) {
        break missingId;
      }

      id = R.id.family;
      CustomTextView family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      // The root is used directly, so id is not updated and there is no null check here; a root
      // that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout iAmId = (ConstraintLayout) rootView;

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.mobile;
      CustomTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationalCode;
      CustomTextView nationalCode = ViewBindings.findChildViewById(rootView, id);
      if (nationalCode == null) {
        break missingId;
      }

      id = R.id.rootConstraint;
      ConstraintLayout rootConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraint == null) {
        break missingId;
      }

      id = R.id.v9;
      ConstraintLayout v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same object as iAmId.
      return new DynamicViewOwnerInfoBinding((ConstraintLayout) rootView, PercentShare, c10, c11,
          c12CircleDeleteOwner, c2, c3, c4, c5, c6, c7, c8, edtFamily, edtMobile, edtName,
          edtNationalCode, edtPercentShare, family, iAmId, imgPlus, mobile, name, nationalCode,
          rootConstraint, v9);
    }
    // getResourceName returns the full package:type/entry form of the ID and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the lookup order decides which ID is reported, since only
    // the first failure reaches here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
