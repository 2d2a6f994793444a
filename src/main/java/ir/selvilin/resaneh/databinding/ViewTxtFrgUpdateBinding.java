package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

/**
 * Typed access to the views of R.layout.view_txt_frg_update: one line of the update's change
 * log. The layout has no variables.
 */
public abstract class ViewTxtFrgUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChaneLog;

  protected ViewTxtFrgUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChaneLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChaneLog = tvChaneLog;
  }

  @NonNull
  public static ViewTxtFrgUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTxtFrgUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTxtFrgUpdateBinding>inflateInternal(inflater, R.layout.view_txt_frg_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTxtFrgUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTxtFrgUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTxtFrgUpdateBinding>inflateInternal(inflater, R.layout.view_txt_frg_update, null, false, component);
  }

  public static ViewTxtFrgUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTxtFrgUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTxtFrgUpdateBinding)bind(component, view, R.layout.view_txt_frg_update);
  }
}
