/*
 * Builds the concrete binding for the update screen. The public constructor maps the root's
 * hierarchy into a nine-slot array, and the private constructor casts those slots into the
 * superclass fields. There is a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds frg_new_update: finds its views. The layout declares no variables.
 */
public class FrgNewUpdateBindingImpl extends FrgNewUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the eight ids take 1 to 8 and mapBindings is given
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_app_icon, 1);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_download_icon, 2);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tv_changes_title_log, 3);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.pb_update, 4);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.ll_change_log_cnt, 5);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.ll_button_container, 6);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.btn_download_update, 7);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.btn_update_download_cancel, 8);
    }

    public FrgNewUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgNewUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the base constructor's alphabetical
        // parameter order, and the root in slot 0 becomes rlUpdateParentView; a slot or type
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ir.selvilin.resaneh.mvvm.util.viewUtils.MButton) bindings[7]
            , (ir.selvilin.resaneh.mvvm.util.viewUtils.MButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.rlUpdateParentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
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

    /**
     * No value is stored for any id, yet every call reports success.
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
     * The flags are cleared under the lock that invalidateAll uses, so hasPendingBindings is false
     * afterwards until another invalidation.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
