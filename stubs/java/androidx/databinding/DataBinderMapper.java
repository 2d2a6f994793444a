// Stand-in for androidx.databinding (runtime): maps a layout id to the binding class made for it.
package androidx.databinding;

import android.view.View;

/**
 * Implemented by the app (ir.selvilin.resaneh.DataBinderMapperImpl). Returns null for a layout it
 * does not know.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
