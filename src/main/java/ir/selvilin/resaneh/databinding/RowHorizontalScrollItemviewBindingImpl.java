/*
 * Wires the horizontal scroll row's views to the binding by id: the FrameLayout root takes slot 0,
 * and five ids take slots 1 to 5 of the array that mapBindings fills. The constructor hands the
 * cast views to the superclass and marks the binding dirty. Each executeBindings pass then only
 * clears the flags.
 */
package ir.selvilin.resaneh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

/**
 * Binding for row_horizontal_scroll_itemview with no variables or expressions: views are wired by id
 * only.
 */
public class RowHorizontalScrollItemviewBindingImpl extends RowHorizontalScrollItemviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not the order of this listing, decide which array entry each view lands
        // in, and mapBindings is sized 6. The constructor casts in the superclass's parameter
        // order, so rc_simple_row at slot 5 is the fourth view passed up.
        sViewsWithIds.put(R.id.ll_tile_simple, 1);
        sViewsWithIds.put(R.id.shimmer_holder, 2);
        sViewsWithIds.put(R.id.img_bg_tile_simple, 3);
        sViewsWithIds.put(R.id.img_tile_simple, 4);
        sViewsWithIds.put(R.id.rc_simple_row, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowHorizontalScrollItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowHorizontalScrollItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, so hasPendingBindings reports
                // true until executeBindings clears it.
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
        // No observable fields are tracked, since 0 local fields were passed to the superclass.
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
