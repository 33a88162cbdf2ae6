/*
 * Fills FragmentHostBinding's fields by mapping the inflated tree into a 48-slot array and casting
 * each slot into the superclass constructor. A static table maps each of the 47 view ids to a
 * fixed slot, and slot 0 holds the root LinearLayout. After construction the binding registers
 * itself on the root and marks itself dirty. It has no variables or observed fields, so a rebind
 * only clears the dirty flags. Reads and writes of mDirtyFlags are synchronized on the instance.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyterio.lipar.R;

public class FragmentHostBindingImpl extends FragmentHostBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; slots start at 1
     * because slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id cSlider lands in bindings[1], which the constructor casts to
        // ConstraintLayout for the cSlider parameter.
        sViewsWithIds.put(R.id.cSlider, 1);
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(ir.makatrip.driver.R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.cTopLayout, 4);
        sViewsWithIds.put(R.id.imgTopMain, 5);
        sViewsWithIds.put(R.id.cvDriverStatus, 6);
        sViewsWithIds.put(R.id.lineViewDriverStatus, 7);
        sViewsWithIds.put(R.id.backgroundView, 8);
        sViewsWithIds.put(R.id.titleMessage, 9);
        sViewsWithIds.put(R.id.txtDate, 10);
        sViewsWithIds.put(R.id.txtDetailsMessage, 11);
        sViewsWithIds.put(R.id.btnSubmitInfo, 12);
        sViewsWithIds.put(R.id.lastView, 13);
        sViewsWithIds.put(R.id.cvReservedBarInfo, 14);
        sViewsWithIds.put(R.id.layoutFront, 15);
        sViewsWithIds.put(R.id.layoutTitleBackground, 16);
        sViewsWithIds.put(R.id.txtFreightNumber, 17);
        sViewsWithIds.put(R.id.txtCancelReserve, 18);
        sViewsWithIds.put(R.id.lineView, 19);
        sViewsWithIds.put(R.id.txtTitleSource, 20);
        sViewsWithIds.put(R.id.txtSource, 21);
        sViewsWithIds.put(R.id.backDes, 22);
        sViewsWithIds.put(R.id.txtTitleDestination, 23);
        sViewsWithIds.put(R.id.txtDestination, 24);
        sViewsWithIds.put(R.id.txtTitleCargoType, 25);
        sViewsWithIds.put(R.id.txtCargoType, 26);
        sViewsWithIds.put(R.id.backDis, 27);
        sViewsWithIds.put(R.id.txtTitleDistance, 28);
        sViewsWithIds.put(R.id.txtDistance, 29);
        sViewsWithIds.put(R.id.txtTitleCurrentStatus, 30);
        sViewsWithIds.put(R.id.txtCurrentStatus, 31);
        sViewsWithIds.put(R.id.lineGray, 32);
        sViewsWithIds.put(R.id.backCargoDetails, 33);
        sViewsWithIds.put(R.id.imgDetails, 34);
        sViewsWithIds.put(R.id.txtCargoDetails, 35);
        sViewsWithIds.put(R.id.imgRouting, 36);
        sViewsWithIds.put(R.id.txtRouting, 37);
        sViewsWithIds.put(R.id.imghistort, 38);
        sViewsWithIds.put(R.id.txtCargoDetailsshow, 39);
        sViewsWithIds.put(R.id.imgReserve, 40);
        sViewsWithIds.put(R.id.barrierText, 41);
        sViewsWithIds.put(R.id.txtReserve, 42);
        sViewsWithIds.put(R.id.txtAppointmentTurn, 43);
        sViewsWithIds.put(R.id.txtStartMoving, 44);
        sViewsWithIds.put(R.id.txtDelivery, 45);
        sViewsWithIds.put(R.id.barrierViews, 46);
        sViewsWithIds.put(R.id.rvMenu, 47);
    }
    /**
     * The layout's root view, slot 0 of the mapped array; no field in the superclass exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public FragmentHostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: the 47 mapped ids plus slot 0. Raising any table value to 48 or
        // more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot index here must match sViewsWithIds and the superclass parameter order; for
        // example, backCargoDetails is mapped to 33 and read from bindings[33].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (ir.cyterio.lipar.utils.customView.CustomButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[9]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[43]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[18]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[35]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[39]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[26]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[31]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[10]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[45]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[24]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[29]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[17]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[42]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[37]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[21]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[44]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[25]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[30]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[23]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[28]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[20]
            );
        // Read from slot 0, which mapBindings fills with the tree's root.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, once mapBindings has read it.
        this.rootLinearLayout.setTag(null);
        // Records this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flags under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here; the only work is resetting the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns, so this all-ones value
     * exists only briefly; invalidateAll at the end of construction replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
