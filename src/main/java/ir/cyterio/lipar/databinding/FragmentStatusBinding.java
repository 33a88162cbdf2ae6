/*
 * Declares the abstract data-binding type for the fragment_status layout, with a public final
 * field for each view that has an ID. The static inflate and bind methods never construct it
 * directly. They pass the layout ID and a binding component to ViewDataBinding, which produces the
 * concrete subclass, and that subclass fills these fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); the overloads that take
 * one explicitly are deprecated.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Abstract, so callers can hold this type while the instance they get is the subclass that maps
 * the layout's views.
 */
public abstract class FragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView InvalidLoads;

  @NonNull
  public final CustomTextView billOfLoadings;

  @NonNull
  public final ConstraintLayout c1Sep;

  @NonNull
  public final CardView cardInfoStat;

  /**
   * A progress indicator from the circularprogressbar library.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final View imgFailed;

  @NonNull
  public final View imgSuccessful;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomTextView numberOfVoucher;

  @NonNull
  public final CustomTextView personName;

  @NonNull
  public final View spaceView;

  @NonNull
  public final CustomTextView totalNumber;

  @NonNull
  public final CustomTextView txt;

  @NonNull
  public final CustomTextView txtInvalidLoadsHelp;

  @NonNull
  public final CustomTextView txtPercentFail;

  @NonNull
  public final CustomTextView txtPercentSuccess;

  @NonNull
  public final CustomTextView txtSuccessfulLoads;

  @NonNull
  public final CustomTextView txtTitleInvalidLoads;

  @NonNull
  public final CustomTextView txtTitleNumberOfBillOfLoading;

  @NonNull
  public final CustomTextView txtTitleNumberOfVoucher;

  @NonNull
  public final CustomTextView txtTitleSuccessfulLoads;

  @NonNull
  public final CustomTextView txtTitleTotalNumber;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The subclass
   * passes views in exactly this parameter order, so adding or removing a view means changing this
   * list, the field list and the subclass call together.
   */
  protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView InvalidLoads, CustomTextView billOfLoadings, ConstraintLayout c1Sep,
      CardView cardInfoStat, CircularProgressBar circularProgressBar, View imgFailed,
      View imgSuccessful, View lineView, CustomTextView numberOfVoucher, CustomTextView personName,
      View spaceView, CustomTextView totalNumber, CustomTextView txt,
      CustomTextView txtInvalidLoadsHelp, CustomTextView txtPercentFail,
      CustomTextView txtPercentSuccess, CustomTextView txtSuccessfulLoads,
      CustomTextView txtTitleInvalidLoads, CustomTextView txtTitleNumberOfBillOfLoading,
      CustomTextView txtTitleNumberOfVoucher, CustomTextView txtTitleSuccessfulLoads,
      CustomTextView txtTitleTotalNumber, View view1, View view2, View view3) {
    // The base class must be initialised first, because it keeps the root and binding component
    // for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.InvalidLoads = InvalidLoads;
    this.billOfLoadings = billOfLoadings;
    this.c1Sep = c1Sep;
    this.cardInfoStat = cardInfoStat;
    this.circularProgressBar = circularProgressBar;
    this.imgFailed = imgFailed;
    this.imgSuccessful = imgSuccessful;
    this.lineView = lineView;
    this.numberOfVoucher = numberOfVoucher;
    this.personName = personName;
    this.spaceView = spaceView;
    this.totalNumber = totalNumber;
    this.txt = txt;
    this.txtInvalidLoadsHelp = txtInvalidLoadsHelp;
    this.txtPercentFail = txtPercentFail;
    this.txtPercentSuccess = txtPercentSuccess;
    this.txtSuccessfulLoads = txtSuccessfulLoads;
    this.txtTitleInvalidLoads = txtTitleInvalidLoads;
    this.txtTitleNumberOfBillOfLoading = txtTitleNumberOfBillOfLoading;
    this.txtTitleNumberOfVoucher = txtTitleNumberOfVoucher;
    this.txtTitleSuccessfulLoads = txtTitleSuccessfulLoads;
    this.txtTitleTotalNumber = txtTitleTotalNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_status, attaching it to root only when attachToRoot is true, and
    // returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, so the result is detached like the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, null, false, component);
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View view) {
    // Fills in the default component for binding a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to fragment_status.
    return (FragmentStatusBinding)bind(component, view, R.layout.fragment_status);
  }
}
