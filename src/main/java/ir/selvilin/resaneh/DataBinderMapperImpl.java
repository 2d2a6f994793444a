package ir.selvilin.resaneh;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.databinding.ItemLmsCourseCardBindingImpl;

/**
 * Maps each binding layout to its binding class: one case per layout. The root's tag tells which
 * variant of the layout was inflated ("layout/x_0" gives XBindingImpl, "layout-ldrtl/x_0"
 * XBindingLdltrImpl).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            case R.layout.item_lms_course_card: {
                if ("layout/item_lms_course_card_0".equals(tag)) {
                    return new ItemLmsCourseCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lms_course_card is invalid. Received: " + tag);
            }
        }
        return null;
    }
}
