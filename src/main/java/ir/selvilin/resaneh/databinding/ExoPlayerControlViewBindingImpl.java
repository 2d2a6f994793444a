/*
 * Fills the ExoPlayerControlViewBinding fields. A static table assigns each of 26 view ids a slot
 * from 1 to 26, and mapBindings walks the inflated tree into a 27-slot array with the root
 * RelativeLayout in slot 0. The private constructor casts each slot to its view type and passes it
 * to the superclass in parameter order. Nothing is bound from data, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag, each under the
 * instance lock.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExoPlayerControlViewBindingImpl extends ExoPlayerControlViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the bindings[] indices the private constructor reads; for example,
        // rl_social_bottom_bar goes to slot 1 and comes back as bindings[1] for the
        // rlSocialBottomBar parameter.
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.rl_social_bottom_bar, 1);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_social_unlike_video, 2);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_social_liked_video, 3);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tv_player_like_count, 4);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_comment_video, 5);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tv_social_comment_count, 6);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_view_number_video, 7);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tv_view_count_txt, 8);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_social_share, 9);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tv_video_speed, 10);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.exo_rotate, 11);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.ll_exo_pr_container, 12);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.rl_exo_progress_container, 13);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.pr_exo_download, 14);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_exo_download_btn, 15);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.tv_exo_percentage, 16);
        // These three ids come from the ExoPlayer library's R class rather than the app's, so the
        // layout must use those library ids for slots 17–19 to be found.
        sViewsWithIds.put(com.google.android.exoplayer2.R.id.exo_position, 17);
        sViewsWithIds.put(com.google.android.exoplayer2.R.id.exo_progress, 18);
        sViewsWithIds.put(com.google.android.exoplayer2.R.id.exo_duration, 19);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.exo_fullscreen_button, 20);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.exo_fullscreen_icon, 21);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.rl_imv_replay_video, 22);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.rl_imv_play_video, 23);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.rl_imv_pause_video, 24);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.rl_imv_network_error, 25);
        sViewsWithIds.put(ir.selvilin.resaneh.R.id.imv_reconnect_icon, 26);
    }

    public ExoPlayerControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 27 is the root slot plus the 26 table entries; it must exceed the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ExoPlayerControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order; exoDuration
        // comes first, so bindings[19] (exo_duration) is the first view passed.
        super(bindingComponent, root, 0
            , (ir.selvilin.resaneh.mvvm.util.viewUtils.MTextViewBold) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (ir.selvilin.resaneh.mvvm.util.viewUtils.MTextViewBold) bindings[17]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The root is the rlExoPlayerLayout field, so its tag is cleared through that field before
        // setRootTag attaches this binding.
        this.rlExoPlayerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit suffices because no variables exist; any nonzero value means a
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
            // Takes every variable id, stores nothing and returns true regardless.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
