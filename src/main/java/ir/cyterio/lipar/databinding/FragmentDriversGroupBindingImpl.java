/*
 * Fills the drivers-group binding from a seven-slot view map and keeps one included progress
 * binding in step with it. The root ConstraintLayout in slot 0 also holds the include, whose
 * binding goes to slot 1, and slots 2 to 6 come from view ids. Its dirty-flag word uses 0x2 for a
 * full rebind and 0x1 for a change in the progress binding; each method that changes it, and the
 * check in hasPendingBindings, runs under a lock on this object, and every lifecycle or rebind
 * call is forwarded to the include.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public class FragmentDriversGroupBindingImpl extends FragmentDriversGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 is the included progress binding, and 2 to 6 are the id views
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Unlike the details screen, here the include sits directly in the root (slot 0), which is why
    // bindings[0] becomes mainLayout.
    sIncludes.setIncludes(0, 
          new String[] {"progress"},
          new int[] {1},
          new int[] {R.layout.progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backView, 2);
    sViewsWithIds.put(R.id.groups, 3);
    sViewsWithIds.put(R.id.requests, 4);
    sViewsWithIds.put(R.id.rvCompanies, 5);
    sViewsWithIds.put(R.id.txtEmpty, 6);
  }

  /**
   * All bits set, the same value as -1, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDriversGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDriversGroupBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // The 1 counts the progress binding as observed local field 0. The casts follow the parent's
    // parameter order, and each must match its view type.
    super(bindingComponent, root, 1
      , (ProgressBinding) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (CustomButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (CustomButton) bindings[4]
        , (RecyclerView) bindings[5]
        , (CustomTextView) bindings[6]
        );
    // Routes changes from the progress binding into onFieldChange as field 0.
    setContainedBinding(this.animationViewDriversGroup);
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 1 alone replaces any partial 0x1 state with a full rebind.
        mDirtyFlags = 0x2L;
    }
    animationViewDriversGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (animationViewDriversGroup.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing the value; nothing here reads a variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    animationViewDriversGroup.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only observed field; others return false.
        return onChangeAnimationViewDriversGroup((ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnimationViewDriversGroup(ProgressBinding AnimationViewDriversGroup, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks the progress binding changed and returns true so a rebind is requested; other
          // fieldIds are ignored.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the nested pass keeps changes that arrive during it from being lost.
      mDirtyFlags = 0;
    }

    executeBindingsOn(animationViewDriversGroup);
  }
    /* flag mapping
        flag 0 (0x1L): animationViewDriversGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
