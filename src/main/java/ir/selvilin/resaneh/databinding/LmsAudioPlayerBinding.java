/*
 * Declares typed view handles for the audio lesson card and the LessonContent variable it carries,
 * plus static inflate and bind entry points for the lms_audio_player layout. Each inflate overload
 * ends in inflateInternal with that layout id, and overloads without a component pass
 * DataBindingUtil's default one. bind wraps a view already inflated from that layout. A concrete
 * subclass fills the three view fields from its slot array and implements setContent.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent;

public abstract class LmsAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPlayAudio;

  @NonNull
  public final ProgressBar pbAudioProgress;

  @NonNull
  public final TextView tvAudioTitle;

  /**
   * Backing field for the content variable; it stays null until setContent runs, and getContent
   * returns it unchanged.
   */
  @Bindable
  protected LessonContent mContent;

  protected LmsAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPlayAudio, ProgressBar pbAudioProgress, TextView tvAudioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPlayAudio = imvPlayAudio;
    this.pbAudioProgress = pbAudioProgress;
    this.tvAudioTitle = tvAudioTitle;
  }

  public abstract void setContent(@Nullable LessonContent content);

  @Nullable
  public LessonContent getContent() {
    return mContent;
  }

  @NonNull
  public static LmsAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmsAudioPlayerBinding>inflateInternal(inflater, R.layout.lms_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static LmsAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LmsAudioPlayerBinding>inflateInternal(inflater, R.layout.lms_audio_player, null, false, component);
  }

  public static LmsAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LmsAudioPlayerBinding)bind(component, view, R.layout.lms_audio_player);
  }
}
