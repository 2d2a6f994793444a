/*
 * Holds the intro screen's views as final fields and offers static factories that either inflate
 * R.layout.frg_base_intro or bind a view already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * hands the layout id to ViewDataBinding. The concrete subclass for the layout finds the views and
 * passes them to the protected constructor, so each field is assigned exactly once.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.util.viewUtils.MButton;

/**
 * Typed access to the views of R.layout.frg_base_intro: the slider, its dots and the back/next
 * buttons. The layout has no variables.
 */
public abstract class FrgBaseIntroBinding extends ViewDataBinding {
  @NonNull
  public final MButton btnBack;

  @NonNull
  public final MButton btnNext;

  @NonNull
  public final LinearLayout introBtnContainer;

  @NonNull
  public final LinearLayout introDotsLayout;

  @NonNull
  public final ViewPager introViewPagerSlider;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Parameters are in the fields' alphabetical order rather than layout order, and subclasses must
   * pass their cast slots in this same sequence.
   */
  protected FrgBaseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MButton btnBack, MButton btnNext, LinearLayout introBtnContainer,
      LinearLayout introDotsLayout, ViewPager introViewPagerSlider, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.introBtnContainer = introBtnContainer;
    this.introDotsLayout = introDotsLayout;
    this.introViewPagerSlider = introViewPagerSlider;
    this.rootView = rootView;
  }

  @NonNull
  public static FrgBaseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form follows LayoutInflater: with attachToRoot true the view is added to
    // root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgBaseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgBaseIntroBinding>inflateInternal(inflater, R.layout.frg_base_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBaseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgBaseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FrgBaseIntroBinding>inflateInternal(inflater, R.layout.frg_base_intro, null, false, component);
  }

  public static FrgBaseIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgBaseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the subclass that maps this layout's views.
    return (FrgBaseIntroBinding)bind(component, view, R.layout.frg_base_intro);
  }
}
