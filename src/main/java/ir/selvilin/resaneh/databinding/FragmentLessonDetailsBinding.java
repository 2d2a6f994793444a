/*
 * Holds the RecyclerView of the fragment_lesson_details layout together with a nullable
 * LessonViewModel variable. It offers static factories to inflate the layout or to bind an
 * existing view of it. The factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_lesson_details. The concrete subclass sets
 * rvLessonContents once and implements setViewModel.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson.LessonViewModel;

public abstract class FragmentLessonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLessonContents;

  @Bindable
  protected LessonViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding; rvLessonContents comes from the
   * mapped layout.
   */
  protected FragmentLessonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLessonContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLessonContents = rvLessonContents;
  }

  public abstract void setViewModel(@Nullable LessonViewModel viewModel);

  @Nullable
  public LessonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent; the tree is added to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonDetailsBinding>inflateInternal(inflater, R.layout.fragment_lesson_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonDetailsBinding>inflateInternal(inflater, R.layout.fragment_lesson_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_lesson_details, using the default component.
   */
  public static FragmentLessonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLessonDetailsBinding)bind(component, view, R.layout.fragment_lesson_details);
  }
}
