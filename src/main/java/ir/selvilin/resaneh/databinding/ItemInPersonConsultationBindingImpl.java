/*
 * Shows a consultation request's full name in an in-person consultation card, whose two buttons
 * are wired by id. setRequest stores the request, sets dirty bit 0 and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and, when bit 0 or bit 1 is
 * set, writes the request's full name into the text view at slot 1.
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

public class ItemInPersonConsultationBindingImpl extends ItemInPersonConsultationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view at slot 1 has no id here; only the buttons do, at slots 2 and 3, so
        // mapBindings is asked for 4 slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDecline, 2);
        sViewsWithIds.put(R.id.btnReminder, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInPersonConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInPersonConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; plain assignment drops any pending bits, yet the 0x3
                // mask still picks up bit 1, so the name is written on the next pass.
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
        // Any other id is left unset and reported as false.
        if (BR.request == variableId) {
            setRequest((ir.selvilin.resaneh.v2.data.model.db.consultation.ConsultationRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable ir.selvilin.resaneh.v2.data.model.db.consultation.ConsultationRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // OR keeps any bit already pending, such as bit 1 set by the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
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
            // Copying and zeroing in one locked step means a setRequest on another thread either
            // lands in this pass or sets bit 0 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.selvilin.resaneh.v2.data.model.db.consultation.ConsultationRequest request = mRequest;
        java.lang.String requestFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request the name stays null, so the text view is cleared. Example:
                // after setRequest, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the name is read
                // and set.
                if (request != null) {
                    // read request.fullName
                    requestFullName = request.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, requestFullName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
