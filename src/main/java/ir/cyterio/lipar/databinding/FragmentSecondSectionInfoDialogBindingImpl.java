/*
 * Finds each view of the second-section info dialog once and passes it to the abstract parent's
 * fields. A static table assigns slots 1 to 19 to view ids, and mapBindings fills an array of 20
 * with the root ConstraintLayout in slot 0. The private constructor then casts each slot in the
 * parent's parameter order. No variable or observed field is handled, so the dirty-flag cycle only
 * tracks whether a rebind is pending.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSecondSectionInfoDialogBindingImpl extends FragmentSecondSectionInfoDialogBinding  {

    /**
     * Null because no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The value is the index into the bindings array. For example, txt1 at 1 becomes bindings[1]
     * and is cast to CustomTextView for the txt1 parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txt1, 1);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.constraintLayout14, 2);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.edtCreateDate, 3);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.incCreateDate, 4);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.dcCreateDate, 5);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txt2, 6);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.constraintLayout15, 7);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.edtWeight, 8);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.incWeight, 9);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.dcWeight, 10);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txt3, 11);
        sViewsWithIds.put(ir.makatrip.driver.R.id.issueDate, 12);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txt4, 13);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.edtMotorNum, 14);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.txt5, 15);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.edtChassis, 16);
        sViewsWithIds.put(ir.cyterio.lipar.R.id.gonView, 17);
        sViewsWithIds.put(ir.makatrip.driver.R.id.btnNext, 18);
        // btnPrev takes the last slot, 19, and is passed second, right after btnNext from slot 18.
        sViewsWithIds.put(ir.cyterio.lipar.R.id.btnPrev, 19);
    }
    /**
     * The root ConstraintLayout, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecondSectionInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is 19 mapped ids plus slot 0 for the root. Any new id in the table needs this size
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSecondSectionInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which matches onFieldChange returning false. The
        // argument order follows the parent constructor, not slot order.
        super(bindingComponent, root, 0
            , (ir.cyterio.lipar.utils.customView.LoadingButton) bindings[18]
            , (ir.cyterio.lipar.utils.customView.CustomButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (ir.cyterio.lipar.utils.customView.CustomEditTextWithOutFocus) bindings[16]
            , (ir.cyterio.lipar.utils.customView.CustomEditTextWithOutFocus) bindings[3]
            , (ir.cyterio.lipar.utils.customView.CustomEditTextWithOutFocus) bindings[14]
            , (ir.cyterio.lipar.utils.customView.CustomEditTextWithOutFocus) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[12]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[1]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[6]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[13]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[15]
            );
        // Slot 0 is the root view itself, hence the ConstraintLayout cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so that
        // DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, so it narrows them to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit while holding the lock, then asks the library to schedule a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings resets the flags.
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
     * variableSet is never changed, so every call returns true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no change to an observed field triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock and updates no view. hasPendingBindings then stays false
     * until invalidateAll runs.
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
