/*
 * Concrete course card binding. It walks the inflated card once, collects its views into an
 * indexed array and hands them to the parent constructor; after that it keeps only a dirty-flag
 * word. With no variables or observable fields, a binding pass has nothing to compute, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear that word. The
 * pending state lasts from construction or invalidation until the next pass.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.selvilin.resaneh.R;

public class ItemLmsCourseCardBindingImpl extends ItemLmsCourseCardBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and mapBindings places the view with
     * that id at that index. Slot 0 is kept for the root card, which is why the ids start at 1 and
     * the array size is 23 (slots 0 to 22).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_course_image, 1);
        sViewsWithIds.put(R.id.tv_course_title, 2);
        sViewsWithIds.put(R.id.tv_instructor, 3);
        sViewsWithIds.put(R.id.layout_count_quiz, 4);
        sViewsWithIds.put(R.id.tv_count_quiz, 5);
        sViewsWithIds.put(R.id.layout_count_file, 6);
        sViewsWithIds.put(R.id.tv_count_file, 7);
        sViewsWithIds.put(R.id.layout_count_image, 8);
        sViewsWithIds.put(R.id.tv_count_image, 9);
        sViewsWithIds.put(R.id.layout_count_text, 10);
        sViewsWithIds.put(R.id.tv_count_text, 11);
        sViewsWithIds.put(R.id.layout_count_audio, 12);
        sViewsWithIds.put(R.id.tv_count_audio, 13);
        sViewsWithIds.put(R.id.layout_count_video, 14);
        sViewsWithIds.put(R.id.tv_count_video, 15);
        sViewsWithIds.put(R.id.tv_purchased_badge, 16);
        sViewsWithIds.put(R.id.llPriceContainer, 17);
        sViewsWithIds.put(R.id.tv_old_price, 18);
        sViewsWithIds.put(R.id.tv_main_price, 19);
        sViewsWithIds.put(R.id.llProgressContainer, 20);
        sViewsWithIds.put(R.id.tv_progress_text, 21);
        sViewsWithIds.put(R.id.pb_course_progress, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Public entry point: mapBindings scans root once and returns the 23-slot array that the
     * private constructor consumes.
     */
    public ItemLmsCourseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemLmsCourseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order; for example, the audio
        // container comes from slot 12 and the course image from slot 1. A wrong index fails with
        // ClassCastException only when the types differ; between two TextViews it silently swaps
        // fields. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag; setRootTag on the next line then stores this binding on the root
        // so later lookups through bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since 0x1 is the only flag and stands for a
                // full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; the result is true from
        // construction or invalidation until executeBindings runs.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
