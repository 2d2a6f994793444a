/*
 * Gives typed access to the five views of a chapter item: its number and title text, the expand
 * icon, the header row and the lessons container. Static factories inflate
 * R.layout.item_curriculum_accordion or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate
 * to ViewDataBinding. The concrete subclass locates the views and hands them to the protected
 * constructor, so each field is assigned once.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;

public abstract class ItemCurriculumAccordionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandIcon;

  @NonNull
  public final LinearLayout llChapterHeader;

  @NonNull
  public final LinearLayout llLessonsContainer;

  @NonNull
  public final TextView tvChapterNumber;

  @NonNull
  public final TextView tvChapterTitle;

  /**
   * Parameters are in the fields' alphabetical order, and a subclass must pass its views in that
   * order; two views of the same type swapped would compile but land in the wrong fields.
   */
  protected ItemCurriculumAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandIcon, LinearLayout llChapterHeader, LinearLayout llLessonsContainer, TextView tvChapterNumber, TextView tvChapterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandIcon = ivExpandIcon;
    this.llChapterHeader = llChapterHeader;
    this.llLessonsContainer = llLessonsContainer;
    this.tvChapterNumber = tvChapterNumber;
    this.tvChapterTitle = tvChapterTitle;
  }

  @NonNull
  public static ItemCurriculumAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the item to root, while false uses root only
    // for layout params, which is the usual choice for list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurriculumAccordionBinding>inflateInternal(inflater, R.layout.item_curriculum_accordion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurriculumAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the item's XML layout params unresolved.
    return ViewDataBinding.<ItemCurriculumAccordionBinding>inflateInternal(inflater, R.layout.item_curriculum_accordion, null, false, component);
  }

  public static ItemCurriculumAccordionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurriculumAccordionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // item_curriculum_accordion.
    return (ItemCurriculumAccordionBinding)bind(component, view, R.layout.item_curriculum_accordion);
  }
}
