/*
 * Holds typed references to the seven views of the fragment_instructor_profile layout: a button,
 * an image, a RecyclerView, three text views and a WebView. It also offers static factories to
 * inflate that layout or to bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_instructor_profile. The concrete subclass in this package sets the final
 * fields once through the protected constructor.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.selvilin.resaneh.R;

public abstract class FragmentInstructorProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownloadResume;

  @NonNull
  public final ImageView ivInstructorProfile;

  @NonNull
  public final RecyclerView rvInstructorProfileCourses;

  @NonNull
  public final TextView tvCoursesTitle;

  @NonNull
  public final TextView tvInstructorName;

  @NonNull
  public final TextView tvResumeTitle;

  @NonNull
  public final WebView wvResumeHtml;

  /**
   * A subclass must pass the views in exactly this parameter order, which differs from their order
   * in the layout. The first three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentInstructorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownloadResume, ImageView ivInstructorProfile, RecyclerView rvInstructorProfileCourses, TextView tvCoursesTitle, TextView tvInstructorName, TextView tvResumeTitle, WebView wvResumeHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadResume = btnDownloadResume;
    this.ivInstructorProfile = ivInstructorProfile;
    this.rvInstructorProfileCourses = rvInstructorProfileCourses;
    this.tvCoursesTitle = tvCoursesTitle;
    this.tvInstructorName = tvInstructorName;
    this.tvResumeTitle = tvResumeTitle;
    this.wvResumeHtml = wvResumeHtml;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot false, root only provides layout
   * parameters and the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentInstructorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstructorProfileBinding>inflateInternal(inflater, R.layout.fragment_instructor_profile, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the inflated tree is never attached; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentInstructorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstructorProfileBinding>inflateInternal(inflater, R.layout.fragment_instructor_profile, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, for instance one a fragment inflated earlier, using the
   * default component.
   */
  public static FragmentInstructorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstructorProfileBinding)bind(component, view, R.layout.fragment_instructor_profile);
  }
}
