/*
 * Keeps the quiz card's title and description in step with a LessonContent. setContent stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the
 * flags, reads the four content properties once, and writes text and visibility to both views. Bit
 * 0x2, set by invalidateAll, forces the same pass with whatever content is stored. Callers and the
 * pass share the flag word, so every access to it sits under the binding's own lock.
 */
package ir.selvilin.resaneh.databinding;

import ir.selvilin.resaneh.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.selvilin.resaneh.R;

public class LmsQuizPlayerBindingImpl extends LmsQuizPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map stays empty: the two text views carry binding expressions, so mapBindings finds
        // them by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LmsQuizPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LmsQuizPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 1 is the title, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags mapBindings used, leaving the views' tags free.
        this.tvSectionDescription.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // The OR keeps a pending 0x2 from invalidateAll, so the next pass sees both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that content changed, before the pass is
        // scheduled.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setContent during the pass sets the bit again and
        // gets its own later pass instead of being lost.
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

        // Bit 0x1 or 0x2 means the content changed or everything was invalidated; either way all
        // four values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null content the strings stay null and both booleans stay false, so both
                // views get null text and GONE.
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
            if((dirtyFlags & 0x3L) != 0) {
                if(contentShowDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentShowTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read content.showDescription ? View.VISIBLE : View.GONE
                contentShowDescriptionViewVISIBLEViewGONE = ((contentShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.showTitle ? View.VISIBLE : View.GONE
                contentShowTitleViewVISIBLEViewGONE = ((contentShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: content with showTitle true and showDescription false gives the title its text
        // and VISIBLE, while the description still receives its text but is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionDescription, contentDescription);
            this.tvSectionDescription.setVisibility(contentShowDescriptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSectionTitle, contentTitle);
            this.tvSectionTitle.setVisibility(contentShowTitleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
        flag 2 (0x4L): content.showTitle ? View.VISIBLE : View.GONE
        flag 3 (0x8L): content.showTitle ? View.VISIBLE : View.GONE
        flag 4 (0x10L): content.showDescription ? View.VISIBLE : View.GONE
        flag 5 (0x20L): content.showDescription ? View.VISIBLE : View.GONE
    flag mapping end*/
}
