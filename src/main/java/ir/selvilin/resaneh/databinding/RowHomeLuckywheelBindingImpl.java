/*
 * Builds the lucky wheel row's binding from its inflated views: seven ids are mapped to array
 * slots 1 to 7, and the ConstraintLayout root sits at slot 0. The constructor casts each slot to
 * its view type and hands the views to the superclass. After construction the binding is marked
 * dirty, and each pass of executeBindings only resets the flags.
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
 * Binding for row_home_luckywheel with no variables or expressions: views are wired by id only.
 */
public class RowHomeLuckywheelBindingImpl extends RowHomeLuckywheelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts in the private constructor and with the
        // count of 8 passed to mapBindings, which is the highest slot plus one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tile_luckywheel, 1);
        sViewsWithIds.put(R.id.frame_luckywheel, 2);
        sViewsWithIds.put(R.id.lucky_wheel, 3);
        sViewsWithIds.put(R.id.shimmer_holder_luckywheel, 4);
        sViewsWithIds.put(R.id.shimmer_content_luckywheel, 5);
        sViewsWithIds.put(R.id.img_tile_lucky_wheel, 6);
        sViewsWithIds.put(R.id.lottie_tile_lucky_wheel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowHomeLuckywheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowHomeLuckywheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false. The casts are listed in the order the superclass constructor takes its views, not
        // in slot order; for example bindings[2], the frame, comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (ir.selvilin.resaneh.mvvm.util.luckyWheel.LuckyWheelView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with one bit, so hasPendingBindings reports
                // true until executeBindings runs.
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
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
