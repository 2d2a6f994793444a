/*
 * Fills the media lesson item from a LessonContent: the title and description text and whether
 * each is VISIBLE or GONE. The play button, image and container are only located and passed to the
 * parent class, with no data written to them here. setContent raises dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes both bits under the lock and, when either is
 * present, reads the content and updates the two text views.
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

public class ItemLessonContentMediaBindingImpl extends ItemLessonContentMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no data expressions, so they are located by id and placed in slots 3 to
        // 5, matching the order passed to the superclass.
        sViewsWithIds.put(R.id.mediaContainer, 3);
        sViewsWithIds.put(R.id.ivContentMedia, 4);
        sViewsWithIds.put(R.id.btnPlay, 5);
    }
    /**
     * Starting at all ones makes every mask test pass until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLessonContentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root card (0), title (1), description (2), container (3), image (4) and
        // play button (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLessonContentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the view tag that mapBindings used to find this view.
        this.tvSectionDescription.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits and leaves only the invalidation bit, which
                // still passes the 0x3 mask.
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
            // The field is assigned before the bit is raised, so the rebind that follows sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // raises a bit for the next pass and is not lost.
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

        // The mask 0x3 accepts a content change (0x1) or a full invalidation (0x2); for example,
        // after the constructor the flags are 0x2 and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null content both show flags stay false and both strings stay null, so both
                // text views become GONE.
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
        // Both text and visibility are written whenever content or invalidation is pending, even
        // if a view ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionDescription, contentDescription);
            this.tvSectionDescription.setVisibility(contentShowDescriptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSectionTitle, contentTitle);
            this.tvSectionTitle.setVisibility(contentShowTitleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
        flag 2 (0x4L): content.showTitle ? View.VISIBLE : View.GONE
        flag 3 (0x8L): content.showTitle ? View.VISIBLE : View.GONE
        flag 4 (0x10L): content.showDescription ? View.VISIBLE : View.GONE
        flag 5 (0x20L): content.showDescription ? View.VISIBLE : View.GONE
    flag mapping end*/
}
