/*
 * Concrete binding for fragment_wallet whose only work is to locate eleven views; it has no
 * variables or expressions. A static table assigns each view id a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the parent's fields. The
 * dirty flag starts set, invalidateAll sets it again and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayoutCompat mboundView0;
  /**
   * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so ids take slots 1 to 11 and mapBindings is asked for 12.
    sViewsWithIds.put(R.id.layoutScreenShot, 1);
    sViewsWithIds.put(R.id.cvInfo, 2);
    sViewsWithIds.put(R.id.titleInventory, 3);
    sViewsWithIds.put(R.id.txtInventory, 4);
    sViewsWithIds.put(R.id.txtrial, 5);
    sViewsWithIds.put(R.id.imgIncreaseValue, 6);
    sViewsWithIds.put(R.id.txtIncreaseInventory, 7);
    sViewsWithIds.put(R.id.lineView, 8);
    sViewsWithIds.put(R.id.rvTransactions, 9);
    sViewsWithIds.put(R.id.view1, 10);
    sViewsWithIds.put(R.id.view2, 11);
  }

  public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field type and placed at that field's parameter position, e.g.
    // txtInventory was put in slot 4, and bindings[4] becomes the eighth argument as a
    // CustomPriceTextView.
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (View) bindings[8]
        , (RecyclerView) bindings[9]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[7]
        , (CustomPriceTextView) bindings[4]
        , (CustomTextView) bindings[5]
        , (View) bindings[10]
        , (View) bindings[11]
        );
    // The root here is a LinearLayoutCompat, while layoutScreenShot in slot 1 is a
    // ConstraintLayout below it.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, since the layout has no variables or fields needing their own
        // bits.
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
    // Returns true for any id without storing anything, since the class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed field exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind here; afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
