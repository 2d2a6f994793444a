/*
 * Declares typed references to the views of the slider lesson item layout: a thumbnail container,
 * a ViewPager2 for the slides, a TabLayout used as a page indicator, and the title and description
 * text views. It also holds the LessonContent those views show. Static factories either inflate
 * the layout or bind to an existing view; each one without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, which calls ViewDataBinding.
 * setContent is abstract, and the concrete subclass decides how a new value triggers a rebind.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent;

public abstract class ItemLessonContentSliderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flThumbnailContainer;

  /**
   * This TabLayout is only exposed as a view here; any linking to viewPagerSlider has to be done
   * by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabLayoutIndicator;

  @NonNull
  public final TextView tvSectionDescription;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final ViewPager2 viewPagerSlider;

  @Bindable
  protected LessonContent mContent;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments are stored in the
   * final fields in the order given.
   */
  protected ItemLessonContentSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flThumbnailContainer, TabLayout tabLayoutIndicator,
      TextView tvSectionDescription, TextView tvSectionTitle, ViewPager2 viewPagerSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flThumbnailContainer = flThumbnailContainer;
    this.tabLayoutIndicator = tabLayoutIndicator;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
    this.viewPagerSlider = viewPagerSlider;
  }

  public abstract void setContent(@Nullable LessonContent content);

  @Nullable
  public LessonContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemLessonContentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLessonContentSliderBinding>inflateInternal(inflater, R.layout.item_lesson_content_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonContentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemLessonContentSliderBinding>inflateInternal(inflater, R.layout.item_lesson_content_slider, null, false, component);
  }

  @NonNull
  public static ItemLessonContentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonContentSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_lesson_content_slider; the result is cast to
    // this type.
    return (ItemLessonContentSliderBinding)bind(component, view, R.layout.item_lesson_content_slider);
  }
}
