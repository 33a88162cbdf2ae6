/*
 * Drives a button and a loading indicator inside a frame from two nullable Boolean variables,
 * loading and isEnable. Each setter stores its value, sets its dirty bit under the instance lock
 * and requests a rebind. executeBindings later takes and clears the bits and applies only the
 * parts that changed. Loading swaps visibility between the button and the indicator, while
 * isEnable sets the button's clickable and enabled state. The invalidate-all bit falls inside both
 * masks, so it reapplies everything.
 */
package ir.cyterio.lipar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.utils.customView.loading.AVLoadingIndicatorView;

public class LoadingButtonBindingImpl extends LoadingButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    // 0x1: loading, 0x2: isEnable, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public LoadingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root frame, 1 the button and 2 the indicator,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private LoadingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AVLoadingIndicatorView) bindings[2]
        );

        button.setTag(null);
        loadingIndicator.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies both variables, which unbox to false
        // while still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 maps to loading and 1 to isEnable, and any other id is refused with false;
        // a value that is not a Boolean throws ClassCastException on the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setLoading((Boolean) variable);
        } else if (1 == variableId) {
            setIsEnable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the field count passed up is 0), so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter running during binding
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mLoading = this.mLoading;
        Boolean mIsEnable = this.mIsEnable;

        boolean shouldDraw = false;

        int buttonVisibility;
        int indicatorVisibility;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset loading shows the button and hides the
            // indicator, and likewise a null isEnable disables the button.
            boolean loading = ViewDataBinding.safeUnbox(mLoading);
            if ((dirtyFlags & 0x5L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // the button is hidden while the loading indicator is shown
            buttonVisibility = ((loading) ? (View.GONE) : (View.VISIBLE));
            indicatorVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
        } else {
            // These zeros are never written, because the visibilities are applied only under the
            // same 0x5 check.
            buttonVisibility = 0;
            indicatorVisibility = 0;
        }
        // For example, setLoading(true) alone leaves the flags at 0x1: 0x1 & 0x5 is nonzero, so
        // the button goes GONE and the indicator VISIBLE, while 0x1 & 0x6 is zero and the enabled
        // state stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            shouldDraw = ViewDataBinding.safeUnbox(mIsEnable);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            button.setClickable(shouldDraw);
            button.setEnabled(shouldDraw);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            button.setVisibility(buttonVisibility);
            loadingIndicator.setVisibility(indicatorVisibility);
        }
    }

}
