/*
 * Binds the views of the fragment_pluque_information_dialogfragment layout into one holder object,
 * so callers reach them as typed fields instead of making repeated lookups. The inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id in a fixed
 * order and then calls the private constructor with all of them. The first child that cannot be
 * found ends the lookup and raises a NullPointerException naming that id's resource. Once built,
 * the holder only exposes its final fields and keeps no other state.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomEditTextWithOutFocus;
import ir.cyterio.lipar.utils.customView.CustomTextView;
import ir.cyterio.lipar.utils.customView.LoadingButton;

/**
 * Final, and built only through bind, so every instance holds a non-null reference for each view
 * listed in the constructor.
 */
public final class FragmentPluqueInformationDialogfragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested ProgressBinding rather than a raw View, because the view found under this id
   * is itself passed to ProgressBinding.bind in bind below.
   */
  @NonNull
  public final ProgressBinding animationViewTruckColor;

  @NonNull
  public final LoadingButton btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout digit;

  @NonNull
  public final CustomEditTextWithOutFocus edtPSec1;

  @NonNull
  public final CustomEditTextWithOutFocus edtPSec2;

  @NonNull
  public final CustomEditTextWithOutFocus edtPlaqueId;

  @NonNull
  public final CustomEditTextWithOutFocus edtVin;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout iran;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final Spinner spColor;

  @NonNull
  public final Spinner spFuel;

  @NonNull
  public final Spinner spLetters;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView txt0;

  @NonNull
  public final CustomTextView txt1;

  @NonNull
  public final CustomTextView txtCardNum;

  @NonNull
  public final CustomTextView txtIran;

  @NonNull
  public final CustomTextView txtModel;

  /**
   * Private so that instances come only from bind, after each view has passed its null check; the
   * constructor only stores the references it is given.
   */
  private FragmentPluqueInformationDialogfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewTruckColor, @NonNull LoadingButton btnNext,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout digit,
      @NonNull CustomEditTextWithOutFocus edtPSec1, @NonNull CustomEditTextWithOutFocus edtPSec2,
      @NonNull CustomEditTextWithOutFocus edtPlaqueId, @NonNull CustomEditTextWithOutFocus edtVin,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imageView,
      @NonNull ConstraintLayout iran, @NonNull ConstraintLayout middle, @NonNull Spinner spColor,
      @NonNull Spinner spFuel, @NonNull Spinner spLetters, @NonNull CustomTextView textView,
      @NonNull CustomTextView txt0, @NonNull CustomTextView txt1, @NonNull CustomTextView txtCardNum,
      @NonNull CustomTextView txtIran, @NonNull CustomTextView txtModel) {
    this.rootView = rootView;
    this.animationViewTruckColor = animationViewTruckColor;
    this.btnNext = btnNext;
    this.constraintLayout1 = constraintLayout1;
    this.digit = digit;
    this.edtPSec1 = edtPSec1;
    this.edtPSec2 = edtPSec2;
    this.edtPlaqueId = edtPlaqueId;
    this.edtVin = edtVin;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.iran = iran;
    this.middle = middle;
    this.spColor = spColor;
    this.spFuel = spFuel;
    this.spLetters = spLetters;
    this.textView = textView;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txtCardNum = txtCardNum;
    this.txtIran = txtIran;
    this.txtModel = txtModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPluqueInformationDialogfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly with no check.
   */
  @NonNull
  public static FragmentPluqueInformationDialogfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only with attach set to false, and attaching is done separately below,
    // so the same root view reaches bind in both cases.
    View root = inflater.inflate(R.layout.fragment_pluque_information_dialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root even when that root was attached, so the caller gets
    // the new tree's views and not the parent's.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, from inflate or from elsewhere, as long as every id looked
   * up below exists under rootView.
   */
  @NonNull
  public static FragmentPluqueInformationDialogfragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still identifies the view
    // that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips construction and falls
    // through to the exception code after the block.
    missingId: {
      // Ids are taken partly from ir.makatrip.driver.R and partly from ir.cyterio.lipar.R; each
      // one must match a view inside the inflated tree, or its lookup returns null.
      id = ir.makatrip.driver.R.id.animationViewTruckColor;
      View animationViewTruckColor = ViewBindings.findChildViewById(rootView, id);
      if (animationViewTruckColor == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before any of the remaining
      // lookups run.
      ProgressBinding binding_animationViewTruckColor = ProgressBinding.bind(animationViewTruckColor);

      id = ir.makatrip.driver.R.id.btnNext;
      LoadingButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing the message names the
      // first one in the sequence; for example, if both digit and spColor are absent, digit is
      // reported.
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.digit;
      ConstraintLayout digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPSec1;
      CustomEditTextWithOutFocus edtPSec1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPSec1 == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPSec2;
      CustomEditTextWithOutFocus edtPSec2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPSec2 == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPlaqueId;
      CustomEditTextWithOutFocus edtPlaqueId = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaqueId == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtVin;
      CustomEditTextWithOutFocus edtVin = ViewBindings.findChildViewById(rootView, id);
      if (edtVin == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iran;
      ConstraintLayout iran = ViewBindings.findChildViewById(rootView, id);
      if (iran == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.spColor;
      Spinner spColor = ViewBindings.findChildViewById(rootView, id);
      if (spColor == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.spFuel;
      Spinner spFuel = ViewBindings.findChildViewById(rootView, id);
      if (spFuel == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.spLetters;
      Spinner spLetters = ViewBindings.findChildViewById(rootView, id);
      if (spLetters == null) {
        break missingId;
      }

      id = R.id.textView;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt0;
      CustomTextView txt0 = ViewBindings.findChildViewById(rootView, id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt1;
      CustomTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtCardNum;
      CustomTextView txtCardNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNum == null) {
        break missingId;
      }

      id = R.id.txtIran;
      CustomTextView txtIran = ViewBindings.findChildViewById(rootView, id);
      if (txtIran == null) {
        break missingId;
      }

      id = R.id.txtModel;
      CustomTextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      // Every lookup succeeded here. The cast requires the tree's root to be a ConstraintLayout,
      // otherwise a ClassCastException is thrown instead of a binding being returned.
      return new FragmentPluqueInformationDialogfragmentBinding((ConstraintLayout) rootView,
          binding_animationViewTruckColor, btnNext, constraintLayout1, digit, edtPSec1, edtPSec2,
          edtPlaqueId, edtVin, guideline3, guideline4, imageView, iran, middle, spColor, spFuel,
          spLetters, textView, txt0, txt1, txtCardNum, txtIran, txtModel);
    }
    // Reached only through a break. getResourceName turns the numeric id still held in id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
