/*
 * Concrete binding for row_multi_roulette with no variables or expressions, so it only locates the
 * root FrameLayout and keeps one dirty-flag word. The constructor maps the view, tags the root and
 * marks it dirty. requestRebind later leads to executeBindings, which just clears the flag, and
 * hasPendingBindings reports whether that has happened yet. Every read and write of the flag
 * happens under the instance lock.
 */
package ir.selvilin.resaneh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowMultiRouletteBindingImpl extends RowMultiRouletteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowMultiRouletteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and null include and id tables mean only slot 0, the root itself, gets
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowMultiRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.llTileMultiRoll.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag goes from all ones to 1 here and stays
        // nonzero until executeBindings runs.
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
            // Accepts any variable id, stores nothing and reports it as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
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
