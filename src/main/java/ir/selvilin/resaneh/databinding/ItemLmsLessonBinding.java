/*
 * Gives typed access to three views of the lesson row layout, R.layout.item_lms_lesson: a status
 * icon, a duration text and a title text. No bindable variables are declared, so callers write to
 * these fields directly after inflating or binding. The inflate overloads all end in
 * inflateInternal with the layout id, and the bind overloads end in the base bind. The shorter
 * forms supply the default binding component, and those with no parent inflate detached.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

public abstract class ItemLmsLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLessonTitle;

  /**
   * Stores the three views in alphabetical parameter order; the two TextViews are neighbours, so a
   * caller that swaps them still compiles but binds the wrong view.
   */
  protected ItemLmsLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusIcon, TextView tvDuration, TextView tvLessonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.tvDuration = tvDuration;
    this.tvLessonTitle = tvLessonTitle;
  }

  @NonNull
  public static ItemLmsLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLmsLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLmsLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLmsLessonBinding>inflateInternal(inflater, R.layout.item_lms_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLmsLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLmsLessonBinding>inflateInternal(inflater, R.layout.item_lms_lesson, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_lms_lesson, using the default component.
   */
  public static ItemLmsLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLmsLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ItemLmsLessonBinding)bind(component, view, R.layout.item_lms_lesson);
  }
}
