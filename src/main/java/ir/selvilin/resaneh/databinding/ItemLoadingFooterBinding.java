/*
 * Wraps the item_loading_footer layout, which exposes no views beyond the root and declares no
 * variables, so the binding serves only to inflate or attach to that layout. The inflate overloads
 * end in inflateInternal with the layout id and the bind overloads in the base bind, with the
 * shorter forms supplying the default component.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

public abstract class ItemLoadingFooterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the footer has no views with ids to expose.
   */
  protected ItemLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated footer is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingFooterBinding>inflateInternal(inflater, R.layout.item_loading_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingFooterBinding>inflateInternal(inflater, R.layout.item_loading_footer, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from item_loading_footer, using the default
   * component.
   */
  public static ItemLoadingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingFooterBinding)bind(component, view, R.layout.item_loading_footer);
  }
}
