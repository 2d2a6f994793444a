/*
 * Binds an InstructorItemModel to the card. setInstructor stores the model, sets a dirty bit and
 * schedules a pass. executeBindings later copies the name and institute title into two TextViews
 * and sets the title's visibility. Two flag bits share the work: 0x1 means the model changed and
 * 0x2 means everything is invalid, and a pass does its work when either is set. The flags are
 * swapped out under a lock, so a change that arrives during a pass sets new bits and is bound by
 * the next one.
 */
package ir.selvilin.resaneh.databinding;

import ir.selvilin.resaneh.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorItemModel;

public class ItemLmsInstructorCardBindingImpl extends ItemLmsInstructorCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar has an id, mapped to slot 3. Slots 1 and 2 are the two expression-bound
        // TextViews, which mapBindings finds by their binding tags, and slot 0 is the root, giving
        // an array of 4.
        sViewsWithIds.put(R.id.iv_avatar, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLmsInstructorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLmsInstructorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the avatar goes to the parent; the root and the two text views stay private here
        // because only executeBindings writes to them.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it drops any pending 0x1, but the
                // 0x3 mask in executeBindings still covers everything.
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
        // Only BR.instructor is accepted and any other id returns false; a value of another type
        // fails the cast with ClassCastException.
        if (BR.instructor == variableId) {
            setInstructor((InstructorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstructor(@Nullable InstructorItemModel Instructor) {
        this.mInstructor = Instructor;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.instructor are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.instructor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; a setInstructor call after this point
            // sets bits again, and its requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instructorFullName = null;
        java.lang.String instructorInstituteTitle = null;
        boolean instructorTitleIsNullOrEmpty = false;
        int instructorTitleVisibility = 0;
        // The field is read once, so both getters below use the same model even if it is replaced
        // during the pass.
        ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorItemModel instructor = mInstructor;

        // 0x3 covers both bits, so a full invalidation with no model change still rebinds. With a
        // null instructor both strings stay null, the title counts as empty and gets GONE; a title
        // of "Math" gets VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (instructor != null) {
                instructorFullName = instructor.getFullName();
                instructorInstituteTitle = instructor.getInstituteTitle();
            }
            // the institute line is hidden when there is no title to show
            instructorTitleIsNullOrEmpty = instructorInstituteTitle == null || instructorInstituteTitle.isEmpty();
            instructorTitleVisibility = instructorTitleIsNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instructorFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, instructorInstituteTitle);
            this.mboundView2.setVisibility(instructorTitleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructor
        flag 1 (0x2L): null
    flag mapping end*/
}
