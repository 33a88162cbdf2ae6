/*
 * Implements the reserve dialog binding. The constructor maps the inflated tree into a 14-slot
 * array using two static tables, registers the included progress binding as an observed child, and
 * schedules a first bind. State lives in mDirtyFlags, guarded by synchronized(this). Setters and
 * child-change callbacks set bits, and executeBindings takes and clears them, then shows or hides
 * the progress root from showLoading. Invalidation, the lifecycle owner and pending-binding checks
 * are all forwarded to the included binding.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInventoryCheckForReserveBindingImpl extends DialogInventoryCheckForReserveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include tagged "progress", whose binding goes into slot 1
        // of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {ir.cyterio.lipar.R.layout.progress});
        // Views with ids but no expressions land in slots 2 through 13; these slot numbers must
        // match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.cyterio.lipar.R.id.backTitle, 2);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.closeDialog, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.constItemsReserve, 5);
        sViewsWithIds.put(com.chaos.view.R.id.message, 6);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.inventory, 7);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.descriptionInventory, 8);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.decrease, 9);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.rvFees, 10);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.descriptionNotEnoughMoney, 11);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.btnConfirm, 12);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.walletHaveAnError, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInventoryCheckForReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogInventoryCheckForReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, observed as local field 0. The
        // casts must match the slot table; for example, bindings[12] is btnConfirm.
        super(bindingComponent, root, 1
            , (ir.cyterio.lipar.databinding.ProgressBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (ir.cyterio.lipar.utils.customView.LoadingButton) bindings[12]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[9]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[8]
            , (ir.cyterio.lipar.utils.customView.CustomTextViewBold) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomPriceTextView) bindings[7]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[4]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[13]
            );
        // Registers the included binding so its changes reach onFieldChange and its bindings run
        // from this one.
        setContainedBinding(this.animationViewInventory);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Sets the all-dirty flag, so the first executeBindings applies the visibility even though
        // setShowLoading was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since flag 0x4 alone makes executeBindings reapply the
                // visibility; the child is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        animationViewInventory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it.
        if (animationViewInventory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the property id that setShowLoading notifies. Any other id returns false, telling
        // the caller the variable does not belong to this layout. A null value fails when unboxed.
        if (3 == variableId) {
            setShowLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        // The bit is set under the lock so it cannot be lost while executeBindings copies and
        // clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        animationViewInventory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimationViewInventory((ir.cyterio.lipar.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimationViewInventory(ir.cyterio.lipar.databinding.ProgressBinding AnimationViewInventory, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 marks flag 0x1 and returns true, which asks for a rebind;
            // other field ids are ignored.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoading = mShowLoading;
        int mboundView0VISIBLEGONE = 0;
        // Mask 0x6 matches the showLoading bit or the all-dirty bit, so a change only in the
        // included binding (0x1) skips this. Example: setShowLoading(true) sets 0x2, 0x2 & 0x6 is
        // nonzero, and the progress root becomes VISIBLE; false gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showLoading) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            mboundView0VISIBLEGONE = ((showLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.animationViewInventory.getRoot().setVisibility(mboundView0VISIBLEGONE);
        }
        // Runs the included binding's own pending bindings after the visibility change.
        executeBindingsOn(animationViewInventory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animationViewInventory
        flag 1 (0x2L): showLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): showLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
