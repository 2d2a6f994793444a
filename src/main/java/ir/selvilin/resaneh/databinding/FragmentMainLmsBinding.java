/*
 * Holds typed references to the eleven views of the fragment_main_lms layout and offers static
 * factories to inflate that layout or bind an existing view of it. The views are three FrameLayout
 * containers, two LinearLayout navigation items, each with an ImageView and a TextView, and two
 * RecyclerViews. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_main_lms. A concrete subclass supplies each view once through the
 * protected constructor, and the fields never change afterwards.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.selvilin.resaneh.R;

public abstract class FragmentMainLmsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMyCourses;

  @NonNull
  public final FrameLayout containerProfile;

  @NonNull
  public final FrameLayout containerSearch;

  @NonNull
  public final ImageView ivCoursesIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llNavMyCourses;

  @NonNull
  public final LinearLayout llNavSearch;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvMyCourses;

  @NonNull
  public final TextView tvCoursesText;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Takes the eleven views in this fixed parameter order, grouped by type and not by position in
   * the layout, so a subclass passing views out of order would put the wrong view in a field of
   * the same type. Both RecyclerViews, for instance, share a type and could be swapped without any
   * cast failing.
   */
  protected FragmentMainLmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMyCourses, FrameLayout containerProfile, FrameLayout containerSearch, ImageView ivCoursesIcon, ImageView ivSearchIcon, LinearLayout llNavMyCourses, LinearLayout llNavSearch, RecyclerView rvCourses, RecyclerView rvMyCourses, TextView tvCoursesText, TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMyCourses = containerMyCourses;
    this.containerProfile = containerProfile;
    this.containerSearch = containerSearch;
    this.ivCoursesIcon = ivCoursesIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.llNavMyCourses = llNavMyCourses;
    this.llNavSearch = llNavSearch;
    this.rvCourses = rvCourses;
    this.rvMyCourses = rvMyCourses;
    this.tvCoursesText = tvCoursesText;
    this.tvSearchText = tvSearchText;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is false, root only lends layout
   * parameters and the caller must add the returned root view.
   */
  @NonNull
  public static FragmentMainLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLmsBinding>inflateInternal(inflater, R.layout.fragment_main_lms, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached; the caller places getRoot() in its container.
   */
  @NonNull
  public static FragmentMainLmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLmsBinding>inflateInternal(inflater, R.layout.fragment_main_lms, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_main_lms, using the default component.
   */
  public static FragmentMainLmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainLmsBinding)bind(component, view, R.layout.fragment_main_lms);
  }
}
