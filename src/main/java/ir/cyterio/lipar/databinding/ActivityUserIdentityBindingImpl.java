/*
 * Supplies the concrete identity-screen binding. A static table maps each view id to a slot, the
 * runtime walks the inflated tree to fill a 23-slot array, and the constructor hands those slots
 * to the abstract parent. Apart from the included toolbar there is nothing to bind, so the
 * dirty-flag logic only tracks whether the toolbar needs a refresh. A change reported by the
 * toolbar reaches onFieldChange, sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * then clears the bits and runs the toolbar's own pending bindings. Each read and write of
 * mDirtyFlags holds the lock on this instance.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;

public class ActivityUserIdentityBindingImpl extends ActivityUserIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which includes toolbar_custom, and that toolbar's binding
        // goes into slot 1. Slots 2 to 22 are left for views found by id, 23 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_custom});
        // Each id maps to its slot in the bindings array; for example edtFileNumber goes to slot
        // 7, so bindings[7] becomes the edtFileNumber field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gHorizontal20Otp, 2);
        sViewsWithIds.put(R.id.gHorizontal90Otp, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.edtFileNumber, 7);
        sViewsWithIds.put(R.id.licenseNumberLayout, 8);
        sViewsWithIds.put(R.id.edtLicenseNumber, 9);
        sViewsWithIds.put(R.id.insuranceNumberLayout, 10);
        sViewsWithIds.put(R.id.edtInsuranceNumber, 11);
        sViewsWithIds.put(R.id.driverTypeLayout, 12);
        sViewsWithIds.put(ir.makatrip.driver.R.id.spDriverType, 13);
        sViewsWithIds.put(R.id.certificateTypeLayout, 14);
        sViewsWithIds.put(ir.makatrip.driver.R.id.spCertificateType, 15);
        sViewsWithIds.put(R.id.issueDateLayout, 16);
        sViewsWithIds.put(ir.makatrip.driver.R.id.txtIssueDate, 17);
        sViewsWithIds.put(R.id.creditEndDateLayout, 18);
        sViewsWithIds.put(ir.makatrip.driver.R.id.txtCreditEndDate, 19);
        sViewsWithIds.put(R.id.btnConfirmationOfInformation, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.guideline1, 22);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * then unpacks.
     */
    public ActivityUserIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here just the included toolbar. Casts
        // follow the parent constructor's parameter order, not slot order: guideline1 comes from
        // slot 22 and guideline2 from slot 21. Adding a view therefore needs both a slot in the
        // table and a matching parameter in this position.
        super(bindingComponent, root, 1
            , (ir.cyterio.lipar.utils.customView.LoadingButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ir.cyterio.lipar.utils.customView.CustomEditText) bindings[7]
            , (ir.cyterio.lipar.utils.customView.CustomEditText) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (ir.cyterio.lipar.databinding.ToolbarCustomBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[13]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[19]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[17]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[5]
            );
        // Registers the toolbar binding as local field 0, which is how its changes arrive in
        // onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock, and asks the toolbar only after the lock is
        // released.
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
        // The layout declares no variables, so nothing is stored for any id and every id is
        // reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; any other id returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ir.cyterio.lipar.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ir.cyterio.lipar.databinding.ToolbarCustomBinding IncludeToolbar, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true; other field ids leave the flags
        // untouched.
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
            // Clears the flags before the toolbar runs, so a change that arrives during the pass
            // sets a fresh bit instead of being wiped.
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
