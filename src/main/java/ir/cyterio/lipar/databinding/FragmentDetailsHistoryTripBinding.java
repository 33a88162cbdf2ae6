/*
 * Holds a typed reference to each id-bearing view of the trip-history details layout, so callers
 * can reach those views without looking them up by id. The subclass built by the data-binding
 * runtime fills every field once, through the protected constructor, from the views it finds in
 * the inflated tree. The static inflate and bind overloads are the entry points. The overloads
 * without a component fetch the default component and delegate to the overloads that take one.
 * Those pass the layout resource to ViewDataBinding's internal inflater or binder. The class
 * declares no binding variables, so it only hands out views and pushes no data into them.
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

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Abstract, so instances come only from the static factories, which return the concrete subclass
 * the runtime registers for this layout.
 */
public abstract class FragmentDetailsHistoryTripBinding extends ViewDataBinding {
  /**
   * The back-prefixed fields are typed only as View, so only plain View members (visibility,
   * background, listeners) can be used on them without a cast.
   */
  @NonNull
  public final View backCargoTypeInShipment;

  @NonNull
  public final View backDes;

  @NonNull
  public final View backDis;

  @NonNull
  public final View backFleetSpecifications;

  @NonNull
  public final View backManufacturer;

  @NonNull
  public final View backPaymentType;

  @NonNull
  public final View backReceiverNationalCode;

  @NonNull
  public final View backTTrailerLicensePlate;

  @NonNull
  public final View backTitleFareBase;

  @NonNull
  public final View backTitleReceiverPostalCode;

  @NonNull
  public final View backTitleSenderPostalCode;

  @NonNull
  public final View backTrailerType;

  @NonNull
  public final View backeNumberOfPackages;

  @NonNull
  public final View backitleReceiver;

  @NonNull
  public final View backtitleSender;

  @NonNull
  public final View backtxtTitleSenderNationalCode;

  /**
   * The only CardView field; its slot in the generated map is 1, directly under the root.
   */
  @NonNull
  public final CardView cvDetails;

  /**
   * The only ConstraintLayout field; it is exposed as ConstraintLayout so constraint-specific APIs
   * need no cast.
   */
  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  /**
   * The title-prefixed fields are CustomTextView labels, each paired by name with a txt-prefixed
   * value view further down.
   */
  @NonNull
  public final CustomTextView titleCargoTypeInShipment;

  @NonNull
  public final CustomTextView titleFleetSpecifications;

  @NonNull
  public final CustomTextView titleManufacturer;

  @NonNull
  public final CustomTextView titleNumberOfPackages;

  @NonNull
  public final CustomTextView titlePackageType;

  @NonNull
  public final CustomTextView titleReceiver;

  @NonNull
  public final CustomTextView titleSender;

  @NonNull
  public final CustomTextView titleShipmentSpecifications;

  @NonNull
  public final CustomTextView titleShippingWeight;

  @NonNull
  public final CustomTextView titleSmartFleetCode;

  @NonNull
  public final CustomTextView titleTrailerLicensePlate;

  @NonNull
  public final CustomTextView titleTrailerType;

  @NonNull
  public final CustomTextView titleTruckLicensePlate;

  @NonNull
  public final CustomTextView titleTruckType;

  /**
   * From here the txt-prefixed fields are CustomTextView instances, with one exception:
   * txtFareBase uses the price-specific subtype.
   */
  @NonNull
  public final CustomTextView txtCargoType;

  @NonNull
  public final CustomTextView txtCargoTypeInShipment;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDestination;

  /**
   * The only CustomPriceTextView field. Code that formats the fare can use that type's members
   * here without casting, unlike txtRialFareBase just below, which is a plain CustomTextView.
   */
  @NonNull
  public final CustomPriceTextView txtFareBase;

  @NonNull
  public final CustomTextView txtFreightNumber;

  @NonNull
  public final CustomTextView txtManufacturer;

  @NonNull
  public final CustomTextView txtNumberOfPackages;

  @NonNull
  public final CustomTextView txtPackageType;

