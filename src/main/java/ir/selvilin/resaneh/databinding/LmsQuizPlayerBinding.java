/*
 * Declares the title and description text views of the quiz lesson card and its LessonContent
 * variable, with static inflate and bind entry points for lms_quiz_player. Both inflate paths end
 * in inflateInternal with that layout id, and overloads lacking a component use DataBindingUtil's
 * default one. The concrete subclass fills the text views and writes their text and visibility
 * from the content.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent;

public abstract class LmsQuizPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSectionDescription;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Content variable read by the subclass's binding pass; it is null until setContent runs, and
   * getContent returns it unchanged.
   */
  @Bindable
  protected LessonContent mContent;

  /**
   * Description comes before title in this parameter list, so a subclass passing two TextViews
   * must keep that order; swapping them still compiles but cross-wires the views.
   */
  protected LmsQuizPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSectionDescription, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setContent(@Nullable LessonContent content);

  @Nullable
  public LessonContent getContent() {
    return mContent;
  }

  @NonNull
  public static LmsQuizPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsQuizPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmsQuizPlayerBinding>inflateInternal(inflater, R.layout.lms_quiz_player, root, attachToRoot, component);
  }

  @NonNull
  public static LmsQuizPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsQuizPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<LmsQuizPlayerBinding>inflateInternal(inflater, R.layout.lms_quiz_player, null, false, component);
  }

  public static LmsQuizPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsQuizPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LmsQuizPlayerBinding)bind(component, view, R.layout.lms_quiz_player);
  }
}
