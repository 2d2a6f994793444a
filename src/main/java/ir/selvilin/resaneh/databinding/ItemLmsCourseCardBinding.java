/*
 * Gives typed access to the views of the course card layout, R.layout.item_lms_course_card, and
 * offers two ways to get them: inflating the layout, or attaching to a view already inflated from
 * it. Every inflate overload ends in inflateInternal and every bind overload ends in the base
 * class bind. The shorter forms fill in the default binding component when the caller gives none.
 * No bindable variables are declared, so callers fill the title, instructor, counts, prices and
 * progress by writing to the public view fields themselves.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ir.selvilin.resaneh.R;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the binding pass; each public
 * field is set once at construction and points into the inflated view tree.
 */
public abstract class ItemLmsCourseCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCourseImage;

  /**
   * Each of the six count kinds (quiz, file, image, text, audio, video) has a LinearLayout field
   * here and a TextView field below, held as separate references.
   */
  @NonNull
  public final LinearLayout layoutCountAudio;

  @NonNull
  public final LinearLayout layoutCountFile;

  @NonNull
  public final LinearLayout layoutCountImage;

  @NonNull
  public final LinearLayout layoutCountQuiz;

  @NonNull
  public final LinearLayout layoutCountText;

  @NonNull
  public final LinearLayout layoutCountVideo;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final ProgressBar pbCourseProgress;

  @NonNull
  public final TextView tvCountAudio;

  @NonNull
  public final TextView tvCountFile;

  @NonNull
  public final TextView tvCountImage;

  @NonNull
  public final TextView tvCountQuiz;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvCountVideo;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvInstructor;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvPurchasedBadge;

  /**
   * Receives the views in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this order: many neighbouring parameters share a type, so a swap still compiles but
   * puts the wrong view in a field. _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  protected ItemLmsCourseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCourseImage, LinearLayout layoutCountAudio,
      LinearLayout layoutCountFile, LinearLayout layoutCountImage, LinearLayout layoutCountQuiz,
      LinearLayout layoutCountText, LinearLayout layoutCountVideo, LinearLayout llPriceContainer,
      LinearLayout llProgressContainer, ProgressBar pbCourseProgress, TextView tvCountAudio,
      TextView tvCountFile, TextView tvCountImage, TextView tvCountQuiz, TextView tvCountText,
      TextView tvCountVideo, TextView tvCourseTitle, TextView tvInstructor, TextView tvMainPrice,
      TextView tvOldPrice, TextView tvProgressText, TextView tvPurchasedBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImage = ivCourseImage;
    this.layoutCountAudio = layoutCountAudio;
    this.layoutCountFile = layoutCountFile;
    this.layoutCountImage = layoutCountImage;
    this.layoutCountQuiz = layoutCountQuiz;
    this.layoutCountText = layoutCountText;
    this.layoutCountVideo = layoutCountVideo;
    this.llPriceContainer = llPriceContainer;
    this.llProgressContainer = llProgressContainer;
    this.pbCourseProgress = pbCourseProgress;
    this.tvCountAudio = tvCountAudio;
    this.tvCountFile = tvCountFile;
    this.tvCountImage = tvCountImage;
    this.tvCountQuiz = tvCountQuiz;
    this.tvCountText = tvCountText;
    this.tvCountVideo = tvCountVideo;
    this.tvCourseTitle = tvCourseTitle;
    this.tvInstructor = tvInstructor;
    this.tvMainPrice = tvMainPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProgressText = tvProgressText;
    this.tvPurchasedBadge = tvPurchasedBadge;
  }

  /**
   * Shortest form: inflates with no parent through the two-argument overload, using the default
   * component.
   */
  @NonNull
  public static ItemLmsCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater behaviour applies: with attachToRoot true the card is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ItemLmsCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated and takes an explicit component; inflateInternal inflates the layout id and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ItemLmsCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLmsCourseCardBinding>inflateInternal(inflater, R.layout.item_lms_course_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attaching, so the returned root gets no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemLmsCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLmsCourseCardBinding>inflateInternal(inflater, R.layout.item_lms_course_card, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from item_lms_course_card, using the default
   * component.
   */
  public static ItemLmsCourseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLmsCourseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (ItemLmsCourseCardBinding)bind(component, view, R.layout.item_lms_course_card);
  }
}
