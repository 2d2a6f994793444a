/*
 * Holds final references to the five views of the donut_chart_element_view layout and provides
 * static factories that either inflate that layout or attach to a view already built from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or bind, and
 * the concrete subclass then fills the fields through the protected constructor.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import ir.selvilin.resaneh.R;

public abstract class DonutChartElementViewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar anyChartView;

  @NonNull
  public final LinearLayout rlLabelParent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes views it has already found in the tree; _localFieldCount is the number of
   * observed fields, which DonutChartElementViewBindingImpl sets to 0.
   */
  protected DonutChartElementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar anyChartView, LinearLayout rlLabelParent, TextView tvLabel,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyChartView = anyChartView;
    this.rlLabelParent = rlLabelParent;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DonutChartElementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DonutChartElementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree takes root's layout params but is not added to root.
    return ViewDataBinding.<DonutChartElementViewBinding>inflateInternal(inflater, R.layout.donut_chart_element_view, root, attachToRoot, component);
  }

  @NonNull
  public static DonutChartElementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DonutChartElementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated tree gets no parent layout params.
    return ViewDataBinding.<DonutChartElementViewBinding>inflateInternal(inflater, R.layout.donut_chart_element_view, null, false, component);
  }

  public static DonutChartElementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonutChartElementViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from donut_chart_element_view.
    return (DonutChartElementViewBinding)bind(component, view, R.layout.donut_chart_element_view);
  }
}
