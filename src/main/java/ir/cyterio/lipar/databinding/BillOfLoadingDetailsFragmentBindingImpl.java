/*
 * Binds the bill of loading details layout. Slot 0 is the ScrollView root, slot 1 is a
 * ConstraintLayout that includes a progress layout whose binding sits in slot 2, and slots 3 to
 * 145 hold 143 views found by resource id. Two static tables tell mapBindings where each view
 * belongs in a 146-slot array. The private constructor passes those slots to the superclass as
 * typed fields, attaches the included binding and marks everything dirty. After that the methods
 * form a cycle: invalidateAll or a change reported by the included binding sets bits in
 * mDirtyFlags, requestRebind schedules a pass, and executeBindings clears the bits and rebinds the
 * included layout, which is the only binding work done here.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyterio.lipar.BR;
import ir.cyterio.lipar.R;

/**
 * Adds view lookup and dirty-flag bookkeeping to the superclass. The superclass holds the typed
 * view fields that it receives through the constructor, such as animationViewLoadDetails and
 * layoutFront.
 */
public class BillOfLoadingDetailsFragmentBindingImpl extends BillOfLoadingDetailsFragmentBinding {

    /**
     * Describes which slots hold included layouts. Its size, 146, matches the slot count that the
     * public constructor passes to mapBindings, so both describe one array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to the array slot where mapBindings stores the view carrying that id.
     * The root and the slot-1 container have no entry here; they are reached through the include
     * table and slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 146 slots: 0 for the root, 1 for the container, 2 for the
        // included binding, and 3 to 145 for views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(146);
        // Inside the view at slot 1, the include named "progress" with layout R.layout.progress
        // has its binding stored in slot 2. The constructor casts slot 2 to ProgressBinding, so
        // this layout and that cast must stay in step.
        sIncludes.setIncludes(1, new String[]{"progress"}, new int[]{2}, new int[]{R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are already taken. Each slot number appears
        // once; a repeated number would put two ids into one array cell, and one view would be
        // lost.
        sViewsWithIds.put(R.id.cvDetails, 3);
        // Slots 4 and 7 are passed to the superclass as plain View, so any view type is accepted
        // there.
        sViewsWithIds.put(R.id.layoutTitleBackground, 4);
        sViewsWithIds.put(R.id.txtFreightNumber, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.txtTitleSource, 8);
        sViewsWithIds.put(R.id.txtSource, 9);
        sViewsWithIds.put(R.id.backDes, 10);
        sViewsWithIds.put(R.id.txtTitleDestination, 11);
        sViewsWithIds.put(R.id.txtDestination, 12);
        sViewsWithIds.put(R.id.txtTitleCargoType, 13);
        sViewsWithIds.put(R.id.txtCargoType, 14);
        sViewsWithIds.put(R.id.backDis, 15);
        sViewsWithIds.put(R.id.txtTitleDistance, 16);
        sViewsWithIds.put(R.id.txtDistance, 17);
        sViewsWithIds.put(R.id.txtTitleAmountOfRent, 18);
        // Slot 19, together with slot 144 further down, is cast to CustomPriceTextView. The other
        // text slots are cast to CustomTextView, so changing the view type in the layout for these
        // two ids means changing the matching cast.
        sViewsWithIds.put(R.id.txtAmountOfRent, 19);
        sViewsWithIds.put(R.id.txtRial, 20);
        sViewsWithIds.put(R.id.backPaymentType, 21);
        sViewsWithIds.put(R.id.txtTitlePaymentType, 22);
        sViewsWithIds.put(R.id.txtPaymentType, 23);
        sViewsWithIds.put(R.id.txtTitleTransportationCompany, 24);
        sViewsWithIds.put(R.id.txtTransportationCompany, 25);
        sViewsWithIds.put(R.id.backLoadAnnouncementTime, 26);
        sViewsWithIds.put(R.id.txtTitleCargoNumber, 27);
        sViewsWithIds.put(R.id.txtCargoNumber, 28);
        sViewsWithIds.put(R.id.txtTitleCargoSerial, 29);
        sViewsWithIds.put(R.id.txtCargoSerial, 30);
        sViewsWithIds.put(R.id.backTitleBarNumber, 31);
        sViewsWithIds.put(R.id.txtTitleBarNumber, 32);
        sViewsWithIds.put(R.id.txtBarNumber, 33);
        sViewsWithIds.put(R.id.titleReceiver, 34);
        sViewsWithIds.put(R.id.backReceiver, 35);
        sViewsWithIds.put(R.id.txtTitleReceiver, 36);
        sViewsWithIds.put(R.id.txtReceiver, 37);
        sViewsWithIds.put(R.id.txtTitleReceiverNationalCode, 38);
        sViewsWithIds.put(R.id.txtReceiverNationalCode, 39);
        sViewsWithIds.put(R.id.backReceiverCity, 40);
        sViewsWithIds.put(R.id.txtTitleReceiverCity, 41);
        sViewsWithIds.put(R.id.txtReceiverCity, 42);
        sViewsWithIds.put(R.id.txtTitleReceiverPostalCode, 43);
        sViewsWithIds.put(R.id.txtReceiverPostalCode, 44);
        sViewsWithIds.put(R.id.backReceiverAddress, 45);
        sViewsWithIds.put(R.id.txtTitleReceiverAddress, 46);
        sViewsWithIds.put(R.id.txtReceiverAddress, 47);
        sViewsWithIds.put(R.id.titleSender, 48);
        sViewsWithIds.put(R.id.backSender, 49);
        sViewsWithIds.put(R.id.txtTitleSender, 50);
        sViewsWithIds.put(R.id.txtSender, 51);
        sViewsWithIds.put(R.id.txtTitleSenderNationalCode, 52);
        sViewsWithIds.put(R.id.txtSenderNationalCode, 53);
        sViewsWithIds.put(R.id.backSenderCity, 54);
        sViewsWithIds.put(R.id.txtTitleSenderCity, 55);
        sViewsWithIds.put(R.id.txtSenderCity, 56);
        sViewsWithIds.put(R.id.txtTitleSenderPostalCode, 57);
        sViewsWithIds.put(R.id.txtSenderPostalCode, 58);
        sViewsWithIds.put(R.id.backSenderAddress, 59);
        sViewsWithIds.put(R.id.txtTitleSenderAddress, 60);
        sViewsWithIds.put(R.id.txtSenderAddress, 61);
        sViewsWithIds.put(R.id.titleDrivers, 62);
        // Slots 63, 77 and 90 are cast to ConstraintLayout. With slot 1, they are the only
        // ConstraintLayout casts in the constructor.
        sViewsWithIds.put(R.id.cDriverOne, 63);
        sViewsWithIds.put(R.id.backDriverOneName, 64);
        sViewsWithIds.put(R.id.txtTitleDriverOneName, 65);
        sViewsWithIds.put(R.id.txtDriverOneName, 66);
        sViewsWithIds.put(R.id.txtTitleDriverOneNationalCode, 67);
        sViewsWithIds.put(R.id.txtDriverOneNationalCode, 68);
        sViewsWithIds.put(R.id.backDriverOneId, 69);
        sViewsWithIds.put(R.id.txtTitleDriverOneId, 70);
        sViewsWithIds.put(R.id.txtDriverOneId, 71);
        sViewsWithIds.put(R.id.txtTitleDriverOneSmartCard, 72);
        sViewsWithIds.put(R.id.txtDriverOneSmartCard, 73);
        sViewsWithIds.put(R.id.backDriverOneMobile, 74);
        sViewsWithIds.put(R.id.txtTitleDriverOneMobile, 75);
        sViewsWithIds.put(R.id.txtDriverOneMobile, 76);
        sViewsWithIds.put(R.id.cDriverTwo, 77);
        sViewsWithIds.put(R.id.txtTitleDriverTwoName, 78);
        sViewsWithIds.put(R.id.txtDriverTwoName, 79);
        sViewsWithIds.put(R.id.backDriverTwoName, 80);
        sViewsWithIds.put(R.id.txtTitleDriverTwoNationalCode, 81);
        sViewsWithIds.put(R.id.txtDriverTwoNationalCode, 82);
        sViewsWithIds.put(R.id.txtTitleDriverTwoId, 83);
        sViewsWithIds.put(R.id.txtDriverTwoId, 84);
        sViewsWithIds.put(R.id.backDriverTwoId, 85);
        sViewsWithIds.put(R.id.txtTitleDriverTwoSmartCard, 86);
        // The id keeps its spelling as written. The constructor reads slot 87 as its last
        // argument.
        sViewsWithIds.put(R.id.txteDriverTwoSmartCard, 87);
        sViewsWithIds.put(R.id.txtTitleDriverTwoMobile, 88);
        sViewsWithIds.put(R.id.txtDriverTwoMobile, 89);
        sViewsWithIds.put(R.id.cDriverThree, 90);
        sViewsWithIds.put(R.id.backDriverThreeName, 91);
        sViewsWithIds.put(R.id.txtTitleDriverThreeName, 92);
        sViewsWithIds.put(R.id.txtDriverThreeName, 93);
        sViewsWithIds.put(R.id.txtTitleDriverThreeNationalCode, 94);
        sViewsWithIds.put(R.id.txtDriverThreeNationalCode, 95);
        sViewsWithIds.put(R.id.backDriverThreeId, 96);
        sViewsWithIds.put(R.id.txtTitleDriverThreeId, 97);
        sViewsWithIds.put(R.id.txtDriverThreeId, 98);
        sViewsWithIds.put(R.id.txtTitleDriverThreeSmartCard, 99);
        sViewsWithIds.put(R.id.txtDriverThreeSmartCard, 100);
        sViewsWithIds.put(R.id.backDriverThreeMobile, 101);
        sViewsWithIds.put(R.id.txtTitleDriverThreeMobile, 102);
        sViewsWithIds.put(R.id.txtDriverThreeMobile, 103);
        sViewsWithIds.put(R.id.titleFleetSpecifications, 104);
        sViewsWithIds.put(R.id.backSmartFleetCode, 105);
        sViewsWithIds.put(R.id.titleSmartFleetCode, 106);
        sViewsWithIds.put(R.id.txtSmartFleetCode, 107);
        sViewsWithIds.put(R.id.titleManufacturer, 108);
        sViewsWithIds.put(R.id.txtManufacturer, 109);
        sViewsWithIds.put(R.id.backTruckType, 110);
        sViewsWithIds.put(R.id.titleTruckType, 111);
        sViewsWithIds.put(R.id.txtTruckTyper, 112);
        sViewsWithIds.put(R.id.titleTrailerType, 113);
        sViewsWithIds.put(R.id.txtTrailerType, 114);
        sViewsWithIds.put(R.id.backTruckLicensePlate, 115);
        sViewsWithIds.put(R.id.titleTruckLicensePlate, 116);
        sViewsWithIds.put(R.id.txtTruckLicensePlate, 117);
        sViewsWithIds.put(R.id.titleTrailerLicensePlate, 118);
        sViewsWithIds.put(R.id.txtTrailerLicensePlate, 119);
        sViewsWithIds.put(R.id.titleContainerSpecifications, 120);
        sViewsWithIds.put(R.id.backtitleContainerNumber, 121);
        sViewsWithIds.put(R.id.titleContainerNumber, 122);
        sViewsWithIds.put(R.id.txtContainerNumber, 123);
        sViewsWithIds.put(R.id.titleCottageNumber, 124);
        sViewsWithIds.put(R.id.txtCottageNumber, 125);
        sViewsWithIds.put(R.id.backBarcodeOfGoods, 126);
        sViewsWithIds.put(R.id.titleBarcodeOfGoods, 127);
        sViewsWithIds.put(R.id.txtBarcodeOfGoods, 128);
        sViewsWithIds.put(R.id.titlePumpNumber, 129);
        sViewsWithIds.put(R.id.txtPumpNumber, 130);
        sViewsWithIds.put(R.id.backNumberOfContainers, 131);
        sViewsWithIds.put(R.id.titleNumberOfContainers, 132);
        sViewsWithIds.put(R.id.txtNumberOfContainers, 133);
        sViewsWithIds.put(R.id.titleContainerSize, 134);
        sViewsWithIds.put(R.id.txtContainerSize, 135);
        sViewsWithIds.put(R.id.titleInsuranceSpecifications, 136);
        sViewsWithIds.put(R.id.backInsurerCompany, 137);
        sViewsWithIds.put(R.id.titleInsurerCompany, 138);
        sViewsWithIds.put(R.id.txtInsurerCompany, 139);
        sViewsWithIds.put(R.id.titleInsuranceNumber, 140);
        sViewsWithIds.put(R.id.txtInsuranceNumber, 141);
        sViewsWithIds.put(R.id.backAmountOfInsurance, 142);
        sViewsWithIds.put(R.id.titleAmountOfInsurance, 143);
        sViewsWithIds.put(R.id.txtAmountOfInsurance, 144);
        // The last slot is 145, one below the capacity of 146. Adding another view needs slot 146
        // and both capacity values raised to 147.
        sViewsWithIds.put(R.id.txtRialInsurance, 145);
    }
    /**
     * Holds the root at slot 0. The root is kept here instead of being passed to the superclass,
     * and the only thing done to it is clearing its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Finds the views in one pass: mapBindings walks the tree under root and fills a 146-slot
     * array from the two static tables, then the private constructor takes that array.
     */
    public BillOfLoadingDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 146, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Every index read below must lie between 0 and 145.
     */
    private BillOfLoadingDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is the included binding as
        // local field 0; that matches the single case in onFieldChange. Arguments are matched by
        // position, and each cast must fit the view actually stored in its slot. For example, slot
        // 3 holds the view with R.id.cvDetails and is cast to CardView; if the layout used another
        // type there, this call would throw ClassCastException.
        super(bindingComponent, root, 1
                , (ir.cyterio.lipar.databinding.ProgressBinding) bindings[2]
                , (android.view.View) bindings[142]
                , (android.view.View) bindings[126]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[69]
                , (android.view.View) bindings[74]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[96]
                , (android.view.View) bindings[101]
                , (android.view.View) bindings[91]
                , (android.view.View) bindings[85]
                , (android.view.View) bindings[80]
                , (android.view.View) bindings[137]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[131]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[105]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[115]
                , (android.view.View) bindings[110]
                , (android.view.View) bindings[121]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[143]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[127]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[122]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[134]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[120]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[124]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[62]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[104]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[140]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[136]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[138]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[108]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[132]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[129]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[34]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[48]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[106]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[118]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[113]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[116]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[111]
                , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[144]
                , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[19]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[33]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[128]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[28]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[30]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[14]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[123]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[135]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[125]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[6]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[12]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[17]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[71]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[76]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[66]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[68]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[73]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[98]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[103]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[93]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[95]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[100]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[84]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[89]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[79]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[82]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[5]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[141]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[139]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[109]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[133]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[23]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[130]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[37]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[47]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[42]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[39]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[44]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[20]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[145]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[51]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[61]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[56]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[53]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[58]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[107]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[9]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[18]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[32]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[27]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[29]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[13]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[11]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[16]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[70]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[75]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[65]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[67]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[72]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[97]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[102]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[92]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[94]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[99]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[83]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[88]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[78]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[81]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[86]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[22]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[36]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[46]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[41]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[38]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[43]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[50]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[60]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[55]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[52]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[57]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[8]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[24]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[119]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[114]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[25]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[117]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[112]
                , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[87]
        );
        // Attaches the included progress binding as a child of this one, so that it is handled as
        // part of this binding.
        setContainedBinding(this.animationViewLoadDetails);
        // Clears the tag that mapBindings used to find this container, so its tag is empty after
        // binding. The root's tag is cleared the same way below.
        this.layoutFront.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a lookup that starts from the root view can find
        // it.
        setRootTag(root);
        // When the superclass constructor returns, the field initializer sets mDirtyFlags to all
        // ones. This call then replaces that value with 0x2 and schedules the first pass, so the
        // included layout is bound once before any change arrives.
        invalidateAll();
    }

    /**
     * Marks this binding and its included binding for a full rebind. The flag is set under the
     * lock before requestRebind, so the scheduled pass sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. A pending 0x1 from an earlier child change becomes
            // 0x2. The work is the same either way, because executeBindings tests no bits.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child directly, so bit 0x1 does not need to be set for it here.
        animationViewLoadDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending when any local bit is set, or otherwise when the included binding
     * has its own pending work. For example, flags of 0 with a dirty child still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of the 64-bit flag field. It is released before the child
        // is asked, so this lock and the child's are never held together.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animationViewLoadDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id, storing nothing. This class reads no
     * variable anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Stores the owner through the superclass first, then gives the included binding the same
     * owner, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animationViewLoadDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. Local field 0 is the included binding, the
     * only one declared to the superclass; any other id returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnimationViewLoadDetails((ir.cyterio.lipar.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, BR._all, counts. It sets bit 0x1 and returns true so that a
     * rebind follows. A change to a single property id returns false, because no property of the
     * include is read here.
     */
    private boolean onChangeAnimationViewLoadDetails(ir.cyterio.lipar.databinding.ProgressBinding AnimationViewLoadDetails, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Uses OR so that bits already pending are kept. For example, a pending 0x2
                    // becomes 0x3, and the next pass clears both bits.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Does one binding pass. The flags are cleared first under the lock, and then the child is
     * rebound outside it. If a change arrives while the child is being bound, it sets a fresh bit
     * that stays set and leads to another pass, instead of being erased by a clear done
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass. That is all the binding
        // work this class does, since it has no expressions of its own.
        executeBindingsOn(animationViewLoadDetails);
    }

    /**
     * Starts at all ones and is then narrowed to 0x2 when the constructor ends. All reads and
     * writes go through synchronized blocks on this binding, so a 64-bit update from a change
     * callback cannot interleave with the clear in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animationViewLoadDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
