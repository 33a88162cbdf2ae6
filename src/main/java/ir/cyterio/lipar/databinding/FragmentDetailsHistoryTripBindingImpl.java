/*
 * Concrete binding for the trip-history details layout: it maps the layout's views into slots and
 * passes each one to the abstract base. A static table links each view id to a slot index. The
 * public constructor asks mapBindings to fill an 84-slot array from the view tree. The private
 * constructor casts each slot to its declared type and forwards it, in field order, to the base
 * class. The layout declares no variables or observable fields, so the dirty-flag methods only
 * set, test and clear one long, and a binding pass changes no view.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyterio.lipar.R;

public class FragmentDetailsHistoryTripBindingImpl extends FragmentDetailsHistoryTripBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 83 without gaps. Slot 0 is left for the root view, which
        // mapBindings places there itself, so the root needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: mapBindings finds the view whose id is R.id.cvDetails and stores it in
        // bindings[1]. The private constructor then casts bindings[1] to CardView and passes it as
        // the cvDetails argument.
        sViewsWithIds.put(R.id.cvDetails, 1);
        sViewsWithIds.put(R.id.layoutFront, 2);
        sViewsWithIds.put(R.id.layoutTitleBackground, 3);
        sViewsWithIds.put(R.id.txtFreightNumber, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.txtTitleSource, 7);
        sViewsWithIds.put(R.id.txtSource, 8);
        sViewsWithIds.put(R.id.backDes, 9);
        sViewsWithIds.put(R.id.txtTitleDestination, 10);
        sViewsWithIds.put(R.id.txtDestination, 11);
        sViewsWithIds.put(R.id.txtTitleCargoType, 12);
        sViewsWithIds.put(R.id.txtCargoType, 13);
        sViewsWithIds.put(R.id.backDis, 14);
        sViewsWithIds.put(R.id.txtTitleSalonName, 15);
        sViewsWithIds.put(R.id.txtSalonName, 16);
        sViewsWithIds.put(R.id.txtTitleTime, 17);
        sViewsWithIds.put(R.id.txtTime, 18);
        sViewsWithIds.put(R.id.backPaymentType, 19);
        sViewsWithIds.put(R.id.txtTitleTransportationCompany, 20);
        sViewsWithIds.put(R.id.txtTransportationCompany, 21);
        sViewsWithIds.put(R.id.txtTitleStatus, 22);
        sViewsWithIds.put(R.id.txtStatus, 23);
        sViewsWithIds.put(R.id.backitleReceiver, 24);
        sViewsWithIds.put(R.id.titleReceiver, 25);
        sViewsWithIds.put(R.id.txtTitleReceiver, 26);
        sViewsWithIds.put(R.id.txtReceiver, 27);
        sViewsWithIds.put(R.id.backReceiverNationalCode, 28);
        sViewsWithIds.put(R.id.txtTitleReceiverNationalCode, 29);
        sViewsWithIds.put(R.id.txtReceiverNationalCode, 30);
        sViewsWithIds.put(R.id.txtTitleReceiverCity, 31);
        sViewsWithIds.put(R.id.txtReceiverCity, 32);
        sViewsWithIds.put(R.id.backTitleReceiverPostalCode, 33);
        sViewsWithIds.put(R.id.txtTitleReceiverPostalCode, 34);
        sViewsWithIds.put(R.id.txtReceiverPostalCode, 35);
        sViewsWithIds.put(R.id.txtTitleReceiverAddress, 36);
        sViewsWithIds.put(R.id.txtReceiverAddress, 37);
        sViewsWithIds.put(R.id.backtitleSender, 38);
        sViewsWithIds.put(R.id.titleSender, 39);
        sViewsWithIds.put(R.id.txtTitleSender, 40);
        sViewsWithIds.put(R.id.txtSender, 41);
        sViewsWithIds.put(R.id.backtxtTitleSenderNationalCode, 42);
        sViewsWithIds.put(R.id.txtTitleSenderNationalCode, 43);
        sViewsWithIds.put(R.id.txtSenderNationalCode, 44);
        sViewsWithIds.put(R.id.txtTitleSenderCity, 45);
        sViewsWithIds.put(R.id.txtSenderCity, 46);
        sViewsWithIds.put(R.id.backTitleSenderPostalCode, 47);
        sViewsWithIds.put(R.id.txtTitleSenderPostalCode, 48);
        sViewsWithIds.put(R.id.txtSenderPostalCode, 49);
        sViewsWithIds.put(R.id.txtTitleSenderAddress, 50);
        sViewsWithIds.put(R.id.txtSenderAddress, 51);
        sViewsWithIds.put(R.id.backFleetSpecifications, 52);
        sViewsWithIds.put(R.id.titleFleetSpecifications, 53);
        sViewsWithIds.put(R.id.titleSmartFleetCode, 54);
        sViewsWithIds.put(R.id.txtSmartFleetCode, 55);
        sViewsWithIds.put(R.id.backManufacturer, 56);
        sViewsWithIds.put(R.id.titleManufacturer, 57);
        sViewsWithIds.put(R.id.txtManufacturer, 58);
        sViewsWithIds.put(R.id.titleTruckType, 59);
        sViewsWithIds.put(R.id.txtTruckTyper, 60);
        sViewsWithIds.put(R.id.backTrailerType, 61);
        sViewsWithIds.put(R.id.titleTrailerType, 62);
        sViewsWithIds.put(R.id.txtTrailerType, 63);
        sViewsWithIds.put(R.id.titleTruckLicensePlate, 64);
        sViewsWithIds.put(R.id.txtTruckLicensePlate, 65);
        sViewsWithIds.put(R.id.backTTrailerLicensePlate, 66);
        sViewsWithIds.put(R.id.titleTrailerLicensePlate, 67);
        sViewsWithIds.put(R.id.txtTrailerLicensePlate, 68);
        sViewsWithIds.put(R.id.titleShipmentSpecifications, 69);
        sViewsWithIds.put(R.id.backCargoTypeInShipment, 70);
        sViewsWithIds.put(R.id.titleCargoTypeInShipment, 71);
        sViewsWithIds.put(R.id.txtCargoTypeInShipment, 72);
        sViewsWithIds.put(R.id.titlePackageType, 73);
        sViewsWithIds.put(R.id.txtPackageType, 74);
        sViewsWithIds.put(R.id.backeNumberOfPackages, 75);
        sViewsWithIds.put(R.id.titleNumberOfPackages, 76);
        sViewsWithIds.put(R.id.txtNumberOfPackages, 77);
        sViewsWithIds.put(R.id.titleShippingWeight, 78);
        sViewsWithIds.put(R.id.txtShippingWeight, 79);
        sViewsWithIds.put(R.id.backTitleFareBase, 80);
        sViewsWithIds.put(R.id.txtTitleFareBase, 81);
        sViewsWithIds.put(R.id.txtFareBase, 82);
        // Highest index, 83, so the array needs at least 84 slots: 83 mapped views plus the root
        // in slot 0, which is the size passed to mapBindings.
        sViewsWithIds.put(R.id.txtRialFareBase, 83);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDetailsHistoryTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 84 passed to mapBindings must cover every index in sViewsWithIds plus slot 0. A
        // new mapped view numbered 84 would need this size raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the runtime type of the view mapped to that slot, or construction fails
     * with ClassCastException. Argument order follows the base constructor, not slot order. For
     * example, the first view argument is bindings[70], which matches
     * put(R.id.backCargoTypeInShipment, 70).
     */
    private FragmentDetailsHistoryTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable objects are tracked; onFieldChange below is
        // therefore never expected to do work.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[71]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[53]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[57]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[76]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[73]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[25]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[39]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[69]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[78]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[54]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[67]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[62]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[64]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[59]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[13]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[72]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[5]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[82]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[4]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[58]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[77]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[74]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[27]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[37]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[32]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[30]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[35]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[83]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[16]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[41]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[51]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[46]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[44]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[49]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[79]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[55]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[8]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[23]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[18]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[12]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[10]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[81]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[26]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[36]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[31]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[29]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[34]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[15]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[40]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[50]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[45]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[43]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[48]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[7]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[22]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[17]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[20]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[68]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[63]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[21]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[65]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[60]
            );
        // Slot 0 holds the layout root, so the root element must be a ScrollView for this cast to
        // succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag the inflated root carried for the mapping step. setRootTag then
        // stores this binding on the root, so later lookups of a binding from the same view find
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is read and written in three methods that may run on
        // different threads.
        synchronized(this) {
                // Plain assignment, not OR: only bit 0 exists, and it stands for "everything
                // invalid".
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set. Because the field starts as all ones, this holds even
        // before the first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so both arguments are ignored and every id reports success,
        // including ids from other layouts.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
