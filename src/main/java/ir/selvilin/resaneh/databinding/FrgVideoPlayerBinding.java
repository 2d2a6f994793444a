/*
 * Gives typed access to the video player screen's PlayerView and loading container, with static
 * factories that inflate R.layout.frg_video_player or bind a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which call ViewDataBinding. FrgVideoPlayerBindingImpl supplies both views through the
 * protected constructor, so each field is assigned once.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import ir.selvilin.resaneh.R;

/**
 * Typed access to the views of R.layout.frg_video_player: the player view and the loading
 * indicator. The layout has no variables.
 */
public abstract class FrgVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView encVideoPlayer;

  @NonNull
  public final RelativeLayout rlProgressContainer;

  /**
   * Both views come from the subclass's mapped slots 1 and 2; the root is not a field here.
   */
  protected FrgVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView encVideoPlayer, RelativeLayout rlProgressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.encVideoPlayer = encVideoPlayer;
    this.rlProgressContainer = rlProgressContainer;
  }

  @NonNull
  public static FrgVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as in LayoutInflater, whether the inflated view is added to root or
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgVideoPlayerBinding>inflateInternal(inflater, R.layout.frg_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FrgVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout params from the XML root are not applied.
    return ViewDataBinding.<FrgVideoPlayerBinding>inflateInternal(inflater, R.layout.frg_video_player, null, false, component);
  }

  public static FrgVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which registered binding class to build for the view.
    return (FrgVideoPlayerBinding)bind(component, view, R.layout.frg_video_player);
  }
}
