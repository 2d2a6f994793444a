/*
 * Holds final references to 27 views of the exo_player_control_view layout: text views, image
 * views, relative layouts, a LinearLayout, a FrameLayout, an ExoPlayer DefaultTimeBar and a
 * ContentLoadingProgressBar. It also offers static factories to inflate that layout or attach to a
 * view built from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or bind. ExoPlayerControlViewBindingImpl then fills every field
 * once through the protected constructor, and the fields are final.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.util.viewUtils.MTextViewBold;

public abstract class ExoPlayerControlViewBinding extends ViewDataBinding {
  /**
   * exoDuration and exoPosition are typed as MTextViewBold, so code reading them gets that class
   * rather than a plain TextView.
   */
  @NonNull
  public final MTextViewBold exoDuration;

  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final MTextViewBold exoPosition;

  /**
   * DefaultTimeBar comes from the ExoPlayer UI library; ExoPlayerControlViewBindingImpl finds it
   * by that library's exo_progress id.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * The image fields keep their AppCompatImageView type, so callers can use AppCompat methods
   * without casting.
   */
  @NonNull
  public final AppCompatImageView exoRotate;

  @NonNull
  public final AppCompatImageView imvCommentVideo;

  @NonNull
  public final AppCompatImageView imvExoDownloadBtn;

  @NonNull
  public final ImageView imvReconnectIcon;

  @NonNull
  public final AppCompatImageView imvSocialLikedVideo;

  @NonNull
  public final AppCompatImageView imvSocialShare;

  @NonNull
  public final AppCompatImageView imvSocialUnlikeVideo;

  @NonNull
  public final AppCompatImageView imvViewNumberVideo;

  @NonNull
  public final LinearLayout llExoPrContainer;

  @NonNull
  public final ContentLoadingProgressBar prExoDownload;

  /**
   * rlExoPlayerLayout is the layout's root; ExoPlayerControlViewBindingImpl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlExoPlayerLayout;

  @NonNull
  public final RelativeLayout rlExoProgressContainer;

  @NonNull
  public final RelativeLayout rlImvNetworkError;

  @NonNull
  public final RelativeLayout rlImvPauseVideo;

  @NonNull
  public final RelativeLayout rlImvPlayVideo;

  @NonNull
  public final RelativeLayout rlImvReplayVideo;

  @NonNull
  public final RelativeLayout rlSocialBottomBar;

  @NonNull
  public final AppCompatTextView tvExoPercentage;

  @NonNull
  public final TextView tvPlayerLikeCount;

  @NonNull
  public final TextView tvSocialCommentCount;

  @NonNull
  public final TextView tvVideoSpeed;

  @NonNull
  public final TextView tvViewCountTxt;

  /**
   * The 27 view parameters follow the fields' alphabetical order. ExoPlayerControlViewBindingImpl
   * passes its casts positionally in this order, so adding or removing a view means changing both
   * lists together, or views land in the wrong fields.
   */
  protected ExoPlayerControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextViewBold exoDuration, FrameLayout exoFullscreenButton, ImageView exoFullscreenIcon,
      MTextViewBold exoPosition, DefaultTimeBar exoProgress, AppCompatImageView exoRotate,
      AppCompatImageView imvCommentVideo, AppCompatImageView imvExoDownloadBtn,
      ImageView imvReconnectIcon, AppCompatImageView imvSocialLikedVideo,
      AppCompatImageView imvSocialShare, AppCompatImageView imvSocialUnlikeVideo,
      AppCompatImageView imvViewNumberVideo, LinearLayout llExoPrContainer,
      ContentLoadingProgressBar prExoDownload, RelativeLayout rlExoPlayerLayout,
      RelativeLayout rlExoProgressContainer, RelativeLayout rlImvNetworkError,
      RelativeLayout rlImvPauseVideo, RelativeLayout rlImvPlayVideo,
      RelativeLayout rlImvReplayVideo, RelativeLayout rlSocialBottomBar,
      AppCompatTextView tvExoPercentage, TextView tvPlayerLikeCount, TextView tvSocialCommentCount,
      TextView tvVideoSpeed, TextView tvViewCountTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRotate = exoRotate;
    this.imvCommentVideo = imvCommentVideo;
    this.imvExoDownloadBtn = imvExoDownloadBtn;
    this.imvReconnectIcon = imvReconnectIcon;
    this.imvSocialLikedVideo = imvSocialLikedVideo;
    this.imvSocialShare = imvSocialShare;
    this.imvSocialUnlikeVideo = imvSocialUnlikeVideo;
    this.imvViewNumberVideo = imvViewNumberVideo;
    this.llExoPrContainer = llExoPrContainer;
    this.prExoDownload = prExoDownload;
    this.rlExoPlayerLayout = rlExoPlayerLayout;
    this.rlExoProgressContainer = rlExoProgressContainer;
    this.rlImvNetworkError = rlImvNetworkError;
    this.rlImvPauseVideo = rlImvPauseVideo;
    this.rlImvPlayVideo = rlImvPlayVideo;
    this.rlImvReplayVideo = rlImvReplayVideo;
    this.rlSocialBottomBar = rlSocialBottomBar;
    this.tvExoPercentage = tvExoPercentage;
    this.tvPlayerLikeCount = tvPlayerLikeCount;
    this.tvSocialCommentCount = tvSocialCommentCount;
    this.tvVideoSpeed = tvVideoSpeed;
    this.tvViewCountTxt = tvViewCountTxt;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree takes root's layout params but is not added to root.
    return ViewDataBinding.<ExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.exo_player_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new tree detached and without parent layout params.
    return ViewDataBinding.<ExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.exo_player_control_view, null, false, component);
  }

  public static ExoPlayerControlViewBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoPlayerControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from exo_player_control_view.
    return (ExoPlayerControlViewBinding)bind(component, view, R.layout.exo_player_control_view);
  }
}
