/*
 * Holds typed references to the views of the fragment_load_announcement_hall_details layout and
 * produces them by inflating or binding that layout through the Data Binding library. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each passing the same layout resource id. The library returns an instance
 * of a subclass, whose protected constructor fills every final field once. Callers then read the
 * fields to fill in text, handle the reserve button and populate the trailer-type list. The
 * non-deprecated overloads only add DataBindingUtil's default component and delegate to their
 * deprecated twins.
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
import androidx.recyclerview.widget.RecyclerView;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Being abstract, this type is never constructed directly. The static factories below return an
 * instance typed as this class, so callers see these fields plus ViewDataBinding's own methods
 * such as getRoot.
 */
public abstract class FragmentLoadAnnouncementHallDetailsBinding extends ViewDataBinding {
  /**
   * The back-prefixed fields, along with layoutTitleBackground and lineView, are typed as plain
   * View. Only View-level operations such as visibility, background or click listeners are
   * available on them without a cast. Like every field here, each is final and assigned once, so a
   * binding keeps pointing at the views of the one hierarchy it was created for.
   */
  @NonNull
  public final View backDes;

  @NonNull
  public final View backDescription;

  @NonNull
  public final View backDis;

  @NonNull
  public final View backLoadAnnouncementTime;

  @NonNull
  public final View backPackageType;

  @NonNull
  public final View backPaymentType;

  @NonNull
  public final View backReceiver;

  @NonNull
  public final View backReceiverPostalCode;

  @NonNull
  public final View backShippingValue;

  @NonNull
  public final View backSupplementaryInsurance;

  @NonNull
  public final View backTimeLimit;

  @NonNull
  public final View backTitleSender;

  @NonNull
  public final View backTitleSenderAddress;

  @NonNull
  public final View backTitleSenderCity;

  @NonNull
  public final View backTonnageDeductionAmount;

  /**
   * The only button field. Click handling has to be attached by the caller, because nothing in
   * this class registers listeners on it.
   */
  @NonNull
  public final CustomButton btnReserve;

  /**
   * Typed as CardView, so card-specific calls such as setting elevation or corner radius work on
   * it directly, without casting from View.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  /**
   * This class gives the RecyclerView no adapter and no layout manager. The caller must set both,
   * or the list stays empty whatever data exists.
   */
  @NonNull
  public final RecyclerView rvTrailerType;

  @NonNull
  public final CustomTextView titleDescription;

  @NonNull
  public final CustomTextView titleReceiver;

  @NonNull
  public final CustomTextView titleSender;

  @NonNull
  public final CustomTextView titleTrailerTypes;

  /**
   * Only this field and txtAmountOfRent use CustomPriceTextView; every other text field, including
   * txtShippingValue and txtTonnageDeductionAmount, is a CustomTextView. Code that formats all
   * amounts the same way must allow for this difference in type.
   */
  @NonNull
  public final CustomPriceTextView txtAmountOfCommission;

  @NonNull
  public final CustomPriceTextView txtAmountOfRent;

  @NonNull
  public final CustomTextView txtCargoType;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtDestination;

  @NonNull
  public final CustomTextView txtDistance;

  @NonNull
  public final CustomTextView txtFreightNumber;

  @NonNull
  public final CustomTextView txtLoadAnnouncementTime;

  @NonNull
  public final CustomTextView txtNumberOfPackages;

  @NonNull
  public final CustomTextView txtPackageType;

  @NonNull
  public final CustomTextView txtPaymentType;

  @NonNull
  public final CustomTextView txtReceiver;

  @NonNull
  public final CustomTextView txtReceiverAddress;

  @NonNull
  public final CustomTextView txtReceiverCity;

  @NonNull
  public final CustomTextView txtReceiverPostalCode;

  @NonNull
  public final CustomTextView txtResidualCapacity;

  /**
   * txtRial and the other txtRial-prefixed views are separate fields from the amount views they
   * sit beside. Updating or hiding an amount leaves its txtRial view as it was unless that view is
   * changed too.
   */
  @NonNull
  public final CustomTextView txtRial;

  @NonNull
  public final CustomTextView txtRialCommission;

  @NonNull
  public final CustomTextView txtRialShippingValue;

  @NonNull
  public final CustomTextView txtRialSupplementaryInsurance;

  @NonNull
  public final CustomTextView txtRialTonnageDeductionAmount;

  @NonNull
  public final CustomTextView txtSender;

  @NonNull
  public final CustomTextView txtSenderAddress;

  @NonNull
  public final CustomTextView txtSenderCity;

