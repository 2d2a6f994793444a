/*
 * Fills the flashcard lesson item from a LessonContent: the title and description text and whether
 * each is shown. It also drives an included partial_flash_card binding held in the frame
 * container. Setting content raises dirty bit 0x2, a change reported by the nested binding raises
 * 0x1, and invalidateAll raises 0x4. executeBindings takes these bits and updates the two text
 * views when content changed or a full invalidation is pending. It then always runs the nested
 * binding's own pass. Invalidation, pending-work checks and the lifecycle owner are all passed on
 * to the nested binding as well.
 */
package ir.selvilin.resaneh.databinding;

import ir.selvilin.resaneh.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.selvilin.resaneh.R;

public class ItemLessonContentFlashcardBindingImpl extends ItemLessonContentFlashcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 3 (the frame container); its binding fills slot
        // 4 and is inflated from partial_flash_card.
        sIncludes.setIncludes(3, 
            new String[] {"partial_flash_card"},
            new int[] {4},
            new int[] {R.layout.partial_flash_card});
        sViewsWithIds = new SparseIntArray();
        // pb_loading has no data expression, so it is located by id and placed in slot 5.
        sViewsWithIds.put(R.id.pb_loading, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLessonContentFlashcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLessonContentFlashcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included flashcard binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (ir.selvilin.resaneh.databinding.PartialFlashCardBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.flFlashcardContainer.setTag(null);
        // Registers the nested binding so that its changes reach onFieldChange and it is rebound
        // together with this one.
        setContainedBinding(this.flashcardView);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSectionDescription.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask in executeBindings, so both text views are rewritten on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own dirty bits, so it must be invalidated separately or the
        // included card would keep its old values.
        flashcardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work here too.
        if (flashcardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x2 is the content bit; for example, setContent alone gives 0x2 & 0x6 = 2, so the
            // text block runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed on so the included binding is tied to the same
        // lifecycle as this one.
        flashcardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlashcardView((ir.selvilin.resaneh.databinding.PartialFlashCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlashcardView(PartialFlashCardBinding FlashcardView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 lies outside the 0x6 mask, so it updates no text here; returning
                        // true lets ViewDataBinding schedule a rebind, and that pass ends in
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentShowDescription = false;
        java.lang.String contentTitle = null;
        java.lang.String contentDescription = null;
        int contentShowDescriptionViewVISIBLEViewGONE = 0;
        boolean contentShowTitle = false;
        ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent content = mContent;
        int contentShowTitleViewVISIBLEViewGONE = 0;

        // If only the nested binding changed, the flags are 0x1 and 0x1 & 0x6 = 0, so content is
        // not read and the text views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null content leaves both show flags false and both strings null, so both text
                // views end up GONE with null text.
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.showDescription
                    contentShowDescription = content.getShowDescription();
                    // read content.showTitle
                    contentShowTitle = content.getShowTitle();
                    // read content.description
                    contentDescription = content.getDescription();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(contentShowDescription) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contentShowTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read content.showDescription ? View.VISIBLE : View.GONE
                contentShowDescriptionViewVISIBLEViewGONE = ((contentShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.showTitle ? View.VISIBLE : View.GONE
                contentShowTitleViewVISIBLEViewGONE = ((contentShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text is set even when a view is hidden, so it is already current if a later content
        // shows it.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionDescription, contentDescription);
            this.tvSectionDescription.setVisibility(contentShowDescriptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSectionTitle, contentTitle);
            this.tvSectionTitle.setVisibility(contentShowTitleViewVISIBLEViewGONE);
        }
        // This runs on every pass, whichever bits were set, so the included card is always given a
        // chance to flush its own changes.
        executeBindingsOn(flashcardView);
    }
    /* flag mapping
        flag 0 (0x1L): flashcardView
        flag 1 (0x2L): content
        flag 2 (0x4L): null
        flag 3 (0x8L): content.showTitle ? View.VISIBLE : View.GONE
        flag 4 (0x10L): content.showTitle ? View.VISIBLE : View.GONE
        flag 5 (0x20L): content.showDescription ? View.VISIBLE : View.GONE
        flag 6 (0x40L): content.showDescription ? View.VISIBLE : View.GONE
    flag mapping end*/
}
