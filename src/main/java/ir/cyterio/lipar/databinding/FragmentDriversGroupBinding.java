/*
 * Provides the typed base for the drivers-group screen: seven non-null view and binding
 * references, set once in the constructor, plus static factories. Every inflate overload comes
 * down to inflateInternal with R.layout.fragment_drivers_group, and both bind overloads come down
 * to the framework's bind with that same layout.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Subclasses fill these fields once from mapped slots; they are final and marked non-null, so
 * every view must exist in the layout.
 */
public abstract class FragmentDriversGroupBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBinding animationViewDriversGroup;

  @NonNull
  public final ConstraintLayout backView;

  @NonNull
  public final CustomButton groups;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CustomButton requests;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final CustomTextView txtEmpty;

  /**
   * The local field count tells the parent how many observable fields the subclass tracks; the
   * rest are stored as given.
   */
  protected FragmentDriversGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding animationViewDriversGroup, ConstraintLayout backView, CustomButton groups,
      ConstraintLayout mainLayout, CustomButton requests, RecyclerView rvCompanies,
      CustomTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewDriversGroup = animationViewDriversGroup;
    this.backView = backView;
    this.groups = groups;
    this.mainLayout = mainLayout;
    this.requests = requests;
    this.rvCompanies = rvCompanies;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentDriversGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, resId, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDriversGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under the given parent, attached only when attachToParent is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentDriversGroupBinding>inflateInternal(inflater, R.layout.fragment_drivers_group, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDriversGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, resId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDriversGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is never attached here.
    return ViewDataBinding.<FragmentDriversGroupBinding>inflateInternal(inflater, R.layout.fragment_drivers_group, null, false, component);
  }

  public static FragmentDriversGroupBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDriversGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the framework builds for this layout to this type.
    return (FragmentDriversGroupBinding)bind(component, view, R.layout.fragment_drivers_group);
  }
}