  @NonNull
  public final CustomTextView txtSenderPostalCode;

  @NonNull
  public final CustomTextView txtShippingValue;

  @NonNull
  public final CustomTextView txtShippingWeight;

  @NonNull
  public final CustomTextView txtSource;

  @NonNull
  public final CustomTextView txtSupplementaryInsurance;

  @NonNull
  public final CustomTextView txtTimeLimit;

  /**
   * Each txtTitle field is a separate view from its txt counterpart. For example, hiding
   * txtCargoType leaves txtTitleCargoType visible unless the caller hides both.
   */
  @NonNull
  public final CustomTextView txtTitleAmountOfCommission;

  @NonNull
  public final CustomTextView txtTitleAmountOfRent;

  @NonNull
  public final CustomTextView txtTitleCargoType;

  @NonNull
  public final CustomTextView txtTitleDestination;

  @NonNull
  public final CustomTextView txtTitleDistance;

  @NonNull
  public final CustomTextView txtTitleLoadAnnouncementTime;

  @NonNull
  public final CustomTextView txtTitleNumberOfPackages;

  @NonNull
  public final CustomTextView txtTitlePackageType;

  @NonNull
  public final CustomTextView txtTitlePaymentType;

  @NonNull
  public final CustomTextView txtTitleReceiver;

  @NonNull
  public final CustomTextView txtTitleReceiverAddress;

  @NonNull
  public final CustomTextView txtTitleReceiverCity;

  @NonNull
  public final CustomTextView txtTitleReceiverPostalCode;

  @NonNull
  public final CustomTextView txtTitleResidualCapacity;

  @NonNull
  public final CustomTextView txtTitleSender;

  @NonNull
  public final CustomTextView txtTitleSenderAddress;

  @NonNull
  public final CustomTextView txtTitleSenderCity;

  @NonNull
  public final CustomTextView txtTitleSenderPostalCode;

  @NonNull
  public final CustomTextView txtTitleShippingValue;

  @NonNull
  public final CustomTextView txtTitleShippingWeight;

  @NonNull
  public final CustomTextView txtTitleSource;

  @NonNull
  public final CustomTextView txtTitleSupplementaryInsurance;

  @NonNull
  public final CustomTextView txtTitleTimeLimit;

  @NonNull
  public final CustomTextView txtTitleTonnageDeductionAmount;

  @NonNull
  public final CustomTextView txtTitleTonnageFraction;

  @NonNull
  public final CustomTextView txtTitleTransportationCompany;

  @NonNull
  public final CustomTextView txtTonnageDeductionAmount;

  @NonNull
  public final CustomTextView txtTonnageFraction;

