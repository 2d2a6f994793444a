/*
 * Exposes the nine views of the update screen as final fields and offers static factories to
 * inflate R.layout.frg_new_update or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads call inflateInternal or ViewDataBinding.bind with the layout id. A subclass such
 * as FrgNewUpdateBindingImpl locates the views and passes them to the protected constructor, so
 * each field is set once and never reassigned.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.mvvm.util.viewUtils.MButton;

/**
 * Typed access to the views of R.layout.frg_new_update: the icons, the change log, the download
 * progress and the buttons. The layout has no variables.
 */
public abstract class FrgNewUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MButton btnDownloadUpdate;

  @NonNull
  public final MButton btnUpdateDownloadCancel;

  @NonNull
  public final AppCompatImageView imvAppIcon;

  @NonNull
  public final AppCompatImageView imvDownloadIcon;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayout llChangeLogCnt;

  @NonNull
  public final ProgressBar pbUpdate;

  /**
   * This is the layout's root view; the implementation takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final RelativeLayout rlUpdateParentView;

  @NonNull
  public final TextView tvChangesTitleLog;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout.
   * FrgNewUpdateBindingImpl passes its slots in exactly this sequence, so adding a view means
   * inserting it at its alphabetical position on both sides.
   */
  protected FrgNewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MButton btnDownloadUpdate, MButton btnUpdateDownloadCancel, AppCompatImageView imvAppIcon,
      AppCompatImageView imvDownloadIcon, LinearLayout llButtonContainer, LinearLayout
      llChangeLogCnt, ProgressBar pbUpdate, RelativeLayout rlUpdateParentView, TextView
      tvChangesTitleLog) {
    // The superclass constructor runs before any field is assigned, so the fields are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadUpdate = btnDownloadUpdate;
    this.btnUpdateDownloadCancel = btnUpdateDownloadCancel;
    this.imvAppIcon = imvAppIcon;
    this.imvDownloadIcon = imvDownloadIcon;
    this.llButtonContainer = llButtonContainer;
    this.llChangeLogCnt = llChangeLogCnt;
    this.pbUpdate = pbUpdate;
    this.rlUpdateParentView = rlUpdateParentView;
    this.tvChangesTitleLog = tvChangesTitleLog;
  }

  @NonNull
  public static FrgNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgNewUpdateBinding>inflateInternal(inflater, R.layout.frg_new_update, root, attachToRoot, component);
  }

  @NonNull
  public static FrgNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<FrgNewUpdateBinding>inflateInternal(inflater, R.layout.frg_new_update, null, false, component);
  }

  public static FrgNewUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgNewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that ViewDataBinding returns the binding class registered for
    // frg_new_update.
    return (FrgNewUpdateBinding)bind(component, view, R.layout.frg_new_update);
  }
}
