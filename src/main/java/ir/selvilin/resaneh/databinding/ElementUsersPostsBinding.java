/*
 * Exposes the single RecyclerView of the element_users_posts layout, plus static factories that
 * inflate that layout or bind a view made from it. The short factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class ElementUsersPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPosts;

  /**
   * rvPosts is assigned once here and is final, so it points at one view for the binding's whole
   * life.
   */
  protected ElementUsersPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosts = rvPosts;
  }

  @NonNull
  public static ElementUsersPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementUsersPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ElementUsersPostsBinding>inflateInternal(inflater, R.layout.element_users_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ElementUsersPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementUsersPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new tree detached and without parent layout params.
    return ViewDataBinding.<ElementUsersPostsBinding>inflateInternal(inflater, R.layout.element_users_posts, null, false, component);
  }

  public static ElementUsersPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementUsersPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view only if it came from element_users_posts; otherwise the
    // cast will not hold.
    return (ElementUsersPostsBinding)bind(component, view, R.layout.element_users_posts);
  }
}