  @NonNull
  public final CustomTextView txtTransportationCompany;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then one
   * argument per view field in the same order as the field declarations. Most parameters share the
   * type CustomTextView, so passing two in swapped order still compiles and quietly puts each view
   * into the other's field.
   */
  protected FragmentLoadAnnouncementHallDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backDes, View backDescription, View backDis,
      View backLoadAnnouncementTime, View backPackageType, View backPaymentType, View backReceiver,
      View backReceiverPostalCode, View backShippingValue, View backSupplementaryInsurance,
      View backTimeLimit, View backTitleSender, View backTitleSenderAddress,
      View backTitleSenderCity, View backTonnageDeductionAmount, CustomButton btnReserve,
      CardView cvDetails, ConstraintLayout layoutFront, View layoutTitleBackground, View lineView,
      RecyclerView rvTrailerType, CustomTextView titleDescription, CustomTextView titleReceiver,
      CustomTextView titleSender, CustomTextView titleTrailerTypes,
      CustomPriceTextView txtAmountOfCommission, CustomPriceTextView txtAmountOfRent,
      CustomTextView txtCargoType, CustomTextView txtDescription, CustomTextView txtDestination,
      CustomTextView txtDistance, CustomTextView txtFreightNumber,
      CustomTextView txtLoadAnnouncementTime, CustomTextView txtNumberOfPackages,
      CustomTextView txtPackageType, CustomTextView txtPaymentType, CustomTextView txtReceiver,
      CustomTextView txtReceiverAddress, CustomTextView txtReceiverCity,
      CustomTextView txtReceiverPostalCode, CustomTextView txtResidualCapacity,
      CustomTextView txtRial, CustomTextView txtRialCommission, CustomTextView txtRialShippingValue,
      CustomTextView txtRialSupplementaryInsurance, CustomTextView txtRialTonnageDeductionAmount,
      CustomTextView txtSender, CustomTextView txtSenderAddress, CustomTextView txtSenderCity,
      CustomTextView txtSenderPostalCode, CustomTextView txtShippingValue,
      CustomTextView txtShippingWeight, CustomTextView txtSource,
      CustomTextView txtSupplementaryInsurance, CustomTextView txtTimeLimit,
      CustomTextView txtTitleAmountOfCommission, CustomTextView txtTitleAmountOfRent,
      CustomTextView txtTitleCargoType, CustomTextView txtTitleDestination,
      CustomTextView txtTitleDistance, CustomTextView txtTitleLoadAnnouncementTime,
      CustomTextView txtTitleNumberOfPackages, CustomTextView txtTitlePackageType,
      CustomTextView txtTitlePaymentType, CustomTextView txtTitleReceiver,
      CustomTextView txtTitleReceiverAddress, CustomTextView txtTitleReceiverCity,
      CustomTextView txtTitleReceiverPostalCode, CustomTextView txtTitleResidualCapacity,
      CustomTextView txtTitleSender, CustomTextView txtTitleSenderAddress,
      CustomTextView txtTitleSenderCity, CustomTextView txtTitleSenderPostalCode,
      CustomTextView txtTitleShippingValue, CustomTextView txtTitleShippingWeight,
      CustomTextView txtTitleSource, CustomTextView txtTitleSupplementaryInsurance,
      CustomTextView txtTitleTimeLimit, CustomTextView txtTitleTonnageDeductionAmount,
      CustomTextView txtTitleTonnageFraction, CustomTextView txtTitleTransportationCompany,
      CustomTextView txtTonnageDeductionAmount, CustomTextView txtTonnageFraction,
      CustomTextView txtTransportationCompany) {
    // Java requires the super call first. It hands _localFieldCount to ViewDataBinding, which uses
    // it to size the storage for listeners on observed variables; this layout's bindings then rely
    // on that storage.
    super(_bindingComponent, _root, _localFieldCount);
    // No view lookup happens in this constructor. It only stores the references it receives, so a
    // field holds exactly the view its argument supplied.
    this.backDes = backDes;
    this.backDescription = backDescription;
    this.backDis = backDis;
    this.backLoadAnnouncementTime = backLoadAnnouncementTime;
    this.backPackageType = backPackageType;
    this.backPaymentType = backPaymentType;
    this.backReceiver = backReceiver;
    this.backReceiverPostalCode = backReceiverPostalCode;
    this.backShippingValue = backShippingValue;
    this.backSupplementaryInsurance = backSupplementaryInsurance;
    this.backTimeLimit = backTimeLimit;
    this.backTitleSender = backTitleSender;
    this.backTitleSenderAddress = backTitleSenderAddress;
    this.backTitleSenderCity = backTitleSenderCity;
    this.backTonnageDeductionAmount = backTonnageDeductionAmount;
    this.btnReserve = btnReserve;
    this.cvDetails = cvDetails;
    this.layoutFront = layoutFront;
    this.layoutTitleBackground = layoutTitleBackground;
    this.lineView = lineView;
    this.rvTrailerType = rvTrailerType;
    this.titleDescription = titleDescription;
    this.titleReceiver = titleReceiver;
    this.titleSender = titleSender;
    this.titleTrailerTypes = titleTrailerTypes;
    this.txtAmountOfCommission = txtAmountOfCommission;
    this.txtAmountOfRent = txtAmountOfRent;
    this.txtCargoType = txtCargoType;
    this.txtDescription = txtDescription;
    this.txtDestination = txtDestination;
    this.txtDistance = txtDistance;
    this.txtFreightNumber = txtFreightNumber;
    this.txtLoadAnnouncementTime = txtLoadAnnouncementTime;
    this.txtNumberOfPackages = txtNumberOfPackages;
    this.txtPackageType = txtPackageType;
    this.txtPaymentType = txtPaymentType;
    this.txtReceiver = txtReceiver;
    this.txtReceiverAddress = txtReceiverAddress;
    this.txtReceiverCity = txtReceiverCity;
    this.txtReceiverPostalCode = txtReceiverPostalCode;
    this.txtResidualCapacity = txtResidualCapacity;
    this.txtRial = txtRial;
    this.txtRialCommission = txtRialCommission;
    this.txtRialShippingValue = txtRialShippingValue;
    this.txtRialSupplementaryInsurance = txtRialSupplementaryInsurance;
    this.txtRialTonnageDeductionAmount = txtRialTonnageDeductionAmount;
    this.txtSender = txtSender;
    this.txtSenderAddress = txtSenderAddress;
    this.txtSenderCity = txtSenderCity;
    this.txtSenderPostalCode = txtSenderPostalCode;
    this.txtShippingValue = txtShippingValue;
    this.txtShippingWeight = txtShippingWeight;
    this.txtSource = txtSource;
    this.txtSupplementaryInsurance = txtSupplementaryInsurance;
    this.txtTimeLimit = txtTimeLimit;
    this.txtTitleAmountOfCommission = txtTitleAmountOfCommission;
    this.txtTitleAmountOfRent = txtTitleAmountOfRent;
    this.txtTitleCargoType = txtTitleCargoType;
    this.txtTitleDestination = txtTitleDestination;
    this.txtTitleDistance = txtTitleDistance;
    this.txtTitleLoadAnnouncementTime = txtTitleLoadAnnouncementTime;
    this.txtTitleNumberOfPackages = txtTitleNumberOfPackages;
    this.txtTitlePackageType = txtTitlePackageType;
    this.txtTitlePaymentType = txtTitlePaymentType;
    this.txtTitleReceiver = txtTitleReceiver;
    this.txtTitleReceiverAddress = txtTitleReceiverAddress;
    this.txtTitleReceiverCity = txtTitleReceiverCity;
    this.txtTitleReceiverPostalCode = txtTitleReceiverPostalCode;
    this.txtTitleResidualCapacity = txtTitleResidualCapacity;
    this.txtTitleSender = txtTitleSender;
    this.txtTitleSenderAddress = txtTitleSenderAddress;
    this.txtTitleSenderCity = txtTitleSenderCity;
    this.txtTitleSenderPostalCode = txtTitleSenderPostalCode;
    this.txtTitleShippingValue = txtTitleShippingValue;
    this.txtTitleShippingWeight = txtTitleShippingWeight;
    this.txtTitleSource = txtTitleSource;
    this.txtTitleSupplementaryInsurance = txtTitleSupplementaryInsurance;
    this.txtTitleTimeLimit = txtTitleTimeLimit;
    this.txtTitleTonnageDeductionAmount = txtTitleTonnageDeductionAmount;
    this.txtTitleTonnageFraction = txtTitleTonnageFraction;
    this.txtTitleTransportationCompany = txtTitleTransportationCompany;
    this.txtTonnageDeductionAmount = txtTonnageDeductionAmount;
    this.txtTonnageFraction = txtTonnageFraction;
    this.txtTransportationCompany = txtTransportationCompany;
  }

  /**
   * The usual entry point from a fragment's onCreateView. Calling it as (inflater, container,
   * false) lets container supply layout params while leaving attachment to the fragment; passing
   * true instead adds the root view to root straight away. It delegates to the four-argument
   * overload with the default component.
   */
  @NonNull
  public static FragmentLoadAnnouncementHallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was registered with
    // setDefaultComponent, or null if nothing was. The @Nullable component parameter accepts that
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * compatibility with library users using outdated Data Binding library.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoadAnnouncementHallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_load_announcement_hall_details through
    // DataBindingUtil and returns the binding built for that layout id. The explicit type argument
    // lets the result come back as this type without a cast. If the layout id were changed here
    // but not in the bind path, inflating and binding would produce bindings for different
    // layouts.
    return ViewDataBinding.<FragmentLoadAnnouncementHallDetailsBinding>inflateInternal(inflater, R.layout.fragment_load_announcement_hall_details, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent ViewGroup yet, such as an activity that will set the root as
   * its content view. It forwards the default component to the two-argument overload.
   */
  @NonNull
  public static FragmentLoadAnnouncementHallDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This reuses the same default-component lookup as the three-argument overload, so both
    // inflate paths behave alike when no component is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * compatibility with library users using outdated Data Binding library.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoadAnnouncementHallDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means no parent supplies layout params and nothing is
    // attached. The caller has to add binding.getRoot() to a container, or use it as content,
    // before it appears on screen.
    return ViewDataBinding.<FragmentLoadAnnouncementHallDetailsBinding>inflateInternal(inflater, R.layout.fragment_load_announcement_hall_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated instead of inflating a new one. The view
   * given must be the root of this layout for the fields to be filled with its children.
   */
  @NonNull
  public static FragmentLoadAnnouncementHallDetailsBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads, so bindings made either
    // way share whatever component was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * compatibility with library users using outdated Data Binding library.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoadAnnouncementHallDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast is
    // needed because ViewDataBinding.bind is declared to return ViewDataBinding rather than this
    // type.
    return (FragmentLoadAnnouncementHallDetailsBinding)bind(component, view, R.layout.fragment_load_announcement_hall_details);
  }
}