  @NonNull
  public final CustomTextView txtReceiver;

  @NonNull
  public final CustomTextView txtReceiverAddress;

  @NonNull
  public final CustomTextView txtReceiverCity;

  @NonNull
  public final CustomTextView txtReceiverNationalCode;

  @NonNull
  public final CustomTextView txtReceiverPostalCode;

  @NonNull
  public final CustomTextView txtRialFareBase;

  @NonNull
  public final CustomTextView txtSalonName;

  @NonNull
  public final CustomTextView txtSender;

  @NonNull
  public final CustomTextView txtSenderAddress;

  @NonNull
  public final CustomTextView txtSenderCity;

  @NonNull
  public final CustomTextView txtSenderNationalCode;

  @NonNull
  public final CustomTextView txtSenderPostalCode;

  @NonNull
  public final CustomTextView txtShippingWeight;

  @NonNull
  public final CustomTextView txtSmartFleetCode;

  @NonNull
  public final CustomTextView txtSource;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTime;

  /**
   * The txtTitle-prefixed fields are label views for the matching txt fields, such as
   * txtTitleSource for txtSource.
   */
  @NonNull
  public final CustomTextView txtTitleCargoType;

  @NonNull
  public final CustomTextView txtTitleDestination;

  @NonNull
  public final CustomTextView txtTitleFareBase;

  @NonNull
  public final CustomTextView txtTitleReceiver;

  @NonNull
  public final CustomTextView txtTitleReceiverAddress;

  @NonNull
  public final CustomTextView txtTitleReceiverCity;

  @NonNull
  public final CustomTextView txtTitleReceiverNationalCode;

  @NonNull
  public final CustomTextView txtTitleReceiverPostalCode;

  @NonNull
  public final CustomTextView txtTitleSalonName;

  @NonNull
  public final CustomTextView txtTitleSender;

  @NonNull
  public final CustomTextView txtTitleSenderAddress;

  @NonNull
  public final CustomTextView txtTitleSenderCity;

  @NonNull
  public final CustomTextView txtTitleSenderNationalCode;

  @NonNull
  public final CustomTextView txtTitleSenderPostalCode;

  @NonNull
  public final CustomTextView txtTitleSource;

  @NonNull
  public final CustomTextView txtTitleStatus;

  @NonNull
  public final CustomTextView txtTitleTime;

  @NonNull
  public final CustomTextView txtTitleTransportationCompany;

  @NonNull
  public final CustomTextView txtTrailerLicensePlate;

  @NonNull
  public final CustomTextView txtTrailerType;

  @NonNull
  public final CustomTextView txtTransportationCompany;

  @NonNull
  public final CustomTextView txtTruckLicensePlate;

  /**
   * Paired in the generated slot map with titleTruckType: slot 59 is the label, slot 60 is this
   * view.
   */
  @NonNull
  public final CustomTextView txtTruckTyper;

