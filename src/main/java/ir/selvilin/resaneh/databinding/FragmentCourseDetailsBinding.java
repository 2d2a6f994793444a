/*
 * Holds typed references to the ten views of the fragment_course_details layout: three buttons,
 * two images, a clickable row, a RecyclerView and three text views. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_course_details. The concrete subclass in this package then fills the final
 * fields through the protected constructor. The fields are assigned once and never changed, so a
 * caller can keep the binding and reach any view without calling findViewById.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.selvilin.resaneh.R;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLikeCourse;

  @NonNull
  public final Button btnShareCourse;

  @NonNull
  public final Button btnStartLearning;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivCourseInstructorAvatar;

  @NonNull
  public final LinearLayout lnInstructorClick;

  @NonNull
  public final RecyclerView rvCurriculum;

  @NonNull
  public final TextView tvCourseInstructorName;

  @NonNull
  public final TextView tvCourseSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in this parameter order, which is not the order of the layout, so a subclass
   * must pass each view in the matching position; _bindingComponent, _root and _localFieldCount go
   * to ViewDataBinding unchanged.
   */
  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLikeCourse, Button btnShareCourse, Button btnStartLearning, ImageView ivCourseCover, ImageView ivCourseInstructorAvatar, LinearLayout lnInstructorClick, RecyclerView rvCurriculum, TextView tvCourseInstructorName, TextView tvCourseSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeCourse = btnLikeCourse;
    this.btnShareCourse = btnShareCourse;
    this.btnStartLearning = btnStartLearning;
    this.ivCourseCover = ivCourseCover;
    this.ivCourseInstructorAvatar = ivCourseInstructorAvatar;
    this.lnInstructorClick = lnInstructorClick;
    this.rvCurriculum = rvCurriculum;
    this.tvCourseInstructorName = tvCourseInstructorName;
    this.tvCourseSummary = tvCourseSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true the
   * inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_course_details; delegates to the two-argument form
   * with the default component.
   */
  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseDetailsBinding)bind(component, view, R.layout.fragment_course_details);
  }
}
