/*
 * Maps the views of R.layout-backed main LMS screen into the typed fields of
 * FragmentMainLmsBinding and keeps the single dirty bit that data binding uses to schedule passes.
 * The public constructor runs mapBindings over the root view with the id-to-slot table, then the
 * private constructor casts each slot into a superclass field. invalidateAll sets bit 0x1 and
 * requests a rebind. executeBindings has no expressions to evaluate, so it only clears that bit,
 * and hasPendingBindings then reports false until the next invalidation.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.selvilin.resaneh.R;

public class FragmentMainLmsBindingImpl extends FragmentMainLmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and the ids take slots 1 to 11, which is why mapBindings
        // is told to expect 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerSearch, 1);
        sViewsWithIds.put(R.id.rvCourses, 2);
        sViewsWithIds.put(R.id.containerMyCourses, 3);
        sViewsWithIds.put(R.id.rvMyCourses, 4);
        sViewsWithIds.put(R.id.containerProfile, 5);
        sViewsWithIds.put(R.id.llNavSearch, 6);
        sViewsWithIds.put(R.id.ivSearchIcon, 7);
        sViewsWithIds.put(R.id.tvSearchText, 8);
        sViewsWithIds.put(R.id.llNavMyCourses, 9);
        sViewsWithIds.put(R.id.ivCoursesIcon, 10);
        sViewsWithIds.put(R.id.tvCoursesText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainLmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainLmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false. Each cast depends on the slot number in the static table, so changing one without
        // the other throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses to clear the flags, so an
        // invalidation made after a pass has cleared them leaves 0x1 set for another pass.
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

    /**
     * Nothing is stored; every id, known or not, makes this return true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to update, a pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
