/*
 * Holds typed references to every view of the bill_of_loading_details_fragment layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Callers get an instance only through inflate or bind. Those calls go through ViewDataBinding,
 * which resolves the layout resource and returns a binding whose constructor has filled every
 * field. After that the fields are read-only handles used to set text and visibility, while the
 * ViewDataBinding base keeps the root view and the binding component passed at creation. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, so both paths end in the same inflateInternal or bind call.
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
 * Abstract, so it cannot be created with new; the inflate and bind factories below return an
 * instance of a concrete subclass that the data binding library picks for this layout. Every view
 * field is public final, so a holder may read any view directly but cannot swap one after
 * construction.
 */
public abstract class BillOfLoadingDetailsFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a single View. Views inside it are reached through the fields of
   * ProgressBinding, and its top view through its getRoot().
   */
  @NonNull
  public final ProgressBinding animationViewLoadDetails;

  /**
   * The back… fields, from here through backtitleContainerNumber, are typed as plain View. Only
   * View members such as setVisibility or setBackground are available on them without a cast.
   */
  @NonNull
  public final View backAmountOfInsurance;

  @NonNull
  public final View backBarcodeOfGoods;

  @NonNull
  public final View backDes;

  @NonNull
  public final View backDis;

  @NonNull
  public final View backDriverOneId;

  @NonNull
  public final View backDriverOneMobile;

  @NonNull
  public final View backDriverOneName;

  @NonNull
  public final View backDriverThreeId;

  @NonNull
  public final View backDriverThreeMobile;

  @NonNull
  public final View backDriverThreeName;

  @NonNull
  public final View backDriverTwoId;

  @NonNull
  public final View backDriverTwoName;

  @NonNull
  public final View backInsurerCompany;

  @NonNull
  public final View backLoadAnnouncementTime;

  @NonNull
  public final View backNumberOfContainers;

  @NonNull
  public final View backPaymentType;

  @NonNull
  public final View backReceiver;

  @NonNull
  public final View backReceiverAddress;

  @NonNull
  public final View backReceiverCity;

  @NonNull
  public final View backSender;

  @NonNull
  public final View backSenderAddress;

  @NonNull
  public final View backSenderCity;

  @NonNull
  public final View backSmartFleetCode;

  @NonNull
  public final View backTitleBarNumber;

  @NonNull
  public final View backTruckLicensePlate;

  @NonNull
  public final View backTruckType;

  @NonNull
  public final View backtitleContainerNumber;

  /**
   * cDriverOne, cDriverThree and cDriverTwo are ConstraintLayout containers. Calling setVisibility
   * on one of them affects every child the layout placed inside it in a single call, instead of
   * field by field.
   */
  @NonNull
  public final ConstraintLayout cDriverOne;

  @NonNull
  public final ConstraintLayout cDriverThree;

  @NonNull
  public final ConstraintLayout cDriverTwo;

  /**
   * The only CardView field, so CardView-specific calls such as setCardElevation or setRadius are
   * reachable only through this reference.
   */
  @NonNull
  public final CardView cvDetails;

  /**
   * Typed as ConstraintLayout, so ConstraintLayout.LayoutParams of this container and its children
   * can be read or changed from code without a cast.
   */
  @NonNull
  public final ConstraintLayout layoutFront;

  /**
   * layoutTitleBackground and lineView are plain Views, like the back… fields above.
   */
  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  /**
   * The title… fields, from here through titleTruckType, are typed as CustomTextView, so callers
   * get that class's own methods without casting.
   */
  @NonNull
  public final CustomTextView titleAmountOfInsurance;

  @NonNull
  public final CustomTextView titleBarcodeOfGoods;

  @NonNull
  public final CustomTextView titleContainerNumber;

  @NonNull
  public final CustomTextView titleContainerSize;

  @NonNull
  public final CustomTextView titleContainerSpecifications;

  @NonNull
  public final CustomTextView titleCottageNumber;

  @NonNull
  public final CustomTextView titleDrivers;

  @NonNull
  public final CustomTextView titleFleetSpecifications;

  @NonNull
  public final CustomTextView titleInsuranceNumber;

  @NonNull
  public final CustomTextView titleInsuranceSpecifications;

  @NonNull
  public final CustomTextView titleInsurerCompany;

  @NonNull
  public final CustomTextView titleManufacturer;

  @NonNull
  public final CustomTextView titleNumberOfContainers;

  @NonNull
  public final CustomTextView titlePumpNumber;

  @NonNull
  public final CustomTextView titleReceiver;

  @NonNull
  public final CustomTextView titleSender;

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
   * txtAmountOfInsurance and txtAmountOfRent are the only CustomPriceTextView fields. Any
   * behaviour that type adds is reachable only through these two references; every other txt field
   * is a CustomTextView.
   */
  @NonNull
  public final CustomPriceTextView txtAmountOfInsurance;

  @NonNull
  public final CustomPriceTextView txtAmountOfRent;

  /**
   * From here to the end, txt… fields and txtTitle… fields come in same-named pairs, for example
   * txtSender with txtTitleSender. The pairing exists only in the names; nothing in this class
   * links the two views.
   */
  @NonNull
  public final CustomTextView txtBarNumber;

  @NonNull
  public final CustomTextView txtBarcodeOfGoods;

  @NonNull
  public final CustomTextView txtCargoNumber;

  @NonNull
  public final CustomTextView txtCargoSerial;

  @NonNull
  public final CustomTextView txtCargoType;

  @NonNull
  public final CustomTextView txtContainerNumber;

  @NonNull
  public final CustomTextView txtContainerSize;

  @NonNull
  public final CustomTextView txtCottageNumber;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDestination;

  @NonNull
  public final CustomTextView txtDistance;

  /**
   * Three driver groups follow, One, Two and Three, each with Id, Mobile, Name and NationalCode
   * views. The smart card view is txtDriverOneSmartCard for One and txtDriverThreeSmartCard for
   * Three. For Two it is the field txteDriverTwoSmartCard at the very end of the list.
   */
  @NonNull
  public final CustomTextView txtDriverOneId;

  @NonNull
  public final CustomTextView txtDriverOneMobile;

  @NonNull
  public final CustomTextView txtDriverOneName;

  @NonNull
  public final CustomTextView txtDriverOneNationalCode;

  @NonNull
  public final CustomTextView txtDriverOneSmartCard;

  @NonNull
  public final CustomTextView txtDriverThreeId;

  @NonNull
  public final CustomTextView txtDriverThreeMobile;

  @NonNull
  public final CustomTextView txtDriverThreeName;

  @NonNull
  public final CustomTextView txtDriverThreeNationalCode;

  @NonNull
  public final CustomTextView txtDriverThreeSmartCard;

  @NonNull
  public final CustomTextView txtDriverTwoId;

  @NonNull
  public final CustomTextView txtDriverTwoMobile;

  @NonNull
  public final CustomTextView txtDriverTwoName;

  @NonNull
  public final CustomTextView txtDriverTwoNationalCode;

  @NonNull
  public final CustomTextView txtFreightNumber;

  @NonNull
  public final CustomTextView txtInsuranceNumber;

  @NonNull
  public final CustomTextView txtInsurerCompany;

  @NonNull
  public final CustomTextView txtManufacturer;

  @NonNull
  public final CustomTextView txtNumberOfContainers;

  @NonNull
  public final CustomTextView txtPaymentType;

  @NonNull
  public final CustomTextView txtPumpNumber;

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
  public final CustomTextView txtRial;

  @NonNull
  public final CustomTextView txtRialInsurance;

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
  public final CustomTextView txtSmartFleetCode;

  @NonNull
  public final CustomTextView txtSource;

  @NonNull
  public final CustomTextView txtTitleAmountOfRent;

  @NonNull
  public final CustomTextView txtTitleBarNumber;

  @NonNull
  public final CustomTextView txtTitleCargoNumber;

  @NonNull
  public final CustomTextView txtTitleCargoSerial;

  @NonNull
  public final CustomTextView txtTitleCargoType;

  @NonNull
  public final CustomTextView txtTitleDestination;

  @NonNull
  public final CustomTextView txtTitleDistance;

  @NonNull
  public final CustomTextView txtTitleDriverOneId;

  @NonNull
  public final CustomTextView txtTitleDriverOneMobile;

  @NonNull
  public final CustomTextView txtTitleDriverOneName;

  @NonNull
  public final CustomTextView txtTitleDriverOneNationalCode;

  @NonNull
  public final CustomTextView txtTitleDriverOneSmartCard;

  @NonNull
  public final CustomTextView txtTitleDriverThreeId;

  @NonNull
  public final CustomTextView txtTitleDriverThreeMobile;

  @NonNull
  public final CustomTextView txtTitleDriverThreeName;

  @NonNull
  public final CustomTextView txtTitleDriverThreeNationalCode;

  @NonNull
  public final CustomTextView txtTitleDriverThreeSmartCard;

  @NonNull
  public final CustomTextView txtTitleDriverTwoId;

  @NonNull
  public final CustomTextView txtTitleDriverTwoMobile;

  @NonNull
  public final CustomTextView txtTitleDriverTwoName;

  @NonNull
  public final CustomTextView txtTitleDriverTwoNationalCode;

  @NonNull
  public final CustomTextView txtTitleDriverTwoSmartCard;

  @NonNull
  public final CustomTextView txtTitlePaymentType;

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
   * The field is named txtTruckTyper as it stands; callers must use that exact name.
   */
  @NonNull
  public final CustomTextView txtTruckTyper;

  @NonNull
  public final CustomTextView txteDriverTwoSmartCard;

  protected BillOfLoadingDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBinding animationViewLoadDetails, View backAmountOfInsurance,
      View backBarcodeOfGoods, View backDes, View backDis, View backDriverOneId,
      View backDriverOneMobile, View backDriverOneName, View backDriverThreeId,
      View backDriverThreeMobile, View backDriverThreeName, View backDriverTwoId,
      View backDriverTwoName, View backInsurerCompany, View backLoadAnnouncementTime,
      View backNumberOfContainers, View backPaymentType, View backReceiver,
      View backReceiverAddress, View backReceiverCity, View backSender, View backSenderAddress,
      View backSenderCity, View backSmartFleetCode, View backTitleBarNumber,
      View backTruckLicensePlate, View backTruckType, View backtitleContainerNumber,
      ConstraintLayout cDriverOne, ConstraintLayout cDriverThree, ConstraintLayout cDriverTwo,
      CardView cvDetails, ConstraintLayout layoutFront, View layoutTitleBackground, View lineView,
      CustomTextView titleAmountOfInsurance, CustomTextView titleBarcodeOfGoods,
      CustomTextView titleContainerNumber, CustomTextView titleContainerSize,
      CustomTextView titleContainerSpecifications, CustomTextView titleCottageNumber,
      CustomTextView titleDrivers, CustomTextView titleFleetSpecifications,
      CustomTextView titleInsuranceNumber, CustomTextView titleInsuranceSpecifications,
      CustomTextView titleInsurerCompany, CustomTextView titleManufacturer,
      CustomTextView titleNumberOfContainers, CustomTextView titlePumpNumber,
      CustomTextView titleReceiver, CustomTextView titleSender, CustomTextView titleSmartFleetCode,
      CustomTextView titleTrailerLicensePlate, CustomTextView titleTrailerType,
      CustomTextView titleTruckLicensePlate, CustomTextView titleTruckType,
      CustomPriceTextView txtAmountOfInsurance, CustomPriceTextView txtAmountOfRent,
      CustomTextView txtBarNumber, CustomTextView txtBarcodeOfGoods, CustomTextView txtCargoNumber,
      CustomTextView txtCargoSerial, CustomTextView txtCargoType, CustomTextView txtContainerNumber,
      CustomTextView txtContainerSize, CustomTextView txtCottageNumber, CustomTextView txtDate,
      CustomTextView txtDestination, CustomTextView txtDistance, CustomTextView txtDriverOneId,
      CustomTextView txtDriverOneMobile, CustomTextView txtDriverOneName,
      CustomTextView txtDriverOneNationalCode, CustomTextView txtDriverOneSmartCard,
      CustomTextView txtDriverThreeId, CustomTextView txtDriverThreeMobile,
      CustomTextView txtDriverThreeName, CustomTextView txtDriverThreeNationalCode,
      CustomTextView txtDriverThreeSmartCard, CustomTextView txtDriverTwoId,
      CustomTextView txtDriverTwoMobile, CustomTextView txtDriverTwoName,
      CustomTextView txtDriverTwoNationalCode, CustomTextView txtFreightNumber,
      CustomTextView txtInsuranceNumber, CustomTextView txtInsurerCompany,
      CustomTextView txtManufacturer, CustomTextView txtNumberOfContainers,
      CustomTextView txtPaymentType, CustomTextView txtPumpNumber, CustomTextView txtReceiver,
      CustomTextView txtReceiverAddress, CustomTextView txtReceiverCity,
      CustomTextView txtReceiverNationalCode, CustomTextView txtReceiverPostalCode,
      CustomTextView txtRial, CustomTextView txtRialInsurance, CustomTextView txtSender,
      CustomTextView txtSenderAddress, CustomTextView txtSenderCity,
      CustomTextView txtSenderNationalCode, CustomTextView txtSenderPostalCode,
      CustomTextView txtSmartFleetCode, CustomTextView txtSource,
      CustomTextView txtTitleAmountOfRent, CustomTextView txtTitleBarNumber,
      CustomTextView txtTitleCargoNumber, CustomTextView txtTitleCargoSerial,
      CustomTextView txtTitleCargoType, CustomTextView txtTitleDestination,
      CustomTextView txtTitleDistance, CustomTextView txtTitleDriverOneId,
      CustomTextView txtTitleDriverOneMobile, CustomTextView txtTitleDriverOneName,
      CustomTextView txtTitleDriverOneNationalCode, CustomTextView txtTitleDriverOneSmartCard,
      CustomTextView txtTitleDriverThreeId, CustomTextView txtTitleDriverThreeMobile,
      CustomTextView txtTitleDriverThreeName, CustomTextView txtTitleDriverThreeNationalCode,
      CustomTextView txtTitleDriverThreeSmartCard, CustomTextView txtTitleDriverTwoId,
      CustomTextView txtTitleDriverTwoMobile, CustomTextView txtTitleDriverTwoName,
      CustomTextView txtTitleDriverTwoNationalCode, CustomTextView txtTitleDriverTwoSmartCard,
      CustomTextView txtTitlePaymentType, CustomTextView txtTitleReceiver,
      CustomTextView txtTitleReceiverAddress, CustomTextView txtTitleReceiverCity,
      CustomTextView txtTitleReceiverNationalCode, CustomTextView txtTitleReceiverPostalCode,
      CustomTextView txtTitleSender, CustomTextView txtTitleSenderAddress,
      CustomTextView txtTitleSenderCity, CustomTextView txtTitleSenderNationalCode,
      CustomTextView txtTitleSenderPostalCode, CustomTextView txtTitleSource,
      CustomTextView txtTitleTransportationCompany, CustomTextView txtTrailerLicensePlate,
      CustomTextView txtTrailerType, CustomTextView txtTransportationCompany,
      CustomTextView txtTruckLicensePlate, CustomTextView txtTruckTyper,
      CustomTextView txteDriverTwoSmartCard) {
    // Must come first, as Java requires for super calls. It hands the binding component, the root
    // view and the count of observed local fields to ViewDataBinding, which keeps the root for
    // getRoot() and sizes its observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the same-named final field. A blank final field left
    // unassigned would not compile, so this block must cover every field declared above.
    this.animationViewLoadDetails = animationViewLoadDetails;
    this.backAmountOfInsurance = backAmountOfInsurance;
    this.backBarcodeOfGoods = backBarcodeOfGoods;
    this.backDes = backDes;
    this.backDis = backDis;
    this.backDriverOneId = backDriverOneId;
    this.backDriverOneMobile = backDriverOneMobile;
    this.backDriverOneName = backDriverOneName;
    this.backDriverThreeId = backDriverThreeId;
    this.backDriverThreeMobile = backDriverThreeMobile;
    this.backDriverThreeName = backDriverThreeName;
    this.backDriverTwoId = backDriverTwoId;
    this.backDriverTwoName = backDriverTwoName;
    this.backInsurerCompany = backInsurerCompany;
    this.backLoadAnnouncementTime = backLoadAnnouncementTime;
    this.backNumberOfContainers = backNumberOfContainers;
    this.backPaymentType = backPaymentType;
    this.backReceiver = backReceiver;
    this.backReceiverAddress = backReceiverAddress;
    this.backReceiverCity = backReceiverCity;
    this.backSender = backSender;
    this.backSenderAddress = backSenderAddress;
    this.backSenderCity = backSenderCity;
    this.backSmartFleetCode = backSmartFleetCode;
    this.backTitleBarNumber = backTitleBarNumber;
    this.backTruckLicensePlate = backTruckLicensePlate;
    this.backTruckType = backTruckType;
    this.backtitleContainerNumber = backtitleContainerNumber;
    this.cDriverOne = cDriverOne;
    this.cDriverThree = cDriverThree;
    this.cDriverTwo = cDriverTwo;
    this.cvDetails = cvDetails;
    this.layoutFront = layoutFront;
    this.layoutTitleBackground = layoutTitleBackground;
    this.lineView = lineView;
    this.titleAmountOfInsurance = titleAmountOfInsurance;
    this.titleBarcodeOfGoods = titleBarcodeOfGoods;
    this.titleContainerNumber = titleContainerNumber;
    this.titleContainerSize = titleContainerSize;
    this.titleContainerSpecifications = titleContainerSpecifications;
    this.titleCottageNumber = titleCottageNumber;
    this.titleDrivers = titleDrivers;
    this.titleFleetSpecifications = titleFleetSpecifications;
    this.titleInsuranceNumber = titleInsuranceNumber;
    this.titleInsuranceSpecifications = titleInsuranceSpecifications;
    this.titleInsurerCompany = titleInsurerCompany;
    this.titleManufacturer = titleManufacturer;
    this.titleNumberOfContainers = titleNumberOfContainers;
    this.titlePumpNumber = titlePumpNumber;
    this.titleReceiver = titleReceiver;
    this.titleSender = titleSender;
    this.titleSmartFleetCode = titleSmartFleetCode;
    this.titleTrailerLicensePlate = titleTrailerLicensePlate;
    this.titleTrailerType = titleTrailerType;
    this.titleTruckLicensePlate = titleTruckLicensePlate;
    this.titleTruckType = titleTruckType;
    this.txtAmountOfInsurance = txtAmountOfInsurance;
    this.txtAmountOfRent = txtAmountOfRent;
    this.txtBarNumber = txtBarNumber;
    this.txtBarcodeOfGoods = txtBarcodeOfGoods;
    this.txtCargoNumber = txtCargoNumber;
    this.txtCargoSerial = txtCargoSerial;
    this.txtCargoType = txtCargoType;
    this.txtContainerNumber = txtContainerNumber;
    this.txtContainerSize = txtContainerSize;
    this.txtCottageNumber = txtCottageNumber;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtDistance = txtDistance;
    this.txtDriverOneId = txtDriverOneId;
    this.txtDriverOneMobile = txtDriverOneMobile;
    this.txtDriverOneName = txtDriverOneName;
    this.txtDriverOneNationalCode = txtDriverOneNationalCode;
    this.txtDriverOneSmartCard = txtDriverOneSmartCard;
    this.txtDriverThreeId = txtDriverThreeId;
    this.txtDriverThreeMobile = txtDriverThreeMobile;
    this.txtDriverThreeName = txtDriverThreeName;
    this.txtDriverThreeNationalCode = txtDriverThreeNationalCode;
    this.txtDriverThreeSmartCard = txtDriverThreeSmartCard;
    this.txtDriverTwoId = txtDriverTwoId;
    this.txtDriverTwoMobile = txtDriverTwoMobile;
    this.txtDriverTwoName = txtDriverTwoName;
    this.txtDriverTwoNationalCode = txtDriverTwoNationalCode;
    this.txtFreightNumber = txtFreightNumber;
    this.txtInsuranceNumber = txtInsuranceNumber;
    this.txtInsurerCompany = txtInsurerCompany;
    this.txtManufacturer = txtManufacturer;
    this.txtNumberOfContainers = txtNumberOfContainers;
    this.txtPaymentType = txtPaymentType;
    this.txtPumpNumber = txtPumpNumber;
    this.txtReceiver = txtReceiver;
    this.txtReceiverAddress = txtReceiverAddress;
    this.txtReceiverCity = txtReceiverCity;
    this.txtReceiverNationalCode = txtReceiverNationalCode;
    this.txtReceiverPostalCode = txtReceiverPostalCode;
    this.txtRial = txtRial;
    this.txtRialInsurance = txtRialInsurance;
    this.txtSender = txtSender;
    this.txtSenderAddress = txtSenderAddress;
    this.txtSenderCity = txtSenderCity;
    this.txtSenderNationalCode = txtSenderNationalCode;
    this.txtSenderPostalCode = txtSenderPostalCode;
    this.txtSmartFleetCode = txtSmartFleetCode;
    this.txtSource = txtSource;
    this.txtTitleAmountOfRent = txtTitleAmountOfRent;
    this.txtTitleBarNumber = txtTitleBarNumber;
    this.txtTitleCargoNumber = txtTitleCargoNumber;
    this.txtTitleCargoSerial = txtTitleCargoSerial;
    this.txtTitleCargoType = txtTitleCargoType;
    this.txtTitleDestination = txtTitleDestination;
    this.txtTitleDistance = txtTitleDistance;
    this.txtTitleDriverOneId = txtTitleDriverOneId;
    this.txtTitleDriverOneMobile = txtTitleDriverOneMobile;
    this.txtTitleDriverOneName = txtTitleDriverOneName;
    this.txtTitleDriverOneNationalCode = txtTitleDriverOneNationalCode;
    this.txtTitleDriverOneSmartCard = txtTitleDriverOneSmartCard;
    this.txtTitleDriverThreeId = txtTitleDriverThreeId;
    this.txtTitleDriverThreeMobile = txtTitleDriverThreeMobile;
    this.txtTitleDriverThreeName = txtTitleDriverThreeName;
    this.txtTitleDriverThreeNationalCode = txtTitleDriverThreeNationalCode;
    this.txtTitleDriverThreeSmartCard = txtTitleDriverThreeSmartCard;
    this.txtTitleDriverTwoId = txtTitleDriverTwoId;
    this.txtTitleDriverTwoMobile = txtTitleDriverTwoMobile;
    this.txtTitleDriverTwoName = txtTitleDriverTwoName;
    this.txtTitleDriverTwoNationalCode = txtTitleDriverTwoNationalCode;
    this.txtTitleDriverTwoSmartCard = txtTitleDriverTwoSmartCard;
    this.txtTitlePaymentType = txtTitlePaymentType;
    this.txtTitleReceiver = txtTitleReceiver;
    this.txtTitleReceiverAddress = txtTitleReceiverAddress;
    this.txtTitleReceiverCity = txtTitleReceiverCity;
    this.txtTitleReceiverNationalCode = txtTitleReceiverNationalCode;
    this.txtTitleReceiverPostalCode = txtTitleReceiverPostalCode;
    this.txtTitleSender = txtTitleSender;
    this.txtTitleSenderAddress = txtTitleSenderAddress;
    this.txtTitleSenderCity = txtTitleSenderCity;
    this.txtTitleSenderNationalCode = txtTitleSenderNationalCode;
    this.txtTitleSenderPostalCode = txtTitleSenderPostalCode;
    this.txtTitleSource = txtTitleSource;
    this.txtTitleTransportationCompany = txtTitleTransportationCompany;
    this.txtTrailerLicensePlate = txtTrailerLicensePlate;
    this.txtTrailerType = txtTrailerType;
    this.txtTransportationCompany = txtTransportationCompany;
    this.txtTruckLicensePlate = txtTruckLicensePlate;
    this.txtTruckTyper = txtTruckTyper;
    this.txteDriverTwoSmartCard = txteDriverTwoSmartCard;
  }

  /**
   * Inflates a new view hierarchy under the default binding component. When root is not null it
   * supplies layout parameters for the inflated top view, and attachToRoot decides whether the new
   * views are also added to root.
   */
  @NonNull
  public static BillOfLoadingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() makes this overload behave exactly like the
    // deprecated four-argument one. The default component may be null if none was ever set, and
    // inflateInternal accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component. Both non-deprecated
   * inflate paths end here or in the null-parent twin below, so a change to how this layout is
   * inflated has to be made in both bodies.
   */
  @NonNull
  @Deprecated
  public static BillOfLoadingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes this one layout,
    // whatever inflater is passed in. The explicit type argument types the result as this class
    // without a separate cast.
    return ViewDataBinding.<BillOfLoadingDetailsFragmentBinding>inflateInternal(inflater, R.layout.bill_of_loading_details_fragment, root, attachToRoot, component);
  }

  /**
   * Convenience form for callers that have no parent container yet; it uses the default component.
   */
  @NonNull
  public static BillOfLoadingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload rather than straight to inflateInternal, so both
    // null-parent paths share one body.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated null-parent overload; component may be null, just as with the default component.
   */
  @NonNull
  @Deprecated
  public static BillOfLoadingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the new hierarchy is attached nowhere. Layout
    // attributes on its top view that need a parent to resolve are not turned into LayoutParams
    // until the caller adds the view to a container.
    return ViewDataBinding.<BillOfLoadingDetailsFragmentBinding>inflateInternal(inflater, R.layout.bill_of_loading_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. This suits
   * cases where something else, such as a fragment's own inflation, created the hierarchy.
   */
  public static BillOfLoadingDetailsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind overload that takes an explicit binding component.
   */
  @Deprecated
  public static BillOfLoadingDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view using this layout id and returns it as a
    // plain ViewDataBinding, hence the cast to this type. view is expected to be the top view of
    // this layout.
    return (BillOfLoadingDetailsFragmentBinding)bind(component, view, R.layout.bill_of_loading_details_fragment);
  }
}
