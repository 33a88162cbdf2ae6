/*
 * Binds activity_national_code by mapping the inflated tree into four slots and casting them into
 * ActivityNationalCodeBinding's fields. The toolbar_custom include becomes a child binding. A
 * single dirty-bit long drives rebinds: invalidateAll writes 0x2, a change reported by the toolbar
 * ORs in 0x1, and executeBindings zeroes the bits and then rebinds the toolbar. Invalidation, the
 * pending check and the lifecycle owner are all forwarded to the toolbar binding, so it never lags
 * behind this one.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;

/**
 * Concrete binding for activity_national_code.
 */
public class ActivityNationalCodeBindingImpl extends ActivityNationalCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, which holds the toolbar include as slot 1.
        // Slots 2 and 3 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        // edtNationalCode goes to bindings[2] and btnConfirm to bindings[3]; the super call casts
        // them in that order, so both sides must change together.
        sViewsWithIds.put(R.id.edtNationalCode, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNationalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNationalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matched by localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ir.cyterio.lipar.utils.customView.LoadingButton) bindings[3]
            , (ir.cyterio.lipar.utils.customView.CustomEditText) bindings[2]
            , (ir.cyterio.lipar.databinding.ToolbarCustomBinding) bindings[1]
            );
        // Makes the toolbar binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's marker tag from the root view now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, so a full rebind replaces any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own bits or the toolbar's are set.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored: every id and value is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ir.cyterio.lipar.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ir.cyterio.lipar.databinding.ToolbarCustomBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets 0x1; for example, flags 0 become 0x1. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the toolbar runs, so a change that arrives during the rebind
            // sets its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
    flag mapping end*/
}
