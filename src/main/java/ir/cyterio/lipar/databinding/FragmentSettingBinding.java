/*
 * Holds typed references to the views of the fragment_setting layout so callers can reach them
 * without repeated lookups. Both inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind looks up every required child by ID and calls the private constructor only
 * once all of them are found. A missing child stops binding with an exception that names its ID.
 * The root must be a ConstraintLayout, because bind casts it before construction.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextViewBold;

/**
 * Implements ViewBinding, so getRoot is the single way to reach the inflated tree, for example to
 * return it from a fragment's view-creation callback.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c1Reserve;

  @NonNull
  public final CardView cardRootSetting;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineTwoTopBalance;

  @NonNull
  public final ImageView imgCloseSetting;

  @NonNull
  public final RadioButton radioButtonArabic;

  @NonNull
  public final RadioButton radioButtonEnglish;

  @NonNull
  public final RadioButton radioButtonPersian;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextViewBold selectLanguage;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout c1,
      @NonNull ConstraintLayout c1Reserve, @NonNull CardView cardRootSetting,
      @NonNull Guideline guideLine, @NonNull Guideline guideLineTwoTopBalance,
      @NonNull ImageView imgCloseSetting, @NonNull RadioButton radioButtonArabic,
      @NonNull RadioButton radioButtonEnglish, @NonNull RadioButton radioButtonPersian,
      @NonNull RadioGroup radioGroup, @NonNull CustomTextViewBold selectLanguage) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c1Reserve = c1Reserve;
    this.cardRootSetting = cardRootSetting;
    this.guideLine = guideLine;
    this.guideLineTwoTopBalance = guideLineTwoTopBalance;
    this.imgCloseSetting = imgCloseSetting;
    this.radioButtonArabic = radioButtonArabic;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonPersian = radioButtonPersian;
    this.radioGroup = radioGroup;
    this.selectLanguage = selectLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflated layout itself, not the parent, is the root
    // handed to bind. A non-null parent still supplies layout params. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break it names the view that was not found.
    int id;
    // Any break leaves this block, skips the return and falls through to the exception below. For
    // example, if c1 and c1Reserve are found but cardRootSetting is absent, id still holds
    // R.id.cardRootSetting when control reaches the throw.
    missingId: {
      id = R.id.c1;
      // Searches the descendants of rootView and yields null rather than throwing when no view has
      // this ID.
      ConstraintLayout c1 = ViewBindings.findChildViewById(rootView, R.id.c1);
      if (c1 == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.c1Reserve;
      ConstraintLayout c1Reserve = ViewBindings.findChildViewById(rootView, ir.makatrip.driver.R.id.c1Reserve);
      if (c1Reserve == null) {
        break missingId;
      }

      id = R.id.cardRootSetting;
      CardView cardRootSetting = ViewBindings.findChildViewById(rootView, R.id.cardRootSetting);
      if (cardRootSetting == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, R.id.guideLine);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLineTwoTopBalance;
      Guideline guideLineTwoTopBalance = ViewBindings.findChildViewById(rootView, R.id.guideLineTwoTopBalance);
      if (guideLineTwoTopBalance == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.imgCloseSetting;
      ImageView imgCloseSetting = ViewBindings.findChildViewById(rootView, ir.makatrip.driver.R.id.imgCloseSetting);
      if (imgCloseSetting == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.radioButtonArabic;
      RadioButton radioButtonArabic = ViewBindings.findChildViewById(rootView, ir.makatrip.driver.R.id.radioButtonArabic);
      if (radioButtonArabic == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.radioButtonEnglish;
      RadioButton radioButtonEnglish = ViewBindings.findChildViewById(rootView, ir.makatrip.driver.R.id.radioButtonEnglish);
      if (radioButtonEnglish == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.radioButtonPersian;
      RadioButton radioButtonPersian = ViewBindings.findChildViewById(rootView, ir.makatrip.driver.R.id.radioButtonPersian);
      if (radioButtonPersian == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, ir.makatrip.driver.R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selectLanguage;
      CustomTextViewBold selectLanguage = ViewBindings.findChildViewById(rootView, R.id.selectLanguage);
      if (selectLanguage == null) {
        break missingId;
      }

      // All eleven lookups succeeded here. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView, c1, c1Reserve, cardRootSetting,
          guideLine, guideLineTwoTopBalance, imgCloseSetting, radioButtonArabic, radioButtonEnglish,
          radioButtonPersian, radioGroup, selectLanguage);
    }
    // Turns the numeric ID into its full resource name, so the message points at the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers cannot get a binding whose
    // fields are partly unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
