/*
 * Holds a data-binding object for the load announcement hall details layout. A static table gives
 * 84 view ids the slots 1 to 84, and mapBindings fills an 85-slot array from the root view, with
 * slot 0 holding the root ScrollView. The private constructor then hands those slots to the
 * superclass in the superclass's own field order. No variable is stored or applied, so each
 * binding pass only clears the dirty flag. The one shared state is mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings read and write under the instance lock.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyterio.lipar.R;

public class FragmentLoadAnnouncementHallDetailsBindingImpl extends FragmentLoadAnnouncementHallDetailsBinding  {

    /**
     * Null because no included layouts are registered, so mapBindings gets no include information
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. The root is not listed because it always
     * takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 84 with no gaps, which is why the constructor asks mapBindings for
        // 85 entries. Adding a view needs the next free slot number and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvDetails, 1);
        sViewsWithIds.put(R.id.layoutFront, 2);
        sViewsWithIds.put(R.id.layoutTitleBackground, 3);
        sViewsWithIds.put(R.id.txtFreightNumber, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.txtTitleSource, 6);
        sViewsWithIds.put(R.id.txtSource, 7);
        sViewsWithIds.put(R.id.backDes, 8);
        sViewsWithIds.put(R.id.txtTitleDestination, 9);
        sViewsWithIds.put(R.id.txtDestination, 10);
        sViewsWithIds.put(R.id.txtTitleCargoType, 11);
        sViewsWithIds.put(R.id.txtCargoType, 12);
        sViewsWithIds.put(R.id.backDis, 13);
        sViewsWithIds.put(R.id.txtTitleDistance, 14);
        sViewsWithIds.put(R.id.txtDistance, 15);
        sViewsWithIds.put(R.id.txtTitleAmountOfRent, 16);
        sViewsWithIds.put(R.id.txtAmountOfRent, 17);
        sViewsWithIds.put(R.id.txtRial, 18);
        sViewsWithIds.put(R.id.backPaymentType, 19);
        sViewsWithIds.put(R.id.txtTitleResidualCapacity, 20);
        sViewsWithIds.put(R.id.txtResidualCapacity, 21);
        sViewsWithIds.put(R.id.txtTitlePaymentType, 22);
        sViewsWithIds.put(R.id.txtPaymentType, 23);
        sViewsWithIds.put(R.id.backLoadAnnouncementTime, 24);
        sViewsWithIds.put(R.id.txtTitleTransportationCompany, 25);
        sViewsWithIds.put(R.id.txtTransportationCompany, 26);
        sViewsWithIds.put(R.id.txtTitleLoadAnnouncementTime, 27);
        sViewsWithIds.put(R.id.txtLoadAnnouncementTime, 28);
        sViewsWithIds.put(R.id.backTimeLimit, 29);
        sViewsWithIds.put(R.id.txtTitleTimeLimit, 30);
        sViewsWithIds.put(R.id.txtTimeLimit, 31);
        sViewsWithIds.put(R.id.txtTitleAmountOfCommission, 32);
        sViewsWithIds.put(R.id.txtAmountOfCommission, 33);
        sViewsWithIds.put(R.id.txtRialCommission, 34);
        sViewsWithIds.put(R.id.backPackageType, 35);
        sViewsWithIds.put(R.id.txtTitlePackageType, 36);
        sViewsWithIds.put(R.id.txtPackageType, 37);
        sViewsWithIds.put(R.id.txtTitleNumberOfPackages, 38);
        sViewsWithIds.put(R.id.txtNumberOfPackages, 39);
        sViewsWithIds.put(R.id.backShippingValue, 40);
        sViewsWithIds.put(R.id.txtTitleShippingValue, 41);
        sViewsWithIds.put(R.id.txtShippingValue, 42);
        sViewsWithIds.put(R.id.txtRialShippingValue, 43);
        sViewsWithIds.put(R.id.txtTitleShippingWeight, 44);
        sViewsWithIds.put(R.id.txtShippingWeight, 45);
        sViewsWithIds.put(R.id.backSupplementaryInsurance, 46);
        sViewsWithIds.put(R.id.txtTitleSupplementaryInsurance, 47);
        sViewsWithIds.put(R.id.txtSupplementaryInsurance, 48);
        sViewsWithIds.put(R.id.txtRialSupplementaryInsurance, 49);
        sViewsWithIds.put(R.id.txtTitleTonnageFraction, 50);
        sViewsWithIds.put(R.id.txtTonnageFraction, 51);
        sViewsWithIds.put(R.id.backTonnageDeductionAmount, 52);
        sViewsWithIds.put(R.id.txtTitleTonnageDeductionAmount, 53);
        sViewsWithIds.put(R.id.txtTonnageDeductionAmount, 54);
        sViewsWithIds.put(R.id.txtRialTonnageDeductionAmount, 55);
        sViewsWithIds.put(R.id.titleReceiver, 56);
        sViewsWithIds.put(R.id.backReceiver, 57);
        sViewsWithIds.put(R.id.txtTitleReceiver, 58);
        sViewsWithIds.put(R.id.txtReceiver, 59);
        sViewsWithIds.put(R.id.txtTitleReceiverCity, 60);
        sViewsWithIds.put(R.id.txtReceiverCity, 61);
        sViewsWithIds.put(R.id.backReceiverPostalCode, 62);
        sViewsWithIds.put(R.id.txtTitleReceiverPostalCode, 63);
        sViewsWithIds.put(R.id.txtReceiverPostalCode, 64);
        sViewsWithIds.put(R.id.txtTitleReceiverAddress, 65);
        sViewsWithIds.put(R.id.txtReceiverAddress, 66);
        sViewsWithIds.put(R.id.backTitleSender, 67);
        sViewsWithIds.put(R.id.titleSender, 68);
        sViewsWithIds.put(R.id.txtTitleSender, 69);
        sViewsWithIds.put(R.id.txtSender, 70);
        sViewsWithIds.put(R.id.backTitleSenderCity, 71);
        sViewsWithIds.put(R.id.txtTitleSenderCity, 72);
        sViewsWithIds.put(R.id.txtSenderCity, 73);
        sViewsWithIds.put(R.id.txtTitleSenderPostalCode, 74);
        sViewsWithIds.put(R.id.txtSenderPostalCode, 75);
        sViewsWithIds.put(R.id.backTitleSenderAddress, 76);
        sViewsWithIds.put(R.id.txtTitleSenderAddress, 77);
        sViewsWithIds.put(R.id.txtSenderAddress, 78);
        sViewsWithIds.put(R.id.titleTrailerTypes, 79);
        sViewsWithIds.put(R.id.rvTrailerType, 80);
        sViewsWithIds.put(R.id.titleDescription, 81);
        sViewsWithIds.put(R.id.backDescription, 82);
        sViewsWithIds.put(R.id.txtDescription, 83);
        sViewsWithIds.put(R.id.btnReserve, 84);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Collects the views into an 85-entry array, then delegates to the private constructor. For
     * example, R.id.txtSource is put at 7 above, so the view with that id lands in bindings[7].
     */
    public FragmentLoadAnnouncementHallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow the superclass parameter order, not slot order. The first view
     * passed is bindings[8] (backDes) and the button is bindings[84]. A wrong index would fail one
     * of the casts with a ClassCastException or attach a view to the wrong field. The 0 after root
     * is the number of observable local fields the superclass tracks.
     */
    private FragmentLoadAnnouncementHallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[52]
            , (ir.cyterio.lipar.utils.customView.CustomButton) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[81]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[56]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[68]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[79]
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[33]
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[17]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[12]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[83]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[10]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[15]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[4]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[28]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[39]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[37]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[23]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[59]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[66]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[61]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[64]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[21]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[18]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[34]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[43]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[49]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[55]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[70]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[78]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[73]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[75]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[42]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[45]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[7]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[48]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[31]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[32]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[16]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[9]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[14]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[27]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[38]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[36]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[22]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[58]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[65]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[60]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[63]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[20]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[69]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[77]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[72]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[74]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[41]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[44]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[6]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[47]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[30]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[53]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[50]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[25]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[54]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[51]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[26]
            );
        // The root is kept here because the superclass field list has no entry for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root. The
        // binding can then be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, which for this layout only resets the dirty flag.
        invalidateAll();
    }

    /**
     * Narrows the dirty bits to the single full-invalidation bit under the lock. requestRebind is
     * called only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set: after construction or invalidateAll, and until
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing for any variable id and returns true on every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to any view. It only resets the dirty bits, so view contents come from the
     * layout and from code that uses the superclass fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
