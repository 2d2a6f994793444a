/*
 * Declares typed references to the views of the media lesson item layout: a play button, an image,
 * a container frame and the title and description text views. It also holds the LessonContent
 * those views show. Static factories either inflate that layout or bind to an existing view; each
 * one without a component argument passes DataBindingUtil's default component to its deprecated
 * overload, which calls ViewDataBinding. setContent is abstract, so the subclass decides how a new
 * value marks views for refresh.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent;

public abstract class ItemLessonContentMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivContentMedia;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final TextView tvSectionDescription;

  @NonNull
  public final TextView tvSectionTitle;

  @Bindable
  protected LessonContent mContent;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed local
   * fields.
   */
  protected ItemLessonContentMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPlay, ImageView ivContentMedia, FrameLayout mediaContainer,
      TextView tvSectionDescription, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.ivContentMedia = ivContentMedia;
    this.mediaContainer = mediaContainer;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setContent(@Nullable LessonContent content);

  @Nullable
  public LessonContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemLessonContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLessonContentMediaBinding>inflateInternal(inflater, R.layout.item_lesson_content_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonContentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no parent-derived layout parameters and stays detached.
    return ViewDataBinding.<ItemLessonContentMediaBinding>inflateInternal(inflater, R.layout.item_lesson_content_media, null, false, component);
  }

  @NonNull
  public static ItemLessonContentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_lesson_content_media; the result is cast to this
    // type.
    return (ItemLessonContentMediaBinding)bind(component, view, R.layout.item_lesson_content_media);
  }
}
