/*
 * Finds every view of the salon-details layout once and hands each one to the matching field of
 * the abstract parent. A static table maps each view id to a slot in an array. mapBindings walks
 * the inflated hierarchy and fills that array, and the root ScrollView takes slot 0. The private
 * constructor then passes the slots to the parent constructor by position. No variable or observed
 * field is handled here, so the dirty-flag cycle only records that a rebind is pending, and
 * executeBindings clears it without writing to any view.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSalonDetailsBindingImpl extends FragmentSalonDetailsBinding  {

    /**
     * Null because no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view id and the value is that view's index in the array that mapBindings
     * returns. The indices run from 1 to 37 with no gaps, which leaves 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the CardView found under R.id.cardView lands in bindings[1]. The private
        // constructor casts it back to CardView for the cardView argument.
        sViewsWithIds.put(ir.cyterio.lipar.R.id.cardView, 1);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.layoutFront, 2);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.layoutTitleBackground, 3);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtSalonCode, 4);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtSalonName, 5);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.lineView, 6);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitleTerminal, 7);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTerminal, 8);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.backDes, 9);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitleGuild, 10);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtGuild, 11);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitleCargoBookingFee, 12);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtCargoBookingFee, 13);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.rialCargoBookingFee, 14);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.backDis, 15);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitleRemittanceFee, 16);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtRemittanceFee, 17);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.rialRemittanceFee, 18);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitleBillOfLadingFee, 19);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtBillOfLadingFee, 20);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.rialBillOfLadingFee, 21);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.backTime, 22);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitleLoadAnnouncementTime, 23);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.rvLoadAnnouncementTime, 24);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitlePhone, 25);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtPhone, 26);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.backFax, 27);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitleFax, 28);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtFax, 29);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitlePostalCode, 30);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtPostalCode, 31);
        // backAddress takes slot 32, which is why bindings[32] is the first view argument in the
        // parent constructor call, matching that constructor's first view parameter.
        sViewsWithIds.put(ir.cyterio.lipar.R.id.backAddress, 32);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtTitleAddress, 33);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txtAddress, 34);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.v3, 35);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.btnCallToHall, 36);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.btnRouting, 37);
    }
    /**
     * The root ScrollView. It is held here because the parent class has no field for the root.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSalonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: 37 mapped ids plus slot 0 for the root. If a new id is added to
        // the table, this size must grow with it, or the new index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSalonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning nothing is observed, which matches onFieldChange
        // always returning false. The other arguments follow the parent constructor's parameter
        // order, not slot order, so each cast must match the type of the view in that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (ir.cyterio.lipar.utils.customView.CustomButton) bindings[36]
            , (ir.cyterio.lipar.utils.customView.CustomButton) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[21]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[14]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[34]
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[20]
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[13]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[29]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[26]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[31]
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[17]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[4]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[5]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[8]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[33]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[19]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[12]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[28]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[10]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[23]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[25]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[30]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[16]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[7]
            , (android.view.View) bindings[35]
            );
        // Slot 0 is the root view itself, hence the ScrollView cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears whatever tag the root carried. setRootTag then stores this binding on the root,
        // so a later DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit while holding the lock, then requestRebind schedules a pending
     * rebind. The lock keeps this write from interleaving with the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock. The result is true from construction until
     * executeBindings resets the flags to 0.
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
     * variableSet is never changed, so every call returns true and no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no change to an observed field ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags and writes to no view. After it runs, hasPendingBindings reports
     * false until invalidateAll is called again.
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
