/*
 * Concrete binding for the fragment_profile layout, which locates its views once and then has
 * nothing to recompute. A static table maps each view id to a slot index. mapBindings fills a
 * 25-slot array from the root view, and the private constructor casts each slot to the field type
 * the parent class expects. No variables or observed fields are handled, so setVariable,
 * onFieldChange and executeBindings do no view work; only the dirty flag moves between set and
 * cleared, under a lock on this object.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null: no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is not listed
     * and is read into mboundView0 as the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.imgUserAccount, 4);
        sViewsWithIds.put(R.id.txtUserAccount, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.imgVehicle, 7);
        sViewsWithIds.put(R.id.txtVehicle, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.imgSuggestToFriend, 10);
        sViewsWithIds.put(R.id.txtSuggestToFriend, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.imgAboutMaka, 13);
        sViewsWithIds.put(R.id.txtAboutMaka, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.imgCallToSupport, 16);
        sViewsWithIds.put(R.id.txtCallToSupport, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.imgLogOut, 19);
        sViewsWithIds.put(R.id.txtLogOut, 20);
        sViewsWithIds.put(R.id.line6, 21);
        sViewsWithIds.put(R.id.txtTitleVersion, 22);
        sViewsWithIds.put(R.id.txtAppVersion, 23);
        // Slots run from 1 to 24; together with slot 0 that gives the 25 passed to mapBindings.
        sViewsWithIds.put(R.id.guide50VerticalAbout, 24);
    }
    /**
     * The layout root, taken from slot 0. The cast to ScrollView fails if that root is of any
     * other type.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 25-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no fields are observed. Each argument is chosen by
        // slot; for example, bindings[24] is the guideline because guide50VerticalAbout was mapped
        // to 24 above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[3]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[14]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[23]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[17]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[20]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[11]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[22]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[5]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[2]
            , (ir.cyterio.lipar.utils.customView.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag below stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; with nothing to bind, that pass only
        // clears the flag again.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 1, replacing its initial all-ones value, then requests a rebind. The
     * lock orders this write against executeBindings clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A non-zero mDirtyFlags means a pass is pending. It starts non-zero and becomes 0 only in
     * executeBindings, so this returns true until that first runs.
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
     * Returns true for any variableId, and the value is neither stored nor used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change notification, so no change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0; no values are computed or written to any view.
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
