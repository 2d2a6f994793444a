/*
 * Declares typed handles for the file lesson card's open icon and title, plus its LessonContent
 * variable, and static inflate and bind entry points for lms_file_player. Every path reaches
 * ViewDataBinding with that layout id, and overloads without a component use DataBindingUtil's
 * default one. A subclass must supply the two views in constructor order and implement setContent.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent;

public abstract class LmsFilePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvOpenFile;

  @NonNull
  public final TextView tvFileTitle;

  /**
   * Holds the content variable, which is null until set; getContent returns it unchanged.
   */
  @Bindable
  protected LessonContent mContent;

  protected LmsFilePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvOpenFile, TextView tvFileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOpenFile = imvOpenFile;
    this.tvFileTitle = tvFileTitle;
  }

  public abstract void setContent(@Nullable LessonContent content);

  @Nullable
  public LessonContent getContent() {
    return mContent;
  }

  @NonNull
  public static LmsFilePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsFilePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type comes from the explicit type argument; attachToRoot true adds the view to
    // root, while false only borrows root's layout parameters.
    return ViewDataBinding.<LmsFilePlayerBinding>inflateInternal(inflater, R.layout.lms_file_player, root, attachToRoot, component);
  }

  @NonNull
  public static LmsFilePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsFilePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmsFilePlayerBinding>inflateInternal(inflater, R.layout.lms_file_player, null, false, component);
  }

  public static LmsFilePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsFilePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from lms_file_player instead of inflating a new one.
    return (LmsFilePlayerBinding)bind(component, view, R.layout.lms_file_player);
  }
}
