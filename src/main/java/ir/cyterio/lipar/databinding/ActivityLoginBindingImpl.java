/*
 * Binds activity_login, a layout with no include and no observed data. The constructor maps three
 * slots, keeps the root ConstraintLayout privately, and hands the edit field and button to
 * ActivityLoginBinding. The dirty flag only records whether a rebind was requested;
 * executeBindings clears it and has nothing else to push.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;

/**
 * Concrete binding for activity_login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so sIncludes stays null and mapBindings fills slots only from
        // the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edtMobileNumber lands in bindings[1] and btnConfirm in bindings[2]; the super call casts
        // each to its custom view type in that order.
        sViewsWithIds.put(R.id.edtMobileNumber, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ir.cyterio.lipar.utils.customView.LoadingButton) bindings[2]
            , (ir.cyterio.lipar.utils.customView.CustomEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding; setting it schedules one rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored: every id and value is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
