/*
 * Gives typed access to the instructor card layout and to its one bindable variable, an
 * InstructorItemModel. The avatar image is exposed as a field for callers to fill. The concrete
 * subclass fills the card's other views from the model in its binding pass after setInstructor.
 * The inflate and bind overloads funnel into the four-argument inflate and the two-argument bind,
 * supplying the default component when none is given.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorItemModel;

public abstract class ItemLmsInstructorCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Holds the last model passed to setInstructor, and is null until then; being bindable lets its
   * changes be announced under BR.instructor.
   */
  @Bindable
  protected InstructorItemModel mInstructor;

  protected ItemLmsInstructorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and binds null text.
   */
  public abstract void setInstructor(@Nullable InstructorItemModel instructor);

  @Nullable
  public InstructorItemModel getInstructor() {
    return mInstructor;
  }

  @NonNull
  public static ItemLmsInstructorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLmsInstructorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLmsInstructorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLmsInstructorCardBinding>inflateInternal(inflater, R.layout.item_lms_instructor_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLmsInstructorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLmsInstructorCardBinding>inflateInternal(inflater, R.layout.item_lms_instructor_card, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_lms_instructor_card, using the default
   * component.
   */
  public static ItemLmsInstructorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLmsInstructorCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLmsInstructorCardBinding)bind(component, view, R.layout.item_lms_instructor_card);
  }
}
