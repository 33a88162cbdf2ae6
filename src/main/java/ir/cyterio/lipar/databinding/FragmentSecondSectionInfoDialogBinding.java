/*
 * Holds final references to the form views of R.layout.fragment_second_section_info_dialog. These
 * are four CustomEditTextWithOutFocus inputs, five caption CustomTextViews plus issueDate, four
 * ImageViews, two ConstraintLayouts, a LoadingButton and a CustomButton. Instances come only from
 * the inflate and bind factories, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views in parameter
 * order, and nothing reassigns them afterwards.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomEditTextWithOutFocus;
import ir.cyterio.lipar.utils.customView.CustomTextView;
import ir.cyterio.lipar.utils.customView.LoadingButton;

public abstract class FragmentSecondSectionInfoDialogBinding extends ViewDataBinding {
  /**
   * Typed as LoadingButton, while btnPrev is a CustomButton, so the two buttons expose different
   * APIs.
   */
  @NonNull
  public final LoadingButton btnNext;

  @NonNull
  public final CustomButton btnPrev;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * dcCreateDate, dcWeight, incCreateDate and incWeight are ImageViews, reachable without a cast
   * to a custom view type.
   */
  @NonNull
  public final ImageView dcCreateDate;

  @NonNull
  public final ImageView dcWeight;

  /**
   * The four edt* inputs share the CustomEditTextWithOutFocus type, so code that reads them can
   * treat them the same way.
   */
  @NonNull
  public final CustomEditTextWithOutFocus edtChassis;

  @NonNull
  public final CustomEditTextWithOutFocus edtCreateDate;

  @NonNull
  public final CustomEditTextWithOutFocus edtMotorNum;

  @NonNull
  public final CustomEditTextWithOutFocus edtWeight;

  /**
   * A plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View gonView;

  @NonNull
  public final ImageView incCreateDate;

  @NonNull
  public final ImageView incWeight;

  @NonNull
  public final CustomTextView issueDate;

  @NonNull
  public final CustomTextView txt1;

  @NonNull
  public final CustomTextView txt2;

  @NonNull
  public final CustomTextView txt3;

  @NonNull
  public final CustomTextView txt4;

  @NonNull
  public final CustomTextView txt5;

  /**
   * The subclass passes views by position, so swapping two parameters of the same type, such as
   * two edt* inputs, compiles but binds the wrong views.
   */
  protected FragmentSecondSectionInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnNext, CustomButton btnPrev,
      ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
      ImageView dcCreateDate, ImageView dcWeight, CustomEditTextWithOutFocus edtChassis,
      CustomEditTextWithOutFocus edtCreateDate, CustomEditTextWithOutFocus edtMotorNum,
      CustomEditTextWithOutFocus edtWeight, View gonView, ImageView incCreateDate,
      ImageView incWeight, CustomTextView issueDate, CustomTextView txt1, CustomTextView txt2,
      CustomTextView txt3, CustomTextView txt4, CustomTextView txt5) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields. The assignments after this call only store what was passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.dcCreateDate = dcCreateDate;
    this.dcWeight = dcWeight;
    this.edtChassis = edtChassis;
    this.edtCreateDate = edtCreateDate;
    this.edtMotorNum = edtMotorNum;
    this.edtWeight = edtWeight;
    this.gonView = gonView;
    this.incCreateDate = incCreateDate;
    this.incWeight = incWeight;
    this.issueDate = issueDate;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  /**
   * Forwards with the default component, which is null unless the app has called
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentSecondSectionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_second_section_info_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSecondSectionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true. The explicit type
    // argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentSecondSectionInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_second_section_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSecondSectionInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_second_section_info_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSecondSectionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<FragmentSecondSectionInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_second_section_info_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentSecondSectionInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSecondSectionInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of fragment_second_section_info_dialog, so that the
    // library returns this layout's binding.
    return (FragmentSecondSectionInfoDialogBinding)bind(component, view, R.layout.fragment_second_section_info_dialog);
  }
}
