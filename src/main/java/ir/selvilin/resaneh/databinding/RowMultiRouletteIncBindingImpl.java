/*
 * Concrete binding for row_multi_roulette_inc. A static table gives each of the 37 views with ids
 * a fixed slot from 1 to 37, and mapBindings walks the inflated tree once to fill a 38-slot array
 * whose slot 0 is the root RelativeLayout. The private constructor then casts each slot to its
 * field's type in the order the abstract constructor expects. There are no variables or
 * expressions, so the dirty flag is set by invalidateAll and cleared by executeBindings without
 * touching any view.
 */
package ir.selvilin.resaneh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

public class RowMultiRouletteIncBindingImpl extends RowMultiRouletteIncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below 38, the array size passed to mapBindings; a view
        // missing from the inflated layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed because it is reserved for the root, which mapBindings stores
        // there.
        sViewsWithIds.put(R.id.shimmer_multi_roll_holder, 1);
        sViewsWithIds.put(R.id.shimmer_multi_roll_content, 2);
        sViewsWithIds.put(R.id.fl_load_include_multi_roll, 3);
        sViewsWithIds.put(R.id.tv_multi_roll_question_top, 4);
        sViewsWithIds.put(R.id.ll_multi_roll_pics_parent, 5);
        sViewsWithIds.put(R.id.fl_img_multi_roll_one, 6);
        sViewsWithIds.put(R.id.img_multi_roll_one_shimmer, 7);
        sViewsWithIds.put(R.id.shimmer_multi_roll_one_content, 8);
        sViewsWithIds.put(R.id.img_multi_roll_one, 9);
        sViewsWithIds.put(R.id.img_multi_roll_like_one_lottie, 10);
        sViewsWithIds.put(R.id.tv_multi_roll_one_title, 11);
        sViewsWithIds.put(R.id.fl_img_multi_roll_two, 12);
        sViewsWithIds.put(R.id.img_multi_roll_two_shimmer, 13);
        sViewsWithIds.put(R.id.shimmer_multi_roll_two_content, 14);
        sViewsWithIds.put(R.id.img_multi_roll_two, 15);
        sViewsWithIds.put(R.id.img_multi_roll_like_two_lottie, 16);
        sViewsWithIds.put(R.id.tv_multi_roll_two_title, 17);
        sViewsWithIds.put(R.id.fl_img_multi_roll_three, 18);
        sViewsWithIds.put(R.id.img_multi_roll_three_shimmer, 19);
        sViewsWithIds.put(R.id.shimmer_multi_roll_three_content, 20);
        sViewsWithIds.put(R.id.img_multi_roll_three, 21);
        sViewsWithIds.put(R.id.img_multi_roll_like_three_lottie, 22);
        sViewsWithIds.put(R.id.tv_multi_roll_three_title, 23);
        sViewsWithIds.put(R.id.fl_img_multi_roll_four, 24);
        sViewsWithIds.put(R.id.img_multi_roll_four_shimmer, 25);
        sViewsWithIds.put(R.id.shimmer_multi_roll_four_content, 26);
        sViewsWithIds.put(R.id.img_multi_roll_four, 27);
        sViewsWithIds.put(R.id.img_multi_roll_like_four_lottie, 28);
        sViewsWithIds.put(R.id.tv_multi_roll_four_title, 29);
        sViewsWithIds.put(R.id.tv_multi_roll_question_bottom, 30);
        sViewsWithIds.put(R.id.multi_roll_loading_view, 31);
        sViewsWithIds.put(R.id.tv_multi_roll_loading_title, 32);
        sViewsWithIds.put(R.id.multi_roll_lottie_loading, 33);
        sViewsWithIds.put(R.id.rl_multi_roll_failure_cnt, 34);
        // Example: btn_multi_roll_retry maps to slot 35, so bindings[35] is the first view
        // argument in the super call and becomes btnMultiRollRetry.
        sViewsWithIds.put(R.id.btn_multi_roll_retry, 35);
        sViewsWithIds.put(R.id.multi_roll_data_not_exist, 36);
        sViewsWithIds.put(R.id.tv_multi_roll_data_not_exist, 37);
    }
    /**
     * Root view from slot 0, kept only here because the abstract class has no field for it.
     */
    private final RelativeLayout mboundView0;

    public RowMultiRouletteIncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private RowMultiRouletteIncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException during construction if the view in that slot has
        // another type; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to locate it, before setRootTag ties
        // the root to this binding.
        this.mboundView0.setTag(null);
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
            // True from construction or any invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and reported as set without being stored, since the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no expressions write to views; the lock pairs with the
            // one in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
