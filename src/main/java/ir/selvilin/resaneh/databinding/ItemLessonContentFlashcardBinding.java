/*
 * Declares typed references to the views of the flashcard lesson item layout and the LessonContent
 * it shows. It also offers static factories that either inflate that layout or bind to a view that
 * is already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload, and that overload does the work through ViewDataBinding.
 * setContent is abstract, so the concrete subclass decides which dirty bits a new value raises.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent;

public abstract class ItemLessonContentFlashcardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFlashcardContainer;

  /**
   * This is the binding of an included layout rather than a plain view, so it carries its own
   * dirty state.
   */
  @NonNull
  public final PartialFlashCardBinding flashcardView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvSectionDescription;

  @NonNull
  public final TextView tvSectionTitle;

  @Bindable
  protected LessonContent mContent;

  /**
   * _localFieldCount is the number of observed local fields the subclass watches; it is passed on
   * to ViewDataBinding unchanged.
   */
  protected ItemLessonContentFlashcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFlashcardContainer, PartialFlashCardBinding flashcardView,
      ProgressBar pbLoading, TextView tvSectionDescription, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFlashcardContainer = flFlashcardContainer;
    this.flashcardView = flashcardView;
    this.pbLoading = pbLoading;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setContent(@Nullable LessonContent content);

  @Nullable
  public LessonContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemLessonContentFlashcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentFlashcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLessonContentFlashcardBinding>inflateInternal(inflater, R.layout.item_lesson_content_flashcard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonContentFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentFlashcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached for the caller to
    // place.
    return ViewDataBinding.<ItemLessonContentFlashcardBinding>inflateInternal(inflater, R.layout.item_lesson_content_flashcard, null, false, component);
  }

  @NonNull
  public static ItemLessonContentFlashcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentFlashcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of item_lesson_content_flashcard; the result
    // is cast to this type.
    return (ItemLessonContentFlashcardBinding)bind(component, view, R.layout.item_lesson_content_flashcard);
  }
}
