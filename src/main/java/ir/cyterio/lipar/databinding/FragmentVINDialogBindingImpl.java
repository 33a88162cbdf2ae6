/*
 * Concrete binding for fragment_v_i_n_dialog that locates its views and has no variables or
 * expressions to evaluate. The static sViewsWithIds table gives each view with an id a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. invalidateAll marks work as pending and requests a rebind, and executeBindings clears
 * the flag because nothing is bound.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomEditText;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public class FragmentVINDialogBindingImpl extends FragmentVINDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root; the array size passed to mapBindings
    // (4) is the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtCardNum, 1);
    sViewsWithIds.put(ir.makatrip.driver.R.id.edtSmartCardNum, 2);
    sViewsWithIds.put(R.id.btnInquiry, 3);
  }

  public FragmentVINDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVINDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the table above, e.g. btnInquiry was put in slot 3, so bindings[3] is cast to
    // CustomButton. 0 is passed because no observable fields are tracked.
    super(bindingComponent, root, 0
        , (CustomButton) bindings[3]
        , (CustomEditText) bindings[2]
        , (CustomTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any id, since the class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag: there is nothing to push into the views, and clearing it makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
