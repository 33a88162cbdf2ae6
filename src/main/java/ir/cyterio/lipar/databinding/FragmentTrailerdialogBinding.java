/*
 * Holds typed references to every view with an id in the fragment_trailerdialog layout, so callers
 * read fields instead of making repeated findViewById calls. A caller gets an instance from one of
 * the inflate methods, which inflate the layout and pass its root to bind, or calls bind directly
 * on a root it already has. bind looks up each child id in a fixed order. It either builds the
 * binding with all twenty-three views, or throws an exception naming the first id it could not
 * find. The binding keeps no state beyond these final references and the root.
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
 * Final, and instances come only from the static factories, so every public field is non-null once
 * an instance exists and callers need no null checks.
 */
public final class FragmentTrailerdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnNextTrailer;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout digit;

  @NonNull
  public final CustomEditTextWithOutFocus edtPSec1;

  @NonNull
  public final CustomEditTextWithOutFocus edtPSec2;

  @NonNull
  public final CustomEditTextWithOutFocus edtPlaqueId;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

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
  public final ConstraintLayout plaqueLayout;

  @NonNull
  public final Spinner spLettersTrailer;

  @NonNull
  public final Spinner spTrailer;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView txt0;

  @NonNull
  public final CustomTextView txt1;

  @NonNull
  public final CustomTextView txtIran;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it only stores the references.
   */
  private FragmentTrailerdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnNextTrailer, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout digit,
      @NonNull CustomEditTextWithOutFocus edtPSec1, @NonNull CustomEditTextWithOutFocus edtPSec2,
      @NonNull CustomEditTextWithOutFocus edtPlaqueId, @NonNull ConstraintLayout firstLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView imageView,
      @NonNull ConstraintLayout iran, @NonNull ConstraintLayout middle,
      @NonNull ConstraintLayout plaqueLayout, @NonNull Spinner spLettersTrailer,
      @NonNull Spinner spTrailer, @NonNull CustomTextView textView, @NonNull CustomTextView txt0,
      @NonNull CustomTextView txt1, @NonNull CustomTextView txtIran, @NonNull View view1) {
    this.rootView = rootView;
    this.btnNextTrailer = btnNextTrailer;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout14 = constraintLayout14;
    this.digit = digit;
    this.edtPSec1 = edtPSec1;
    this.edtPSec2 = edtPSec2;
    this.edtPlaqueId = edtPlaqueId;
    this.firstLayout = firstLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.iran = iran;
    this.middle = middle;
    this.plaqueLayout = plaqueLayout;
    this.spLettersTrailer = spLettersTrailer;
    this.spTrailer = spTrailer;
    this.textView = textView;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txtIran = txtIran;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrailerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrailerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attachment is
    // always deferred here, because inflate with true would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_trailerdialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrailerdialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Every lookup below follows the same pattern: record the id, search under the root, and break
    // out of this labelled block on null. The code after the block therefore runs only for a
    // missing view, and id then names that view. Lookups run in field order, so if both spTrailer
    // and txt0 were absent, the exception would name spTrailer, the earlier one.
    missingId: {
      id = ir.makatrip.driver.R.id.btnNextTrailer;
      // The generic result is cast to the declared variable type, so a view that has this id but a
      // different class fails with ClassCastException rather than returning null.
      LoadingButton btnNextTrailer = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTrailer == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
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

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.plaqueLayout;
      ConstraintLayout plaqueLayout = ViewBindings.findChildViewById(rootView, id);
      if (plaqueLayout == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.spLettersTrailer;
      Spinner spLettersTrailer = ViewBindings.findChildViewById(rootView, id);
      if (spLettersTrailer == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.spTrailer;
      Spinner spTrailer = ViewBindings.findChildViewById(rootView, id);
      if (spTrailer == null) {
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

      id = R.id.txtIran;
      CustomTextView txtIran = ViewBindings.findChildViewById(rootView, id);
      if (txtIran == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast also requires the root
      // itself to be a ConstraintLayout.
      return new FragmentTrailerdialogBinding((ConstraintLayout) rootView, btnNextTrailer,
          constraintLayout1, constraintLayout14, digit, edtPSec1, edtPSec2, edtPlaqueId,
          firstLayout, guideline1, guideline2, guideline3, guideline4, imageView, iran, middle,
          plaqueLayout, spLettersTrailer, spTrailer, textView, txt0, txt1, txtIran, view1);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
