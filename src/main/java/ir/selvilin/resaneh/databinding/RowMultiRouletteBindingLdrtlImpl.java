/*
 * Concrete binding for row_multi_roulette whose code matches RowMultiRouletteBindingImpl line for
 * line: it fills a single binding slot with the root FrameLayout, tags the root and marks itself
 * dirty. requestRebind then leads to executeBindings, which clears the flag without touching any
 * view. hasPendingBindings is true only between those two steps, and the flag is always accessed
 * under the instance lock.
 */
package ir.selvilin.resaneh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowMultiRouletteBindingLdrtlImpl extends RowMultiRouletteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowMultiRouletteBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a slot count of 1 and both tables null, mapBindings stores only the root, in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowMultiRouletteBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.llTileMultiRoll.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones; this narrows it to 1 and
        // schedules a rebind.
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
        boolean variableSet = true;
            // Every id is accepted and reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
