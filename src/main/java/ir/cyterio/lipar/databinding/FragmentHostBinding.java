/*
 * Declares the typed view handles for the host screen's layout: sliders, cards, barriers, a menu
 * RecyclerView, a SwipeRefreshLayout and many text views describing a reserved cargo and the
 * driver's status. The class is abstract; the data-binding base class creates the concrete
 * subclass, FragmentHostBindingImpl, which fills these fields from one tree walk. Every inflate
 * and bind overload narrows to the deprecated variant that takes a binding component, supplying
 * DataBindingUtil's default component when none is given.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.ImageSlider;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Extends ViewDataBinding rather than ViewBinding, so instances take part in the library's rebind
 * scheduling and tag-based lookup through the root view.
 */
public abstract class FragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final View backCargoDetails;

  @NonNull
  public final View backDes;

  @NonNull
  public final View backDis;

  @NonNull
  public final View backgroundView;

  /**
   * The two barriers are ConstraintLayout helpers that position against the furthest edge of the
   * views they reference, not content views.
   */
  @NonNull
  public final Barrier barrierText;

  @NonNull
  public final Barrier barrierViews;

  @NonNull
  public final CustomButton btnSubmitInfo;

  @NonNull
  public final ConstraintLayout cSlider;

  @NonNull
  public final ConstraintLayout cTopLayout;

  @NonNull
  public final CardView cvDriverStatus;

  @NonNull
  public final CardView cvReservedBarInfo;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final ImageView imgReserve;

  @NonNull
  public final ImageView imgRouting;

  @NonNull
  public final ImageView imgTopMain;

  @NonNull
  public final ImageView imghistort;

  @NonNull
  public final View lastView;

  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineGray;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewDriverStatus;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * An ImageSlider from the imported slider library, hosted inside the cSlider container.
   */
  @NonNull
  public final ImageSlider slider;

  /**
   * A SwipeRefreshLayout whose pull gesture callers wire up; the binding only holds the reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTextView titleMessage;

  @NonNull
  public final CustomTextView txtAppointmentTurn;

  @NonNull
  public final CustomTextView txtCancelReserve;

  @NonNull
  public final CustomTextView txtCargoDetails;

  @NonNull
  public final CustomTextView txtCargoDetailsshow;

  @NonNull
  public final CustomTextView txtCargoType;

  @NonNull
  public final CustomTextView txtCurrentStatus;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDelivery;

  @NonNull
  public final CustomTextView txtDestination;

  @NonNull
  public final CustomTextView txtDetailsMessage;

  @NonNull
  public final CustomTextView txtDistance;

  @NonNull
  public final CustomTextView txtFreightNumber;

  @NonNull
  public final CustomTextView txtReserve;

  @NonNull
  public final CustomTextView txtRouting;

  @NonNull
  public final CustomTextView txtSource;

  @NonNull
  public final CustomTextView txtStartMoving;

  @NonNull
  public final CustomTextView txtTitleCargoType;

  @NonNull
  public final CustomTextView txtTitleCurrentStatus;

  @NonNull
  public final CustomTextView txtTitleDestination;

  @NonNull
  public final CustomTextView txtTitleDistance;

  @NonNull
  public final CustomTextView txtTitleSource;

  /**
   * Takes each view already found by the subclass, in exactly this parameter order; the subclass
   * casts array slots to match, so reordering parameters here silently swaps views.
   */
  protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backCargoDetails, View backDes, View backDis, View backgroundView,
      Barrier barrierText, Barrier barrierViews, CustomButton btnSubmitInfo,
      ConstraintLayout cSlider, ConstraintLayout cTopLayout, CardView cvDriverStatus,
      CardView cvReservedBarInfo, ImageView imgDetails, ImageView imgReserve, ImageView imgRouting,
      ImageView imgTopMain, ImageView imghistort, View lastView, ConstraintLayout layoutFront,
      View layoutTitleBackground, View lineGray, View lineView, View lineViewDriverStatus,
      RecyclerView rvMenu, ImageSlider slider, SwipeRefreshLayout swipeRefresh,
      CustomTextView titleMessage, CustomTextView txtAppointmentTurn, CustomTextView txtCancelReserve,
      CustomTextView txtCargoDetails, CustomTextView txtCargoDetailsshow,
      CustomTextView txtCargoType, CustomTextView txtCurrentStatus, CustomTextView txtDate,
      CustomTextView txtDelivery, CustomTextView txtDestination, CustomTextView txtDetailsMessage,
      CustomTextView txtDistance, CustomTextView txtFreightNumber, CustomTextView txtReserve,
      CustomTextView txtRouting, CustomTextView txtSource, CustomTextView txtStartMoving,
      CustomTextView txtTitleCargoType, CustomTextView txtTitleCurrentStatus,
      CustomTextView txtTitleDestination, CustomTextView txtTitleDistance,
      CustomTextView txtTitleSource) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCargoDetails = backCargoDetails;
    this.backDes = backDes;
    this.backDis = backDis;
    this.backgroundView = backgroundView;
    this.barrierText = barrierText;
    this.barrierViews = barrierViews;
    this.btnSubmitInfo = btnSubmitInfo;
    this.cSlider = cSlider;
    this.cTopLayout = cTopLayout;
    this.cvDriverStatus = cvDriverStatus;
    this.cvReservedBarInfo = cvReservedBarInfo;
    this.imgDetails = imgDetails;
    this.imgReserve = imgReserve;
    this.imgRouting = imgRouting;
    this.imgTopMain = imgTopMain;
    this.imghistort = imghistort;
    this.lastView = lastView;
    this.layoutFront = layoutFront;
    this.layoutTitleBackground = layoutTitleBackground;
    this.lineGray = lineGray;
    this.lineView = lineView;
    this.lineViewDriverStatus = lineViewDriverStatus;
    this.rvMenu = rvMenu;
    this.slider = slider;
    this.swipeRefresh = swipeRefresh;
    this.titleMessage = titleMessage;
    this.txtAppointmentTurn = txtAppointmentTurn;
    this.txtCancelReserve = txtCancelReserve;
    this.txtCargoDetails = txtCargoDetails;
    this.txtCargoDetailsshow = txtCargoDetailsshow;
    this.txtCargoType = txtCargoType;
    this.txtCurrentStatus = txtCurrentStatus;
    this.txtDate = txtDate;
    this.txtDelivery = txtDelivery;
    this.txtDestination = txtDestination;
    this.txtDetailsMessage = txtDetailsMessage;
    this.txtDistance = txtDistance;
    this.txtFreightNumber = txtFreightNumber;
    this.txtReserve = txtReserve;
    this.txtRouting = txtRouting;
    this.txtSource = txtSource;
    this.txtStartMoving = txtStartMoving;
    this.txtTitleCargoType = txtTitleCargoType;
    this.txtTitleCurrentStatus = txtTitleCurrentStatus;
    this.txtTitleDestination = txtTitleDestination;
    this.txtTitleDistance = txtTitleDistance;
    this.txtTitleSource = txtTitleSource;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_host under root, attaching when attachToRoot is
    // true, and returns the binding the library maps to that layout; the cast relies on it being
    // FragmentHostBindingImpl.
    return (FragmentHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false attach, so layout_ params on the
    // root stay unresolved.
    return (FragmentHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host, null, false, component);
  }

  @NonNull
  public static FragmentHostBinding bind(@NonNull View view) {
    // Wraps an already-inflated fragment_host tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with the layout id; if view already carries a
    // binding recorded on it, that binding is returned rather than a new one.
    return (FragmentHostBinding)bind(component, view, R.layout.fragment_host);
  }
}
