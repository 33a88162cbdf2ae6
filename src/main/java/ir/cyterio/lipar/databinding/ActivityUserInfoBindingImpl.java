/*
 * Provides the concrete binding for the user info layout. The runtime fills a 10-slot array from
 * the view tree using the static id table, and the constructor passes those slots to the parent.
 * The only tracked state is whether the included toolbar needs rebinding, kept in mDirtyFlags
 * under this instance's lock. That state is set by invalidateAll or by a toolbar change.
 * executeBindings clears it before running the toolbar's pending bindings.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayoutCompat, which includes toolbar_custom, and that toolbar's
        // binding sits in slot 1. Ids fill slots 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScreenShot, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.cvInfo, 4);
        sViewsWithIds.put(R.id.layoutTitleBackground, 5);
        sViewsWithIds.put(R.id.txtUserName, 6);
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.keyValueList, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
    }
    /**
     * Root view from slot 0, cast to LinearLayoutCompat; if the layout's root changes type, this
     * cast fails during construction.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnConfirm, first in that
        // order, comes from slot 9, and keyValueList from slot 8.
        super(bindingComponent, root, 1
            , (ir.cyterio.lipar.utils.customView.LoadingButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (ir.cyterio.lipar.databinding.ToolbarCustomBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[3]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[6]
            );
        // Registers the toolbar as observed local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stays set until executeBindings runs, which keeps hasPendingBindings
                // true in the meantime.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as handled and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar so both follow one lifecycle.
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
        // A fieldId of 0 marks the toolbar bit 0x1; other field ids are ignored and return false.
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
            // Clearing first means a change raised while the toolbar binds sets a new bit for the
            // next pass.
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
