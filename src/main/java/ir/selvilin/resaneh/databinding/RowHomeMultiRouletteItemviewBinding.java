/*
 * Gives access to the row's RecyclerView and creates the binding either by inflating the
 * row_home_multi_roulette_itemview layout or by binding an already inflated view. Each public
 * entry point without a component argument fetches DataBindingUtil's default component and hands
 * off to its deprecated twin. That twin does the actual inflate or bind.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

/**
 * Binding for row_home_multi_roulette_itemview: the list that holds a multi-roulette row's tile.
 */
public abstract class RowHomeMultiRouletteItemviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcCatRow;

  protected RowHomeMultiRouletteItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcCatRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCatRow = rcCatRow;
  }

  @NonNull
  public static RowHomeMultiRouletteItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeMultiRouletteItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeMultiRouletteItemviewBinding>inflateInternal(inflater, R.layout.row_home_multi_roulette_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeMultiRouletteItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeMultiRouletteItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowHomeMultiRouletteItemviewBinding>inflateInternal(inflater, R.layout.row_home_multi_roulette_itemview, null, false, component);
  }

  public static RowHomeMultiRouletteItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeMultiRouletteItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (RowHomeMultiRouletteItemviewBinding)bind(component, view, R.layout.row_home_multi_roulette_itemview);
  }
}
