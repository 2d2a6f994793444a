/*
 * Holds final references to the 37 views of the row_multi_roulette_inc layout that carry ids, with
 * the same inflate and bind factories as the single-frame row binding, keyed to this layout. The
 * views form four parallel tiles, one to four, each with a container View, a ShimmerFrameLayout, a
 * content LinearLayout, an AppCompatImageView, a LottieAnimationView and a title TextView.
 * Alongside them sit top and bottom question texts, a loading panel with its own Lottie view, a
 * failure panel with a retry ImageView and a data-not-exist panel. A subclass finds the views and
 * passes them once to the protected constructor, and the fields are never reassigned.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.selvilin.resaneh.R;

public abstract class RowMultiRouletteIncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMultiRollRetry;

  /**
   * The four tile containers are typed as plain View, so any layout-specific call on them needs a
   * cast.
   */
  @NonNull
  public final View flImgMultiRollFour;

  @NonNull
  public final View flImgMultiRollOne;

  @NonNull
  public final View flImgMultiRollThree;

  @NonNull
  public final View flImgMultiRollTwo;

  @NonNull
  public final FrameLayout flLoadIncludeMultiRoll;

  @NonNull
  public final AppCompatImageView imgMultiRollFour;

  /**
   * Fields are listed alphabetically, so the six members of each tile are scattered through the
   * list rather than grouped.
   */
  @NonNull
  public final ShimmerFrameLayout imgMultiRollFourShimmer;

  @NonNull
  public final LottieAnimationView imgMultiRollLikeFourLottie;

  @NonNull
  public final LottieAnimationView imgMultiRollLikeOneLottie;

  @NonNull
  public final LottieAnimationView imgMultiRollLikeThreeLottie;

  @NonNull
  public final LottieAnimationView imgMultiRollLikeTwoLottie;

  @NonNull
  public final AppCompatImageView imgMultiRollOne;

  @NonNull
  public final ShimmerFrameLayout imgMultiRollOneShimmer;

  @NonNull
  public final AppCompatImageView imgMultiRollThree;

  @NonNull
  public final ShimmerFrameLayout imgMultiRollThreeShimmer;

  @NonNull
  public final AppCompatImageView imgMultiRollTwo;

  @NonNull
  public final ShimmerFrameLayout imgMultiRollTwoShimmer;

  @NonNull
  public final LinearLayout llMultiRollPicsParent;

  /**
   * The three RelativeLayout panels, for no data, loading and failure, are separate from the tile
   * views.
   */
  @NonNull
  public final RelativeLayout multiRollDataNotExist;

  @NonNull
  public final RelativeLayout multiRollLoadingView;

  @NonNull
  public final LottieAnimationView multiRollLottieLoading;

  @NonNull
  public final RelativeLayout rlMultiRollFailureCnt;

  @NonNull
  public final LinearLayout shimmerMultiRollContent;

  @NonNull
  public final LinearLayout shimmerMultiRollFourContent;

  /**
   * A ShimmerFrameLayout distinct from the four per-tile shimmers, giving five of that type in
   * all.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMultiRollHolder;

  @NonNull
  public final LinearLayout shimmerMultiRollOneContent;

  @NonNull
  public final LinearLayout shimmerMultiRollThreeContent;

  @NonNull
  public final LinearLayout shimmerMultiRollTwoContent;

  @NonNull
  public final TextView tvMultiRollDataNotExist;

  @NonNull
  public final TextView tvMultiRollFourTitle;

  @NonNull
  public final TextView tvMultiRollLoadingTitle;

  @NonNull
  public final TextView tvMultiRollOneTitle;

  @NonNull
  public final TextView tvMultiRollQuestionBottom;

  @NonNull
  public final TextView tvMultiRollQuestionTop;

  @NonNull
  public final TextView tvMultiRollThreeTitle;

  @NonNull
  public final TextView tvMultiRollTwoTitle;

  /**
   * Parameters run in alphabetical field order, not layout order, and the implementation's super
   * call must list its casts in exactly this order. Many share a type (eight TextViews, six
   * LinearLayouts, five Lottie views, five shimmers, four Views, four AppCompatImageViews), so a
   * swapped pair of the same type would compile yet bind the wrong views.
   */
  protected RowMultiRouletteIncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMultiRollRetry, View flImgMultiRollFour, View flImgMultiRollOne,
      View flImgMultiRollThree, View flImgMultiRollTwo, FrameLayout flLoadIncludeMultiRoll,
      AppCompatImageView imgMultiRollFour, ShimmerFrameLayout imgMultiRollFourShimmer,
      LottieAnimationView imgMultiRollLikeFourLottie, LottieAnimationView imgMultiRollLikeOneLottie,
      LottieAnimationView imgMultiRollLikeThreeLottie, LottieAnimationView imgMultiRollLikeTwoLottie,
      AppCompatImageView imgMultiRollOne, ShimmerFrameLayout imgMultiRollOneShimmer,
      AppCompatImageView imgMultiRollThree, ShimmerFrameLayout imgMultiRollThreeShimmer,
      AppCompatImageView imgMultiRollTwo, ShimmerFrameLayout imgMultiRollTwoShimmer,
      LinearLayout llMultiRollPicsParent, RelativeLayout multiRollDataNotExist,
      RelativeLayout multiRollLoadingView, LottieAnimationView multiRollLottieLoading,
      RelativeLayout rlMultiRollFailureCnt, LinearLayout shimmerMultiRollContent,
      LinearLayout shimmerMultiRollFourContent, ShimmerFrameLayout shimmerMultiRollHolder,
      LinearLayout shimmerMultiRollOneContent, LinearLayout shimmerMultiRollThreeContent,
      LinearLayout shimmerMultiRollTwoContent, TextView tvMultiRollDataNotExist,
      TextView tvMultiRollFourTitle, TextView tvMultiRollLoadingTitle, TextView tvMultiRollOneTitle,
      TextView tvMultiRollQuestionBottom, TextView tvMultiRollQuestionTop,
      TextView tvMultiRollThreeTitle, TextView tvMultiRollTwoTitle) {
    // _localFieldCount is the number of observable fields to track; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiRollRetry = btnMultiRollRetry;
    this.flImgMultiRollFour = flImgMultiRollFour;
    this.flImgMultiRollOne = flImgMultiRollOne;
    this.flImgMultiRollThree = flImgMultiRollThree;
    this.flImgMultiRollTwo = flImgMultiRollTwo;
    this.flLoadIncludeMultiRoll = flLoadIncludeMultiRoll;
    this.imgMultiRollFour = imgMultiRollFour;
    this.imgMultiRollFourShimmer = imgMultiRollFourShimmer;
    this.imgMultiRollLikeFourLottie = imgMultiRollLikeFourLottie;
    this.imgMultiRollLikeOneLottie = imgMultiRollLikeOneLottie;
    this.imgMultiRollLikeThreeLottie = imgMultiRollLikeThreeLottie;
    this.imgMultiRollLikeTwoLottie = imgMultiRollLikeTwoLottie;
    this.imgMultiRollOne = imgMultiRollOne;
    this.imgMultiRollOneShimmer = imgMultiRollOneShimmer;
    this.imgMultiRollThree = imgMultiRollThree;
    this.imgMultiRollThreeShimmer = imgMultiRollThreeShimmer;
    this.imgMultiRollTwo = imgMultiRollTwo;
    this.imgMultiRollTwoShimmer = imgMultiRollTwoShimmer;
    this.llMultiRollPicsParent = llMultiRollPicsParent;
    this.multiRollDataNotExist = multiRollDataNotExist;
    this.multiRollLoadingView = multiRollLoadingView;
    this.multiRollLottieLoading = multiRollLottieLoading;
    this.rlMultiRollFailureCnt = rlMultiRollFailureCnt;
    this.shimmerMultiRollContent = shimmerMultiRollContent;
    this.shimmerMultiRollFourContent = shimmerMultiRollFourContent;
    this.shimmerMultiRollHolder = shimmerMultiRollHolder;
    this.shimmerMultiRollOneContent = shimmerMultiRollOneContent;
    this.shimmerMultiRollThreeContent = shimmerMultiRollThreeContent;
    this.shimmerMultiRollTwoContent = shimmerMultiRollTwoContent;
    this.tvMultiRollDataNotExist = tvMultiRollDataNotExist;
    this.tvMultiRollFourTitle = tvMultiRollFourTitle;
    this.tvMultiRollLoadingTitle = tvMultiRollLoadingTitle;
    this.tvMultiRollOneTitle = tvMultiRollOneTitle;
    this.tvMultiRollQuestionBottom = tvMultiRollQuestionBottom;
    this.tvMultiRollQuestionTop = tvMultiRollQuestionTop;
    this.tvMultiRollThreeTitle = tvMultiRollThreeTitle;
    this.tvMultiRollTwoTitle = tvMultiRollTwoTitle;
  }

  @NonNull
  public static RowMultiRouletteIncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that takes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiRouletteIncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflate path as the single-frame binding, but with row_multi_roulette_inc as the layout
    // id.
    return ViewDataBinding.<RowMultiRouletteIncBinding>inflateInternal(inflater, R.layout.row_multi_roulette_inc, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultiRouletteIncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiRouletteIncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<RowMultiRouletteIncBinding>inflateInternal(inflater, R.layout.row_multi_roulette_inc, null, false, component);
  }

  public static RowMultiRouletteIncBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one reached through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultiRouletteIncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from row_multi_roulette_inc.
    return (RowMultiRouletteIncBinding)bind(component, view, R.layout.row_multi_roulette_inc);
  }
}
