/*
 * Concrete binding for fragment_lesson_details. It maps a two-slot view array, hands the
 * RecyclerView to the superclass, and accepts one variable, viewModel, through setVariable or
 * setViewModel. mDirtyFlags has two bits per the mapping at the end: 0x1 for viewModel and 0x2 for
 * everything else. Every access to it in these methods is guarded by the instance lock.
 */
package ir.selvilin.resaneh.databinding;

import ir.selvilin.resaneh.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.selvilin.resaneh.R;

public class FragmentLessonDetailsBindingImpl extends FragmentLessonDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the FrameLayout root, so rvLessonContents takes slot 1; this matches the
        // bindings[1] cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvLessonContents, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLessonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLessonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag mapped to null below, rather than the viewModel bit 0x1;
                // either one makes mDirtyFlags nonzero.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and for it the object is cast to LessonViewModel, so an
        // object of another type throws ClassCastException while null passes. Any other id leaves
        // variableSet false, telling the caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson.LessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference for getViewModel and leaves mDirtyFlags unchanged, so
     * hasPendingBindings is not affected by this call.
     */
    public void setViewModel(@Nullable ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson.LessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the view model here, so a rebind only clears both flag bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
