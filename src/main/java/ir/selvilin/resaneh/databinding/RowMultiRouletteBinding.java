/*
 * Inflates or binds the row_multi_roulette layout and exposes its one FrameLayout as a final
 * field. Each public factory fills in the library's default component and forwards to the
 * deprecated overload that takes an explicit component. That overload calls the ViewDataBinding
 * helper with this layout id, and a concrete subclass supplies the constructor.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

public abstract class RowMultiRouletteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llTileMultiRoll;

  /**
   * Subclasses look the FrameLayout up and pass it in; _localFieldCount goes to ViewDataBinding,
   * and the subclasses shown pass 0.
   */
  protected RowMultiRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llTileMultiRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTileMultiRoll = llTileMultiRoll;
  }

  @NonNull
  public static RowMultiRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a detached view; a non-null root with attachToRoot false only lends layout
    // parameters, and with true the view is added to it.
    return ViewDataBinding.<RowMultiRouletteBinding>inflateInternal(inflater, R.layout.row_multi_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultiRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<RowMultiRouletteBinding>inflateInternal(inflater, R.layout.row_multi_roulette, null, false, component);
  }

  public static RowMultiRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultiRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating; the cast assumes the view came from
    // this layout.
    return (RowMultiRouletteBinding)bind(component, view, R.layout.row_multi_roulette);
  }
}
