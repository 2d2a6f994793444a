/*
 * Holds the single RecyclerView of the fragment_instructors_list layout and offers static
 * factories to inflate the layout or bind an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_instructors_list.
 * The concrete subclass assigns the field once through the protected constructor.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.selvilin.resaneh.R;

public abstract class FragmentInstructorsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInstructors;

  /**
   * The first three arguments pass unchanged to ViewDataBinding; rvInstructors must be the list
   * view taken from the mapped layout.
   */
  protected FragmentInstructorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInstructors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInstructors = rvInstructors;
  }

  /**
   * Uses the default DataBindingComponent; root is attached to only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInstructorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstructorsListBinding>inflateInternal(inflater, R.layout.fragment_instructors_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is left detached.
   */
  @NonNull
  public static FragmentInstructorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstructorsListBinding>inflateInternal(inflater, R.layout.fragment_instructors_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_instructors_list, with the default component.
   */
  public static FragmentInstructorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructorsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstructorsListBinding)bind(component, view, R.layout.fragment_instructors_list);
  }
}
