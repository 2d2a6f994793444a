/*
 * Declares eighteen typed view handles for the partial_flash_card layout, with static inflate and
 * bind entry points for it. The layout has no variables, so the class carries only final view
 * fields and no setters or getters. The concrete subclass supplies every view through the
 * constructor and must follow its parameter order exactly.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.selvilin.resaneh.R;

public abstract class PartialFlashCardBinding extends ViewDataBinding {
  /**
   * All eighteen fields are final and assigned once in the constructor, so a binding's view
   * handles never change after construction.
   */
  @NonNull
  public final Button btnCorrect;

  @NonNull
  public final Button btnWrong;

  @NonNull
  public final FloatingActionButton fabFlashPlaySound;

  @NonNull
  public final FrameLayout flFlashNextBtn;

  @NonNull
  public final FrameLayout flFlashPrevBtn;

  @NonNull
  public final ImageView imvBackCardContentImg;

  @NonNull
  public final ImageView imvFrontCardContentImg;

  @NonNull
  public final ProgressBar pbFlashcard;

  @NonNull
  public final RelativeLayout rlBackCardCnt;

  @NonNull
  public final RelativeLayout rlFrontCardCnt;

  @NonNull
  public final TextView tvBackCardSubtitle;

  @NonNull
  public final TextView tvBackCardTitle;

  @NonNull
  public final TextView tvBackCardTxt;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvFrontCardSubtitle;

  @NonNull
  public final TextView tvFrontCardTitle;

  @NonNull
  public final TextView tvFrontCardTxt;

  @NonNull
  public final TextView tvProgressPercent;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share a type (eight
   * TextViews, and two each of Button, FrameLayout, ImageView and RelativeLayout), so a subclass
   * passing them out of order still compiles but wires the wrong view to a field.
   */
  protected PartialFlashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCorrect, Button btnWrong, FloatingActionButton fabFlashPlaySound, FrameLayout flFlashNextBtn, FrameLayout flFlashPrevBtn, ImageView imvBackCardContentImg, ImageView imvFrontCardContentImg, ProgressBar pbFlashcard, RelativeLayout rlBackCardCnt, RelativeLayout rlFrontCardCnt, TextView tvBackCardSubtitle, TextView tvBackCardTitle, TextView tvBackCardTxt, TextView tvCardCount, TextView tvFrontCardSubtitle, TextView tvFrontCardTitle, TextView tvFrontCardTxt, TextView tvProgressPercent) {
    // Zero local fields are passed, so no observable values are tracked for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorrect = btnCorrect;
    this.btnWrong = btnWrong;
    this.fabFlashPlaySound = fabFlashPlaySound;
    this.flFlashNextBtn = flFlashNextBtn;
    this.flFlashPrevBtn = flFlashPrevBtn;
    this.imvBackCardContentImg = imvBackCardContentImg;
    this.imvFrontCardContentImg = imvFrontCardContentImg;
    this.pbFlashcard = pbFlashcard;
    this.rlBackCardCnt = rlBackCardCnt;
    this.rlFrontCardCnt = rlFrontCardCnt;
    this.tvBackCardSubtitle = tvBackCardSubtitle;
    this.tvBackCardTitle = tvBackCardTitle;
    this.tvBackCardTxt = tvBackCardTxt;
    this.tvCardCount = tvCardCount;
    this.tvFrontCardSubtitle = tvFrontCardSubtitle;
    this.tvFrontCardTitle = tvFrontCardTitle;
    this.tvFrontCardTxt = tvFrontCardTxt;
    this.tvProgressPercent = tvProgressPercent;
  }

  @NonNull
  public static PartialFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
    // otherwise root only gives it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialFlashCardBinding>inflateInternal(inflater, R.layout.partial_flash_card, root, attachToRoot, component);
  }

  @NonNull
  public static PartialFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is returned detached.
    return ViewDataBinding.<PartialFlashCardBinding>inflateInternal(inflater, R.layout.partial_flash_card, null, false, component);
  }

  public static PartialFlashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from partial_flash_card rather than inflating a new one.
    return (PartialFlashCardBinding)bind(component, view, R.layout.partial_flash_card);
  }
}
