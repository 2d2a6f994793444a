/*
 * Wraps the item_load_more layout, exposing its single ProgressBar as a field and declaring no
 * bindable variables. Inflation goes through either the four-argument inflate or the component
 * form, and both end in inflateInternal. The shorter forms fill in the default binding component,
 * and the single-argument form inflates without a parent.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks; the
   * progress bar reference stays fixed for the life of the binding.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from item_load_more, using the default
   * component.
   */
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
