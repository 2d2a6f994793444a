/*
 * Builds the flash card binding in one walk of the view tree. mapBindings fills a 19-slot array,
 * with the LinearLayout root in slot 0 and each of the eighteen id'd views in the slot the static
 * map gives it. The private constructor then casts those slots into the parent's parameters. With
 * no variables, the dirty flag only records that a pass was requested, and executeBindings clears
 * it without touching any view.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.selvilin.resaneh.R;

public class PartialFlashCardBindingImpl extends PartialFlashCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot from 1 to 18; the count passed to mapBindings must be one
        // more than the highest slot, here 19.
        sViewsWithIds.put(R.id.tvCardCount, 1);
        sViewsWithIds.put(R.id.tvProgressPercent, 2);
        sViewsWithIds.put(R.id.pbFlashcard, 3);
        sViewsWithIds.put(R.id.rlFrontCardCnt, 4);
        sViewsWithIds.put(R.id.tvFrontCardTitle, 5);
        sViewsWithIds.put(R.id.tvFrontCardSubtitle, 6);
        sViewsWithIds.put(R.id.imvFrontCardContentImg, 7);
        sViewsWithIds.put(R.id.tvFrontCardTxt, 8);
        sViewsWithIds.put(R.id.rlBackCardCnt, 9);
        sViewsWithIds.put(R.id.tvBackCardTitle, 10);
        sViewsWithIds.put(R.id.tvBackCardSubtitle, 11);
        sViewsWithIds.put(R.id.imvBackCardContentImg, 12);
        sViewsWithIds.put(R.id.tvBackCardTxt, 13);
        sViewsWithIds.put(R.id.fabFlashPlaySound, 14);
        sViewsWithIds.put(R.id.flFlashPrevBtn, 15);
        sViewsWithIds.put(R.id.btnWrong, 16);
        sViewsWithIds.put(R.id.btnCorrect, 17);
        sViewsWithIds.put(R.id.flFlashNextBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartialFlashCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PartialFlashCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. Example:
        // R.id.btnCorrect maps to 17, so bindings[17] is cast to Button and becomes btnCorrect,
        // while R.id.btnWrong maps to 16 and becomes btnWrong.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the flag's all-ones start value becomes 0x1 with a
        // pass requested.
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
        // Accepts any id and returns true, storing nothing, since the layout declares no
        // variables.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
