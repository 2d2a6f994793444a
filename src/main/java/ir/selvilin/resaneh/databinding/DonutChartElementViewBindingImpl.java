/*
 * Fills the donut chart element binding: four view ids go to slots 1–4 of a five-slot array, the
 * root LinearLayout takes slot 0, and the private constructor casts each slot into the matching
 * superclass field. With no data bound, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a dirty flag under the instance lock.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DonutChartElementViewBindingImpl extends DonutChartElementViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the bindings[] indices in the private constructor; for
        // example, tvTitle is slot 1 and is read back as bindings[1] for the tvTitle parameter.
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tvTitle, 1);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.anyChartView, 2);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tvLabel, 3);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tvValue, 4);
    }

    public DonutChartElementViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four table entries; the size must exceed the highest
        // slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DonutChartElementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is also the rlLabelParent field, so its tag is cleared through that field
        // before setRootTag.
        this.rlLabelParent.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input because there are no observed fields; the count passed up
        // is 0.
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
