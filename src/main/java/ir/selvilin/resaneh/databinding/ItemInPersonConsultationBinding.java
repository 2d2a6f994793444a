/*
 * Declares the view fields and bindable request shared by the concrete bindings of
 * item_in_person_consultation, plus static factories that inflate the layout or attach to an
 * existing view. Each inflate and bind overload without a component passes the default component
 * to its deprecated twin. That twin hands R.layout.item_in_person_consultation to the library,
 * which returns the matching concrete subclass. Subclasses pass the two mapped buttons up through
 * the constructor and write mRequest in their setRequest, and getRequest reads it back.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.v2.data.model.db.consultation.ConsultationRequest;

/**
 * Base type for item_in_person_consultation: the two buttons with ids and the bindable request.
 */
public abstract class ItemInPersonConsultationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDecline;
    @NonNull
    public final ImageButton btnReminder;
    /**
     * Set by the subclass setRequest, which also queues the rebind; it stays null until a request
     * is set.
     */
    @Bindable
    protected ConsultationRequest mRequest;

    protected ItemInPersonConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnDecline
        , ImageButton btnReminder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecline = btnDecline;
        this.btnReminder = btnReminder;
    }
    public abstract void setRequest(@Nullable ConsultationRequest request);
    @Nullable
    public ConsultationRequest getRequest() {
        return mRequest;
    }
    @NonNull
    public static ItemInPersonConsultationBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInPersonConsultationBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemInPersonConsultationBinding>inflateInternal(inflater, R.layout.item_in_person_consultation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInPersonConsultationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInPersonConsultationBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemInPersonConsultationBinding>inflateInternal(inflater, R.layout.item_in_person_consultation, null, false, bindingComponent);
    }
    public static ItemInPersonConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInPersonConsultationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the library's generic result to
        // this type.
        return (ItemInPersonConsultationBinding)bind(bindingComponent, view, R.layout.item_in_person_consultation);
    }
}
