/*
 * Declares typed handles for the seven views of row_home_luckywheel, with the static inflate and
 * bind entry points that produce them. The layout declares no variables, so the class holds only
 * final view fields and has no setters or getters. Each inflate overload reaches inflateInternal
 * with that layout id, passing DataBindingUtil's default component when none is given. bind wraps
 * a view already inflated from that layout.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.util.luckyWheel.LuckyWheelView;

/**
 * Binding for row_home_luckywheel: the wheel, the frame that takes its taps, and the cover image with
 * its shimmer holder and Lottie view.
 */
public abstract class RowHomeLuckywheelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLuckywheel;

  @NonNull
  public final AppCompatImageView imgTileLuckyWheel;

  @NonNull
  public final LinearLayout llTileLuckywheel;

  @NonNull
  public final LottieAnimationView lottieTileLuckyWheel;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final LinearLayout shimmerContentLuckywheel;

  @NonNull
  public final ShimmerFrameLayout shimmerHolderLuckywheel;

  /**
   * Views arrive by position, and two share the LinearLayout type, so llTileLuckywheel and
   * shimmerContentLuckywheel must be passed in this order or they swap without a compile error.
   */
  protected RowHomeLuckywheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLuckywheel, AppCompatImageView imgTileLuckyWheel, LinearLayout
      llTileLuckywheel, LottieAnimationView lottieTileLuckyWheel, LuckyWheelView luckyWheel,
      LinearLayout shimmerContentLuckywheel, ShimmerFrameLayout shimmerHolderLuckywheel) {
    // The local field count passed through is the number of observable values the base class
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLuckywheel = frameLuckywheel;
    this.imgTileLuckyWheel = imgTileLuckyWheel;
    this.llTileLuckywheel = llTileLuckywheel;
    this.lottieTileLuckyWheel = lottieTileLuckyWheel;
    this.luckyWheel = luckyWheel;
    this.shimmerContentLuckywheel = shimmerContentLuckywheel;
    this.shimmerHolderLuckywheel = shimmerHolderLuckywheel;
  }

  @NonNull
  public static RowHomeLuckywheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; false leaves it detached but with
    // layout parameters taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeLuckywheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeLuckywheelBinding>inflateInternal(inflater, R.layout.row_home_luckywheel, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeLuckywheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeLuckywheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the row comes back detached.
    return ViewDataBinding.<RowHomeLuckywheelBinding>inflateInternal(inflater, R.layout.row_home_luckywheel, null, false, component);
  }

  public static RowHomeLuckywheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeLuckywheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from row_home_luckywheel and casts the result to this type.
    return (RowHomeLuckywheelBinding)bind(component, view, R.layout.row_home_luckywheel);
  }
}
