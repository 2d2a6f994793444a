/*
 * Declares the five id-bearing views and the bindable LessonContent of item_lesson_content_text,
 * which concrete bindings fill through the protected constructor. The static inflate and bind
 * overloads without a component use the default component and forward to the deprecated versions
 * that take one. Those pass the layout id to the library, which creates the matching concrete
 * binding. mContent is written by the subclass setContent and read back by getContent.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent;

public abstract class ItemLessonContentTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebViewContainer;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSectionDescription;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected LessonContent mContent;

  /**
   * The views arrive already found by the subclass from its mapped array, and this parameter order
   * decides which slot lands in which field.
   */
  protected ItemLessonContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebViewContainer, TextView tvReadMore, TextView tvSectionDescription, TextView tvSectionTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebViewContainer = flWebViewContainer;
    this.tvReadMore = tvReadMore;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
    this.wvContent = wvContent;
  }

  /**
   * In ItemLessonContentTextBindingImpl this stores the content and queues a rebind, so the text
   * views change on the next binding pass rather than inside the call.
   */
  public abstract void setContent(@Nullable LessonContent content);

  @Nullable
  public LessonContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemLessonContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root before it is returned.
    return ViewDataBinding.<ItemLessonContentTextBinding>inflateInternal(inflater, R.layout.item_lesson_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemLessonContentTextBinding>inflateInternal(inflater, R.layout.item_lesson_content_text, null, false, component);
  }

  public static ItemLessonContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonContentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (ItemLessonContentTextBinding)bind(component, view, R.layout.item_lesson_content_text);
  }
}
