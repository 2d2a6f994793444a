/*
 * Gives typed fields for the five id views of R.layout.dietplan_itemview, plus static ways to get
 * an instance: inflate builds the view tree and binds it, and bind wraps a tree that already
 * exists. Both Impl classes extend this type, find the views through a slot table and hand them to
 * this constructor. Every overload that takes no component falls through to its deprecated twin,
 * passing DataBindingUtil's default component.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

/**
 * Typed access to the views of one diet plan row, R.layout.dietplan_itemview.
 */
public abstract class DietplanItemviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar dietDeleteProgress;

  @NonNull
  public final TextView dietPlanDate;

  @NonNull
  public final TextView dietPlanName;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivDietDelete;

  /**
   * Subclasses pass the five views in this parameter order, not in slot order. Reordering these
   * parameters means changing the casts in both Impl constructors.
   */
  protected DietplanItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar dietDeleteProgress, TextView dietPlanDate, TextView dietPlanName, View divider3,
      ImageView ivDietDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietDeleteProgress = dietDeleteProgress;
    this.dietPlanDate = dietPlanDate;
    this.dietPlanName = dietPlanName;
    this.divider3 = divider3;
    this.ivDietDelete = ivDietDelete;
  }

  @NonNull
  public static DietplanItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DietplanItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated row even when attachToRoot is false. With true,
    // the row is also added to root straight away.
    return ViewDataBinding.<DietplanItemviewBinding>inflateInternal(inflater, R.layout.dietplan_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static DietplanItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DietplanItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the row root's own layout_width and layout_height are not applied until
    // some parent adds it.
    return ViewDataBinding.<DietplanItemviewBinding>inflateInternal(inflater, R.layout.dietplan_itemview, null, false, component);
  }

  public static DietplanItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietplanItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built for the view, so the view must be the root
    // of a dietplan_itemview tree for the cast to hold.
    return (DietplanItemviewBinding)bind(component, view, R.layout.dietplan_itemview);
  }
}