  /**
   * Arguments are positional and must follow the exact order of the field list. Many neighbours
   * share the CustomTextView type, so swapping two of them still compiles but silently binds the
   * wrong view to a field. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentDetailsHistoryTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backCargoTypeInShipment, View backDes, View backDis,
      View backFleetSpecifications, View backManufacturer, View backPaymentType,
      View backReceiverNationalCode, View backTTrailerLicensePlate, View backTitleFareBase,
      View backTitleReceiverPostalCode, View backTitleSenderPostalCode, View backTrailerType,
      View backeNumberOfPackages, View backitleReceiver, View backtitleSender,
      View backtxtTitleSenderNationalCode, CardView cvDetails, ConstraintLayout layoutFront,
      View layoutTitleBackground, View lineView, CustomTextView titleCargoTypeInShipment,
      CustomTextView titleFleetSpecifications, CustomTextView titleManufacturer,
      CustomTextView titleNumberOfPackages, CustomTextView titlePackageType,
      CustomTextView titleReceiver, CustomTextView titleSender,
      CustomTextView titleShipmentSpecifications, CustomTextView titleShippingWeight,
      CustomTextView titleSmartFleetCode, CustomTextView titleTrailerLicensePlate,
      CustomTextView titleTrailerType, CustomTextView titleTruckLicensePlate,
      CustomTextView titleTruckType, CustomTextView txtCargoType, CustomTextView txtCargoTypeInShipment,
      CustomTextView txtDate, CustomTextView txtDestination, CustomPriceTextView txtFareBase,
      CustomTextView txtFreightNumber, CustomTextView txtManufacturer,
      CustomTextView txtNumberOfPackages, CustomTextView txtPackageType, CustomTextView txtReceiver,
      CustomTextView txtReceiverAddress, CustomTextView txtReceiverCity,
      CustomTextView txtReceiverNationalCode, CustomTextView txtReceiverPostalCode,
      CustomTextView txtRialFareBase, CustomTextView txtSalonName, CustomTextView txtSender,
      CustomTextView txtSenderAddress, CustomTextView txtSenderCity,
      CustomTextView txtSenderNationalCode, CustomTextView txtSenderPostalCode,
      CustomTextView txtShippingWeight, CustomTextView txtSmartFleetCode, CustomTextView txtSource,
      CustomTextView txtStatus, CustomTextView txtTime, CustomTextView txtTitleCargoType,
      CustomTextView txtTitleDestination, CustomTextView txtTitleFareBase,
      CustomTextView txtTitleReceiver, CustomTextView txtTitleReceiverAddress,
      CustomTextView txtTitleReceiverCity, CustomTextView txtTitleReceiverNationalCode,
      CustomTextView txtTitleReceiverPostalCode, CustomTextView txtTitleSalonName,
      CustomTextView txtTitleSender, CustomTextView txtTitleSenderAddress,
      CustomTextView txtTitleSenderCity, CustomTextView txtTitleSenderNationalCode,
      CustomTextView txtTitleSenderPostalCode, CustomTextView txtTitleSource,
      CustomTextView txtTitleStatus, CustomTextView txtTitleTime,
      CustomTextView txtTitleTransportationCompany, CustomTextView txtTrailerLicensePlate,
      CustomTextView txtTrailerType, CustomTextView txtTransportationCompany,
      CustomTextView txtTruckLicensePlate, CustomTextView txtTruckTyper) {
    // Must run first by Java rules. It hands the component and root to ViewDataBinding, which
    // later methods such as requestRebind and setRootTag rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this is the only place it can be set; a field left unassigned here
    // would fail compilation.
    this.backCargoTypeInShipment = backCargoTypeInShipment;
    this.backDes = backDes;
    this.backDis = backDis;
    this.backFleetSpecifications = backFleetSpecifications;
    this.backManufacturer = backManufacturer;
    this.backPaymentType = backPaymentType;
    this.backReceiverNationalCode = backReceiverNationalCode;
    this.backTTrailerLicensePlate = backTTrailerLicensePlate;
    this.backTitleFareBase = backTitleFareBase;
    this.backTitleReceiverPostalCode = backTitleReceiverPostalCode;
    this.backTitleSenderPostalCode = backTitleSenderPostalCode;
    this.backTrailerType = backTrailerType;
    this.backeNumberOfPackages = backeNumberOfPackages;
    this.backitleReceiver = backitleReceiver;
    this.backtitleSender = backtitleSender;
    this.backtxtTitleSenderNationalCode = backtxtTitleSenderNationalCode;
    this.cvDetails = cvDetails;
    this.layoutFront = layoutFront;
    this.layoutTitleBackground = layoutTitleBackground;
    this.lineView = lineView;
    this.titleCargoTypeInShipment = titleCargoTypeInShipment;
    this.titleFleetSpecifications = titleFleetSpecifications;
    this.titleManufacturer = titleManufacturer;
    this.titleNumberOfPackages = titleNumberOfPackages;
    this.titlePackageType = titlePackageType;
    this.titleReceiver = titleReceiver;
    this.titleSender = titleSender;
    this.titleShipmentSpecifications = titleShipmentSpecifications;
    this.titleShippingWeight = titleShippingWeight;
    this.titleSmartFleetCode = titleSmartFleetCode;
    this.titleTrailerLicensePlate = titleTrailerLicensePlate;
    this.titleTrailerType = titleTrailerType;
    this.titleTruckLicensePlate = titleTruckLicensePlate;
    this.titleTruckType = titleTruckType;
    this.txtCargoType = txtCargoType;
    this.txtCargoTypeInShipment = txtCargoTypeInShipment;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtFareBase = txtFareBase;
    this.txtFreightNumber = txtFreightNumber;
    this.txtManufacturer = txtManufacturer;
    this.txtNumberOfPackages = txtNumberOfPackages;
    this.txtPackageType = txtPackageType;
    this.txtReceiver = txtReceiver;
    this.txtReceiverAddress = txtReceiverAddress;
    this.txtReceiverCity = txtReceiverCity;
    this.txtReceiverNationalCode = txtReceiverNationalCode;
    this.txtReceiverPostalCode = txtReceiverPostalCode;
    this.txtRialFareBase = txtRialFareBase;
    this.txtSalonName = txtSalonName;
    this.txtSender = txtSender;
    this.txtSenderAddress = txtSenderAddress;
    this.txtSenderCity = txtSenderCity;
    this.txtSenderNationalCode = txtSenderNationalCode;
    this.txtSenderPostalCode = txtSenderPostalCode;
    this.txtShippingWeight = txtShippingWeight;
    this.txtSmartFleetCode = txtSmartFleetCode;
    this.txtSource = txtSource;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtTitleCargoType = txtTitleCargoType;
    this.txtTitleDestination = txtTitleDestination;
    this.txtTitleFareBase = txtTitleFareBase;
    this.txtTitleReceiver = txtTitleReceiver;
    this.txtTitleReceiverAddress = txtTitleReceiverAddress;
    this.txtTitleReceiverCity = txtTitleReceiverCity;
    this.txtTitleReceiverNationalCode = txtTitleReceiverNationalCode;
    this.txtTitleReceiverPostalCode = txtTitleReceiverPostalCode;
    this.txtTitleSalonName = txtTitleSalonName;
    this.txtTitleSender = txtTitleSender;
    this.txtTitleSenderAddress = txtTitleSenderAddress;
    this.txtTitleSenderCity = txtTitleSenderCity;
    this.txtTitleSenderNationalCode = txtTitleSenderNationalCode;
    this.txtTitleSenderPostalCode = txtTitleSenderPostalCode;
    this.txtTitleSource = txtTitleSource;
    this.txtTitleStatus = txtTitleStatus;
    this.txtTitleTime = txtTitleTime;
    this.txtTitleTransportationCompany = txtTitleTransportationCompany;
    this.txtTrailerLicensePlate = txtTrailerLicensePlate;
    this.txtTrailerType = txtTrailerType;
    this.txtTransportationCompany = txtTransportationCompany;
    this.txtTruckLicensePlate = txtTruckLicensePlate;
    this.txtTruckTyper = txtTruckTyper;
  }

  /**
   * Use this overload when the result is inflated into a parent, for example a fragment's
   * container. The three-argument form keeps the default component.
   */
  @NonNull
  public static FragmentDetailsHistoryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered globally with DataBindingUtil,
    // which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above, but still the one that does the work. It accepts
   * the component as Object, so any value compiles and type mismatches surface only at runtime.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsHistoryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDetailsHistoryTripBinding>inflateInternal(inflater, R.layout.fragment_details_history_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentDetailsHistoryTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsHistoryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same internal path as the four-argument overload, with no parent and no attachment.
    return ViewDataBinding.<FragmentDetailsHistoryTripBinding>inflateInternal(inflater, R.layout.fragment_details_history_trip, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view is expected to be the root of this same
   * layout.
   */
  public static FragmentDetailsHistoryTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsHistoryTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns a general binding for the given
    // layout id, and the cast narrows it to this class.
    return (FragmentDetailsHistoryTripBinding)bind(component, view, R.layout.fragment_details_history_trip);
  }
}
