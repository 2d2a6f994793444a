/*
 * Holds the views of a horizontal scroll row as public final fields set once by the constructor:
 * its two cover images, the tile box, the children's RecyclerView and the shimmer holder. The
 * static inflate and bind methods create the binding for row_horizontal_scroll_itemview. The
 * overloads without a component argument use DataBindingUtil's default component and pass the call
 * on to their deprecated twins.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.selvilin.resaneh.R;

/**
 * Binding for row_horizontal_scroll_itemview: a tile's box with its cover, and the list of its
 * children.
 */
public abstract class RowHorizontalScrollItemviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBgTileSimple;

  @NonNull
  public final AppCompatImageView imgTileSimple;

  @NonNull
  public final LinearLayout llTileSimple;

  @NonNull
  public final RecyclerView rcSimpleRow;

  @NonNull
  public final ShimmerFrameLayout shimmerHolder;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected RowHorizontalScrollItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBgTileSimple, AppCompatImageView imgTileSimple, LinearLayout
      llTileSimple, RecyclerView rcSimpleRow, ShimmerFrameLayout shimmerHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgTileSimple = imgBgTileSimple;
    this.imgTileSimple = imgTileSimple;
    this.llTileSimple = llTileSimple;
    this.rcSimpleRow = rcSimpleRow;
    this.shimmerHolder = shimmerHolder;
  }

  @NonNull
  public static RowHorizontalScrollItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHorizontalScrollItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHorizontalScrollItemviewBinding>inflateInternal(inflater, R.layout.row_horizontal_scroll_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static RowHorizontalScrollItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHorizontalScrollItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowHorizontalScrollItemviewBinding>inflateInternal(inflater, R.layout.row_horizontal_scroll_itemview, null, false, component);
  }

  public static RowHorizontalScrollItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHorizontalScrollItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_horizontal_scroll_itemview layout; the result is cast to this
    // type.
    return (RowHorizontalScrollItemviewBinding)bind(component, view, R.layout.row_horizontal_scroll_itemview);
  }
}
