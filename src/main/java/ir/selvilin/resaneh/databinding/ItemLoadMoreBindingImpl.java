/*
 * Holds the view binding for the load-more row. mapBindings walks the inflated tree once into a
 * two-slot array: the FrameLayout root goes in slot 0, and the progress bar, found by id, goes in
 * slot 1. The layout has no variables, so the dirty flag only records that a pass was requested,
 * and executeBindings just clears it.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_load_more: finds its progress bar. The layout declares no variables.
 */
public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the cast of bindings[1] in the private constructor; the size 2 passed
        // to mapBindings covers slots 0 and 1.
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.progressBarLoading, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Runs after the field initializer has set the flag to all ones, so a new binding leaves
        // construction with the flag at 0x1 and a pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. executeBindings sets it back to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
