/*
 * Concrete binding for the car-info dialog layout. The public constructor walks the root view once
 * with mapBindings, using sIncludes and sViewsWithIds to fill a 9-slot array whose slots feed the
 * parent's fields. The only mutable state is mDirtyFlags, a bitmask guarded by synchronizing on
 * this. Bit 0x1 records a change reported by the included progress binding, and bit 0x2 is set by
 * invalidateAll. With no layout variables, executeBindings only clears the mask and runs the
 * included binding.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public class FragmentInputCarInfoDialogBindingImpl extends FragmentInputCarInfoDialogBinding {

    /**
     * Slot 0 (the root) includes the "progress" layout into slot 1; 9 is the total slot count used
     * by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        // Maps each view id to its slot; slots 2 to 8 must stay in step with the casts in the
        // private constructor, or a view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt1, 2);
        sViewsWithIds.put(R.id.spBrand, 3);
        sViewsWithIds.put(R.id.txtModel, 4);
        sViewsWithIds.put(R.id.spModel, 5);
        sViewsWithIds.put(R.id.txtType, 6);
        sViewsWithIds.put(R.id.spType, 7);
        sViewsWithIds.put(ir.makatrip.driver.R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentInputCarInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 9 slots: 0 is the root ConstraintLayout, 1 the included
        // ProgressBinding, 2 to 8 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputCarInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is the single observed field and reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (ProgressBinding) bindings[1]
            , (CustomButton) bindings[8]
            , (Spinner) bindings[3]
            , (Spinner) bindings[5]
            , (Spinner) bindings[7]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            );
        // Registers the included binding as a child of this one so its rebinds run through this
        // binding.
        setContainedBinding(this.animationViewTruckBrand);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first pass binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value and any pending
                // 0x1 with just 0x2.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the include rebinds along with this binding.
        animationViewTruckBrand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the mask read; the include is queried after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animationViewTruckBrand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every variable id, since this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle.
        animationViewTruckBrand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimationViewTruckBrand((ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimationViewTruckBrand(ProgressBinding AnimationViewTruckBrand, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            // A whole-object change sets bit 0x1, and returning true lets the base class schedule
            // a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a specific field of the include are not tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the include executes, so changes arriving during
            // execution set fresh bits.
            mDirtyFlags = 0;
        }
        // No expressions of its own; the only binding work is the included layout's.
        executeBindingsOn(animationViewTruckBrand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animationViewTruckBrand
        flag 1 (0x2L): null
    flag mapping end*/
}
