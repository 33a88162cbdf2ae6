/*
 * Binds activity_main, whose root is a DrawerLayout. The constructor maps four slots and passes
 * the drawer, the root and the nested toolbar binding to ActivityMainBinding, keeping the
 * LinearLayout content column privately. Unlike the other screens in this package, the toolbar
 * include sits inside slot 1 rather than the root, so setIncludes targets index 1. Dirty bits
 * follow the shared scheme: invalidateAll sets 0x2 for a full rebind, a toolbar change sets 0x1,
 * and executeBindings clears both before rebinding the toolbar.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;

/**
 * Concrete binding for activity_main.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 the root DrawerLayout, 1 the content column (tag binding_1) that holds the
        // toolbar include in slot 2, 3 the drawer.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 1 is the parent that contains the include. The include's binding is inflated from
        // R.layout.toolbar_custom and placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom"},
            new int[] {2},
            new int[] {R.layout.toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        // Only the drawer is looked up by id; the root and the content column are found through
        // their binding tags.
        sViewsWithIds.put(R.id.drawer, 3);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns four entries in slot order; the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ir.cyterio.lipar.databinding.ToolbarCustomBinding) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        // The root DrawerLayout is slot 0, so its marker tag is cleared through the drawerLayout
        // field rather than a separate private field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so later lookups of that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 for a full rebind, then invalidates the toolbar too, since its state
                // lives in its own binding.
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
        // A pending rebind inside the toolbar counts as pending here even when this binding's
        // flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner as this binding.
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
        // Field id 0 sets bit 0x1. For example, flags 0 become 0x1 and the next executeBindings
        // rebinds the toolbar; other ids return false.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
    flag mapping end*/
}
