/*
 * Holds a typed, non-null reference to each view of the fragment_draft_details_layout resource, so
 * callers reach a view through a field instead of looking it up by id. The inflate overloads build
 * the view tree from that layout and return the binding; the bind overloads attach a binding to a
 * tree that already exists. Both routes end in ViewDataBinding, which creates the concrete
 * instance and passes the views it found to the protected constructor. That constructor assigns
 * every final field exactly once. The references therefore stay fixed for the life of the binding,
 * and callers read them after inflate or bind returns.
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
 * Declared abstract, so the only way to obtain an instance here is through inflate or bind. Those
 * methods ask ViewDataBinding for a concrete subclass keyed by
 * R.layout.fragment_draft_details_layout. Callers work only with the fields declared on this type.
 * Each field name follows the id of the matching view in the layout, so renaming an id in the XML
 * also renames the field that code uses.
 */
public abstract class FragmentDraftDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Typed as another binding, ProgressBinding, rather than as a View. The views of that nested
   * layout are reached through ProgressBinding's own fields, not through fields declared here.
   */
  @NonNull
  public final ProgressBinding animationViewLoadReferred;

  /**
   * All back* fields are typed as plain View, so without a cast only View-level operations apply
   * to them, such as visibility, background or click listeners. Their declared type follows the
   * view class used in the layout.
   */
  @NonNull
  public final View backBarcodeOfGoods;

  @NonNull
  public final View backDes;

  @NonNull
  public final View backDis;

  @NonNull
  public final View backDownloadSourceType;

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
  public final View backShipmentSpecification;

  @NonNull
  public final View backSmartFleetCode;

  @NonNull
  public final View backTruckLicensePlate;

  @NonNull
  public final View backTruckType;

  @NonNull
  public final View backtitleContainerNumber;

  /**
   * The three ConstraintLayout fields are parents in the view tree. A visibility change on one of
   * them also hides or shows every view nested inside it, so a whole group can be switched with
   * one call.
   */
  @NonNull
  public final ConstraintLayout cDriverOne;

  @NonNull
  public final ConstraintLayout cDriverThree;

  @NonNull
  public final ConstraintLayout cDriverTwo;

  /**
   * Typed as CardView rather than View, so card-specific setters such as corner radius or card
   * elevation are available on it without a cast.
   */
  @NonNull
  public final CardView cvDetails;

  /**
   * Kept as ConstraintLayout so constraint-related APIs are available on it directly. Like
   * cDriverOne to cDriverThree, it is a parent, so its visibility applies to all of its children.
   */
  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  /**
   * From this field to the last one, every text field is a CustomTextView, with two exceptions:
   * txtAmountOfRent and txtFareBase are CustomPriceTextView. The declared types follow the view
   * classes in the layout. If a view's class changes there, code that relies on the field's type
   * must change with it.
   */
  @NonNull
  public final CustomTextView titleCargoTypeInShipment;

  @NonNull
  public final CustomTextView titleDrivers;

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
  public final CustomTextView titleShippingStatus;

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
   * One of only two CustomPriceTextView fields; the other is txtFareBase. Any method specific to
   * that class can be reached only through these two fields, not through the CustomTextView fields
   * around them.
   */
  @NonNull
  public final CustomPriceTextView txtAmountOfRent;

  @NonNull
  public final CustomTextView txtCargoNumber;

  @NonNull
  public final CustomTextView txtCargoType;

  @NonNull
  public final CustomTextView txtCargoTypeInShipment;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDestination;

  @NonNull
  public final CustomTextView txtDistance;

  @NonNull
  public final CustomTextView txtDownloadSourceType;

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

  /**
   * The second CustomPriceTextView field, alongside txtAmountOfRent. All the other text fields in
   * this class are CustomTextView.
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
  public final CustomTextView txtOrderNumber;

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
  public final CustomTextView txtReceiverNationalCode;

  @NonNull
  public final CustomTextView txtReceiverPostalCode;

  @NonNull
  public final CustomTextView txtRial;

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
  public final CustomTextView txtShippingStatus;

  @NonNull
  public final CustomTextView txtShippingWeight;

  @NonNull
  public final CustomTextView txtSmartFleetCode;

  @NonNull
  public final CustomTextView txtSource;

  /**
   * The txtTitle* fields pair with value fields by suffix. For example, txtTitleSender pairs with
   * txtSender and txtTitleFareBase with txtFareBase. Every txtTitle* field except
   * txtTitleDriverTwoSmartCard has a field named txt plus the same suffix. Code that walks these
   * pairs by name must handle that one separately.
   */
  @NonNull
  public final CustomTextView txtTitleAmountOfRent;

  @NonNull
  public final CustomTextView txtTitleCargoNumber;

  @NonNull
  public final CustomTextView txtTitleCargoType;

  @NonNull
  public final CustomTextView txtTitleDestination;

  @NonNull
  public final CustomTextView txtTitleDistance;

  @NonNull
  public final CustomTextView txtTitleDownloadSourceType;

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

  /**
   * No field named txtDriverTwoSmartCard exists in this class. The driver-two smart-card field
   * declared here is txteDriverTwoSmartCard, spelled as it stands.
   */
  @NonNull
  public final CustomTextView txtTitleDriverTwoSmartCard;

  @NonNull
  public final CustomTextView txtTitleFareBase;

  @NonNull
  public final CustomTextView txtTitleOrderNumber;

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

  @NonNull
  public final CustomTextView txtTruckTyper;

  /**
   * Named with the txte prefix, unlike every other txt field. Refer to it by this exact name,
   * because the field name follows the view id in the layout.
   */
  @NonNull
  public final CustomTextView txteDriverTwoSmartCard;

  /**
   * The arguments arrive in the same order as the field declarations above. A caller that builds
   * an instance must pass each view in that exact position. Two neighbouring arguments of the same
   * type, such as two CustomTextView parameters, would swap silently if their order changed, with
   * no compile error.
   */
  protected FragmentDraftDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBinding animationViewLoadReferred, View backBarcodeOfGoods,
      View backDes, View backDis, View backDownloadSourceType, View backDriverOneId,
      View backDriverOneMobile, View backDriverOneName, View backDriverThreeId,
      View backDriverThreeMobile, View backDriverThreeName, View backDriverTwoId,
      View backDriverTwoName, View backLoadAnnouncementTime, View backNumberOfContainers,
      View backPaymentType, View backReceiver, View backReceiverAddress, View backReceiverCity,
      View backSender, View backSenderAddress, View backSenderCity, View backShipmentSpecification,
      View backSmartFleetCode, View backTruckLicensePlate, View backTruckType,
      View backtitleContainerNumber, ConstraintLayout cDriverOne, ConstraintLayout cDriverThree,
      ConstraintLayout cDriverTwo, CardView cvDetails, ConstraintLayout layoutFront,
      View layoutTitleBackground, View lineView, CustomTextView titleCargoTypeInShipment,
      CustomTextView titleDrivers, CustomTextView titleFleetSpecifications,
      CustomTextView titleManufacturer, CustomTextView titleNumberOfPackages,
      CustomTextView titlePackageType, CustomTextView titleReceiver, CustomTextView titleSender,
      CustomTextView titleShipmentSpecifications, CustomTextView titleShippingStatus,
      CustomTextView titleShippingWeight, CustomTextView titleSmartFleetCode,
      CustomTextView titleTrailerLicensePlate, CustomTextView titleTrailerType,
      CustomTextView titleTruckLicensePlate, CustomTextView titleTruckType,
      CustomPriceTextView txtAmountOfRent, CustomTextView txtCargoNumber,
      CustomTextView txtCargoType, CustomTextView txtCargoTypeInShipment, CustomTextView txtDate,
      CustomTextView txtDestination, CustomTextView txtDistance,
      CustomTextView txtDownloadSourceType, CustomTextView txtDriverOneId,
      CustomTextView txtDriverOneMobile, CustomTextView txtDriverOneName,
      CustomTextView txtDriverOneNationalCode, CustomTextView txtDriverOneSmartCard,
      CustomTextView txtDriverThreeId, CustomTextView txtDriverThreeMobile,
      CustomTextView txtDriverThreeName, CustomTextView txtDriverThreeNationalCode,
      CustomTextView txtDriverThreeSmartCard, CustomTextView txtDriverTwoId,
      CustomTextView txtDriverTwoMobile, CustomTextView txtDriverTwoName,
      CustomTextView txtDriverTwoNationalCode, CustomPriceTextView txtFareBase,
      CustomTextView txtFreightNumber, CustomTextView txtManufacturer,
      CustomTextView txtNumberOfPackages, CustomTextView txtOrderNumber,
      CustomTextView txtPackageType, CustomTextView txtPaymentType, CustomTextView txtReceiver,
      CustomTextView txtReceiverAddress, CustomTextView txtReceiverCity,
      CustomTextView txtReceiverNationalCode, CustomTextView txtReceiverPostalCode,
      CustomTextView txtRial, CustomTextView txtSender, CustomTextView txtSenderAddress,
      CustomTextView txtSenderCity, CustomTextView txtSenderNationalCode,
      CustomTextView txtSenderPostalCode, CustomTextView txtShippingStatus,
      CustomTextView txtShippingWeight, CustomTextView txtSmartFleetCode, CustomTextView txtSource,
      CustomTextView txtTitleAmountOfRent, CustomTextView txtTitleCargoNumber,
      CustomTextView txtTitleCargoType, CustomTextView txtTitleDestination,
      CustomTextView txtTitleDistance, CustomTextView txtTitleDownloadSourceType,
      CustomTextView txtTitleDriverOneId, CustomTextView txtTitleDriverOneMobile,
      CustomTextView txtTitleDriverOneName, CustomTextView txtTitleDriverOneNationalCode,
      CustomTextView txtTitleDriverOneSmartCard, CustomTextView txtTitleDriverThreeId,
      CustomTextView txtTitleDriverThreeMobile, CustomTextView txtTitleDriverThreeName,
      CustomTextView txtTitleDriverThreeNationalCode, CustomTextView txtTitleDriverThreeSmartCard,
      CustomTextView txtTitleDriverTwoId, CustomTextView txtTitleDriverTwoMobile,
      CustomTextView txtTitleDriverTwoName, CustomTextView txtTitleDriverTwoNationalCode,
      CustomTextView txtTitleDriverTwoSmartCard, CustomTextView txtTitleFareBase,
      CustomTextView txtTitleOrderNumber, CustomTextView txtTitlePaymentType,
      CustomTextView txtTitleReceiver, CustomTextView txtTitleReceiverAddress,
      CustomTextView txtTitleReceiverCity, CustomTextView txtTitleReceiverNationalCode,
      CustomTextView txtTitleReceiverPostalCode, CustomTextView txtTitleSender,
      CustomTextView txtTitleSenderAddress, CustomTextView txtTitleSenderCity,
      CustomTextView txtTitleSenderNationalCode, CustomTextView txtTitleSenderPostalCode,
      CustomTextView txtTitleSource, CustomTextView txtTitleTransportationCompany,
      CustomTextView txtTrailerLicensePlate, CustomTextView txtTrailerType,
      CustomTextView txtTransportationCompany, CustomTextView txtTruckLicensePlate,
      CustomTextView txtTruckTyper, CustomTextView txteDriverTwoSmartCard) {
    // Must be the first statement, as Java requires. It hands the binding component, the root view
    // and _localFieldCount to ViewDataBinding. ViewDataBinding uses that count to size its array
    // of observers for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the view exactly as passed and performs no null check. The @NonNull
    // annotations therefore rest on the caller supplying every view.
    this.animationViewLoadReferred = animationViewLoadReferred;
    this.backBarcodeOfGoods = backBarcodeOfGoods;
    this.backDes = backDes;
    this.backDis = backDis;
    this.backDownloadSourceType = backDownloadSourceType;
    this.backDriverOneId = backDriverOneId;
    this.backDriverOneMobile = backDriverOneMobile;
    this.backDriverOneName = backDriverOneName;
    this.backDriverThreeId = backDriverThreeId;
    this.backDriverThreeMobile = backDriverThreeMobile;
    this.backDriverThreeName = backDriverThreeName;
    this.backDriverTwoId = backDriverTwoId;
    this.backDriverTwoName = backDriverTwoName;
    this.backLoadAnnouncementTime = backLoadAnnouncementTime;
    this.backNumberOfContainers = backNumberOfContainers;
    this.backPaymentType = backPaymentType;
    this.backReceiver = backReceiver;
    this.backReceiverAddress = backReceiverAddress;
    this.backReceiverCity = backReceiverCity;
    this.backSender = backSender;
    this.backSenderAddress = backSenderAddress;
    this.backSenderCity = backSenderCity;
    this.backShipmentSpecification = backShipmentSpecification;
    this.backSmartFleetCode = backSmartFleetCode;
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
    this.titleCargoTypeInShipment = titleCargoTypeInShipment;
    this.titleDrivers = titleDrivers;
    this.titleFleetSpecifications = titleFleetSpecifications;
    this.titleManufacturer = titleManufacturer;
    this.titleNumberOfPackages = titleNumberOfPackages;
    this.titlePackageType = titlePackageType;
    this.titleReceiver = titleReceiver;
    this.titleSender = titleSender;
    this.titleShipmentSpecifications = titleShipmentSpecifications;
    this.titleShippingStatus = titleShippingStatus;
    this.titleShippingWeight = titleShippingWeight;
    this.titleSmartFleetCode = titleSmartFleetCode;
    this.titleTrailerLicensePlate = titleTrailerLicensePlate;
    this.titleTrailerType = titleTrailerType;
    this.titleTruckLicensePlate = titleTruckLicensePlate;
    this.titleTruckType = titleTruckType;
    this.txtAmountOfRent = txtAmountOfRent;
    this.txtCargoNumber = txtCargoNumber;
    this.txtCargoType = txtCargoType;
    this.txtCargoTypeInShipment = txtCargoTypeInShipment;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtDistance = txtDistance;
    this.txtDownloadSourceType = txtDownloadSourceType;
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
    this.txtFareBase = txtFareBase;
    this.txtFreightNumber = txtFreightNumber;
    this.txtManufacturer = txtManufacturer;
    this.txtNumberOfPackages = txtNumberOfPackages;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPackageType = txtPackageType;
    this.txtPaymentType = txtPaymentType;
    this.txtReceiver = txtReceiver;
    this.txtReceiverAddress = txtReceiverAddress;
    this.txtReceiverCity = txtReceiverCity;
    this.txtReceiverNationalCode = txtReceiverNationalCode;
    this.txtReceiverPostalCode = txtReceiverPostalCode;
    this.txtRial = txtRial;
    this.txtSender = txtSender;
    this.txtSenderAddress = txtSenderAddress;
    this.txtSenderCity = txtSenderCity;
    this.txtSenderNationalCode = txtSenderNationalCode;
    this.txtSenderPostalCode = txtSenderPostalCode;
    this.txtShippingStatus = txtShippingStatus;
    this.txtShippingWeight = txtShippingWeight;
    this.txtSmartFleetCode = txtSmartFleetCode;
    this.txtSource = txtSource;
    this.txtTitleAmountOfRent = txtTitleAmountOfRent;
    this.txtTitleCargoNumber = txtTitleCargoNumber;
    this.txtTitleCargoType = txtTitleCargoType;
    this.txtTitleDestination = txtTitleDestination;
    this.txtTitleDistance = txtTitleDistance;
    this.txtTitleDownloadSourceType = txtTitleDownloadSourceType;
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
    this.txtTitleFareBase = txtTitleFareBase;
    this.txtTitleOrderNumber = txtTitleOrderNumber;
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
   * Uses the process-wide default component from DataBindingUtil.getDefaultComponent, which is
   * null unless one was set with DataBindingUtil.setDefaultComponent. It then delegates to the
   * four-argument overload. The root and attachToRoot arguments follow LayoutInflater's usual
   * rules: with attachToRoot true, the new tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentDraftDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDraftDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_draft_details_layout, so this method always
    // inflates that one resource. inflateInternal inflates it under the given root and flag, then
    // builds the binding. The explicit type argument lets the result be returned as this class
    // with no cast at the call site.
    return ViewDataBinding.<FragmentDraftDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_draft_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no root parameter. It delegates with the default component, and the next overload then
    // inflates with a null root and attachToRoot false. The top view therefore gets no layout
    // parameters from a parent, and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDraftDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent together with false is the only consistent pairing. With a null
    // root, the tree cannot be attached, and layout parameters from the root element have no
    // parent to apply them against.
    return ViewDataBinding.<FragmentDraftDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_draft_details_layout, null, false, component);
  }

  /**
   * Serves a view tree that was already inflated from this layout elsewhere, for example by a
   * fragment's own inflation. It creates no views, only the binding over the existing ones. It
   * delegates with the default component, which may be null.
   */
  public static FragmentDraftDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentDraftDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type ViewDataBinding, so the cast to this class is
    // needed. It holds because the layout id passed in selects a binding for
    // R.layout.fragment_draft_details_layout.
    return (FragmentDraftDetailsLayoutBinding)bind(component, view, R.layout.fragment_draft_details_layout);
  }
}
