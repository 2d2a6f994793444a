/*
 * Holds final references to the five views of the exerciseplan_itemview layout: two TextViews, a
 * plain View, an ImageView and a ProgressBar. It also offers static factories to inflate the
 * layout or bind to an existing view. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class ExerciseplanItemviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView exerciseDate;

  @NonNull
  public final ProgressBar exerciseDeleteProgress;

  @NonNull
  public final ImageView ivExerciseDelete;

  @NonNull
  public final TextView tvExercisePlanName;

  /**
   * Parameters come in field order, which is alphabetical by name, and are matched by position, so
   * a subclass must pass its views in exactly this order.
   */
  protected ExerciseplanItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, TextView exerciseDate, ProgressBar exerciseDeleteProgress,
      ImageView ivExerciseDelete, TextView tvExercisePlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.exerciseDate = exerciseDate;
    this.exerciseDeleteProgress = exerciseDeleteProgress;
    this.ivExerciseDelete = ivExerciseDelete;
    this.tvExercisePlanName = tvExercisePlanName;
  }

  @NonNull
  public static ExerciseplanItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseplanItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree takes root's layout params but is not added to root.
    return ViewDataBinding.<ExerciseplanItemviewBinding>inflateInternal(inflater, R.layout.exerciseplan_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseplanItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseplanItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new tree is detached and gets no parent layout params.
    return ViewDataBinding.<ExerciseplanItemviewBinding>inflateInternal(inflater, R.layout.exerciseplan_itemview, null, false, component);
  }

  public static ExerciseplanItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseplanItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from exerciseplan_itemview.
    return (ExerciseplanItemviewBinding)bind(component, view, R.layout.exerciseplan_itemview);
  }
}
