/*
 * Concrete binding for fragment_status. It maps view IDs to array slots, gathers the views in one
 * pass and hands them to the abstract parent constructor. The layout declares no variables or
 * observable fields, so the dirty flags only record whether a bind is pending, and executeBindings
 * only clears them. Construction ends by marking everything dirty and requesting a rebind, which
 * the base class later carries out through executeBindings.
 */
package ir.cyterio.lipar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyterio.lipar.R;

public class FragmentStatusBindingImpl extends FragmentStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout registers no included layouts.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is taken by the root, so the
        // slots run from 1 to 25 and mapBindings is asked for 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardInfoStat, 1);
        sViewsWithIds.put(R.id.personName, 2);
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.txtTitleTotalNumber, 4);
        sViewsWithIds.put(R.id.totalNumber, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.txtTitleSuccessfulLoads, 7);
        sViewsWithIds.put(R.id.txtSuccessfulLoads, 8);
        sViewsWithIds.put(R.id.txtTitleInvalidLoads, 9);
        sViewsWithIds.put(R.id.InvalidLoads, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.txtTitleNumberOfVoucher, 12);
        sViewsWithIds.put(R.id.numberOfVoucher, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.txtTitleNumberOfBillOfLoading, 15);
        sViewsWithIds.put(R.id.billOfLoadings, 16);
        sViewsWithIds.put(R.id.circularProgressBar, 17);
        sViewsWithIds.put(R.id.txtPercentSuccess, 18);
        sViewsWithIds.put(R.id.imgSuccessful, 19);
        sViewsWithIds.put(R.id.txt, 20);
        sViewsWithIds.put(R.id.txtPercentFail, 21);
        sViewsWithIds.put(R.id.imgFailed, 22);
        sViewsWithIds.put(R.id.txtInvalidLoadsHelp, 23);
        sViewsWithIds.put(R.id.spaceView, 24);
        sViewsWithIds.put(R.id.c1Sep, 25);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array using sViewsWithIds. For example,
        // the view with R.id.InvalidLoads lands at index 10 and is passed first to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound. The array indices below must stay in
        // step with the slots in the static block.
        super(bindingComponent, root, 0
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[10]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[13]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[2]
            , (android.view.View) bindings[24]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[5]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[20]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[23]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[21]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[18]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[8]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[9]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[15]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[12]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[7]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Slot 0 holds the root; the cast requires the layout root to be a ScrollView.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so a later bind of the same tree can find it again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the only state is "rebind needed".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; the lock is released first so the
        // rebind does not run while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so the check
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever triggers a rebind; there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind does here; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
