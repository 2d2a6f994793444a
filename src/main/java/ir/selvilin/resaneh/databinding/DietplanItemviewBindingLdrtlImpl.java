/*
 * Wraps one list-item layout whose root is a RelativeLayout. A static table places five view ids
 * in slots 1–5 of a six-slot array, slot 0 holds the root, and the private constructor casts the
 * slots into the DietplanItemviewBinding superclass. No variables or observable fields are bound,
 * so the rebind cycle only sets a dirty flag, schedules a pass and clears the flag in
 * executeBindings. Those methods set, test or clear the flag only while holding the instance lock.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DietplanItemviewBindingLdrtlImpl extends DietplanItemviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot that mapBindings fills for that id, and the private
        // constructor reads the same numbers; for example, diet_plan_name lands in slot 1 and is
        // cast to TextView from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.diet_plan_name, 1);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.diet_plan_date, 2);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.divider3, 3);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.iv_diet_delete, 4);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.diet_delete_progress, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DietplanItemviewBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must exceed the highest slot, 5, because slot 0 is reserved for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DietplanItemviewBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; any nonzero value means one
                // pass is pending.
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
