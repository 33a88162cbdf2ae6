/*
 * Binds the draft-details screen, a scroll view over 137 view slots, to typed references and keeps
 * one nested progress binding in step with it. The static tables tell the framework's mapBindings
 * which view fills which slot, and the private constructor hands those slots to the parent class's
 * constructor in its parameter order. The screen has no expressions of its own, so its only state
 * is a dirty-flag word. That word marks either "everything" (0x2) or "the included progress
 * binding changed" (0x1). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on that nested binding.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyterio.lipar.R;

public class FragmentDraftDetailsLayoutBindingImpl extends FragmentDraftDetailsLayoutBinding {

    /**
     * Describes the one included layout: which slot holds the container view, which slot receives
     * the nested binding, and which layout resource it is inflated from.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id found under the root to its slot in the array that mapBindings fills; the
     * constructor reads every slot listed here back by the same number.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size covers every slot: 0 for the root scroll view, 1 for the view that holds the
        // include, 2 for the included progress binding, and 3 through 136 for the 134 views with
        // ids, so 137 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(137);
        // The include sits inside the view in slot 1, and its binding goes into slot 2. That is
        // why the constructor casts bindings[2] to ProgressBinding and hands slot 1 to the parent
        // as a ConstraintLayout.
        sIncludes.setIncludes(1, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        // Slot numbers in this table must stay in step with the indexes read in the constructor.
        // If an entry moves without its bindings[] read, a view of the wrong type lands in a field
        // and the cast fails at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is cast to CardView in the constructor, so this id must stay on a CardView in the
        // layout.
        sViewsWithIds.put(R.id.cvDetails, 3);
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
        // Slot 19 is one of only two slots cast to CustomPriceTextView; the other is slot 133.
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
        sViewsWithIds.put(R.id.txtTitleOrderNumber, 29);
        sViewsWithIds.put(R.id.txtOrderNumber, 30);
        sViewsWithIds.put(R.id.backDownloadSourceType, 31);
        sViewsWithIds.put(R.id.txtTitleDownloadSourceType, 32);
        sViewsWithIds.put(R.id.txtDownloadSourceType, 33);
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
        // Each of the driver containers in slots 63, 77 and 90 is cast to ConstraintLayout. All
        // the other id views in these groups are cast to View or CustomTextView.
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
        sViewsWithIds.put(R.id.backShipmentSpecification, 120);
        sViewsWithIds.put(R.id.titleShipmentSpecifications, 121);
        sViewsWithIds.put(R.id.titleCargoTypeInShipment, 122);
        sViewsWithIds.put(R.id.txtCargoTypeInShipment, 123);
        sViewsWithIds.put(R.id.backtitleContainerNumber, 124);
        sViewsWithIds.put(R.id.titlePackageType, 125);
        sViewsWithIds.put(R.id.txtPackageType, 126);
        sViewsWithIds.put(R.id.titleNumberOfPackages, 127);
        sViewsWithIds.put(R.id.txtNumberOfPackages, 128);
        sViewsWithIds.put(R.id.backBarcodeOfGoods, 129);
        sViewsWithIds.put(R.id.titleShippingWeight, 130);
        sViewsWithIds.put(R.id.txtShippingWeight, 131);
        sViewsWithIds.put(R.id.txtTitleFareBase, 132);
        // Slot 133 is cast to CustomPriceTextView, like slot 19.
        sViewsWithIds.put(R.id.txtFareBase, 133);
        sViewsWithIds.put(R.id.backNumberOfContainers, 134);
        sViewsWithIds.put(R.id.titleShippingStatus, 135);
        sViewsWithIds.put(R.id.txtShippingStatus, 136);
    }
    
    /**
     * Holds the root view from slot 0. The parent constructor never receives it, so this class
     * keeps its own reference.
     */
    private final android.widget.ScrollView mboundView0;
    
    /**
     * Starts with every bit set, which counts as pending until invalidateAll, run by the
     * constructor, narrows it to 0x2. Writes happen under synchronized(this) in every method that
     * writes it, because the nested binding can report changes from another path.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point. It lets mapBindings walk the root and fill a 137-slot array using
     * sIncludes and sViewsWithIds, then passes that array to the private constructor.
     */
    public FragmentDraftDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 137, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled slot array and unpacks it into the parent class's typed fields.
     */
    private FragmentDraftDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included progress binding, watched
        // as field 0 in onFieldChange. The arguments follow the parent constructor's parameter
        // order, not slot order, so bindings[2] comes first and bindings[129] second. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (ir.cyterio.lipar.databinding.ProgressBinding) bindings[2]
            , (android.view.View) bindings[129]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[134]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[120]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[115]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[122]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[62]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[104]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[108]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[127]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[125]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[34]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[48]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[121]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[135]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[130]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[106]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[118]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[113]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[116]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[111]
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[19]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[28]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[14]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[123]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[6]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[12]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[17]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[33]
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
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[133]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[5]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[109]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[128]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[30]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[126]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[23]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[37]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[47]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[42]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[39]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[44]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[20]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[51]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[61]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[56]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[53]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[58]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[136]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[131]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[107]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[9]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[18]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[27]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[13]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[16]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[32]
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
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[132]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[29]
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
        // Registers the nested progress binding with this one so that its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.animationViewLoadReferred);
        // Clears the tag mapBindings used to find the view in slot 1, now that the reference is
        // held in a field.
        this.layoutFront.setTag(null);
        // The root scroll view comes from slot 0 and has its tag cleared for the same reason as
        // slot 1.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        
        // Forces a first bind pass; without it the nested progress binding would not be bound
        // until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the "rebind everything" flag, so any earlier 0x1 from the
                // progress binding is folded into a full pass.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated first, so the scheduled pass rebinds it as well and
        // not only this shell.
        animationViewLoadReferred.invalidateAll();
        // Schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means this binding still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are clear.
        if (animationViewLoadReferred.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any id or value, null included, because no
        // variable is read anywhere in this binding.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent records the owner first; forwarding it lets the nested progress binding
        // observe lifecycle-aware data under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        animationViewLoadReferred.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included progress binding. Any other id is
        // not handled and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimationViewLoadReferred((ir.cyterio.lipar.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty (bit 0x1) and returns true, which tells the caller a
     * rebind is needed. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeAnimationViewLoadReferred(ir.cyterio.lipar.databinding.ProgressBinding AnimationViewLoadReferred, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change that arrives during it sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it only means running the
        // included progress binding's pending bindings.
        executeBindingsOn(animationViewLoadReferred);
    }
    /* flag mapping
        flag 0 (0x1L): animationViewLoadReferred
        flag 1 (0x2L): null
    flag mapping end*/
}
