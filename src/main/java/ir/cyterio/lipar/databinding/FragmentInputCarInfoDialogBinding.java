/*
 * Abstract data-binding holder for the car-info input dialog layout, exposing its included
 * progress view, next button, three spinners and three text views as final fields that only the
 * constructor sets. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_input_car_info_dialog. The bind overloads resolve an existing view against
 * that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomTextView;

@SuppressWarnings("deprecation")
public abstract class FragmentInputCarInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBinding animationViewTruckBrand;
    @NonNull
    public final CustomButton btnNext;
    @NonNull
    public final Spinner spBrand;
    @NonNull
    public final Spinner spModel;
    @NonNull
    public final Spinner spType;
    @NonNull
    public final CustomTextView txt1;
    @NonNull
    public final CustomTextView txtModel;
    @NonNull
    public final CustomTextView txtType;

    /**
     * Subclasses pass in views they have already located in the inflated tree; _localFieldCount
     * goes to ViewDataBinding so it can size its observed-field tracking.
     */
    protected FragmentInputCarInfoDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBinding animationViewTruckBrand, CustomButton btnNext,
        Spinner spBrand, Spinner spModel, Spinner spType, CustomTextView txt1,
        CustomTextView txtModel, CustomTextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewTruckBrand = animationViewTruckBrand;
        this.btnNext = btnNext;
        this.spBrand = spBrand;
        this.spModel = spModel;
        this.spType = spType;
        this.txt1 = txt1;
        this.txtModel = txtModel;
        this.txtType = txtType;
    }

    @NonNull
    public static FragmentInputCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so bindings made here use whatever
        // DataBindingComponent was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and creates the binding; with attachToRoot
        // false a non-null root only supplies layout params.
        return ViewDataBinding.<FragmentInputCarInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_input_car_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false mean the view gets no parent layout params and stays detached
        // until the caller adds it.
        return ViewDataBinding.<FragmentInputCarInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_input_car_info_dialog, null, false, component);
    }

    public static FragmentInputCarInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputCarInfoDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the inherited bind helper returns a general ViewDataBinding
        // for the given layout id.
        return (FragmentInputCarInfoDialogBinding)bind(component, view, R.layout.fragment_input_car_info_dialog);
    }
}
