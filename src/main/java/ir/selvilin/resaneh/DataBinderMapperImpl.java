package ir.selvilin.resaneh;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.databinding.ItemLmsCourseCardBindingImpl;
import ir.selvilin.resaneh.databinding.RowHomeLuckywheelBindingImpl;
import ir.selvilin.resaneh.databinding.RowHomeMultiRouletteItemviewBindingImpl;
import ir.selvilin.resaneh.databinding.RowHorizontalScrollItemviewBindingImpl;
import ir.selvilin.resaneh.databinding.RowMultiRouletteBindingImpl;
import ir.selvilin.resaneh.databinding.RowMultiRouletteBindingLdltrImpl;
import ir.selvilin.resaneh.databinding.RowMultiRouletteIncBindingImpl;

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
            case R.layout.row_home_luckywheel: {
                if ("layout/row_home_luckywheel_0".equals(tag)) {
                    return new RowHomeLuckywheelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_home_luckywheel is invalid. Received: " + tag);
            }
            case R.layout.row_home_multi_roulette_itemview: {
                if ("layout/row_home_multi_roulette_itemview_0".equals(tag)) {
                    return new RowHomeMultiRouletteItemviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_home_multi_roulette_itemview is invalid. Received: " + tag);
            }
            case R.layout.row_horizontal_scroll_itemview: {
                if ("layout/row_horizontal_scroll_itemview_0".equals(tag)) {
                    return new RowHorizontalScrollItemviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_horizontal_scroll_itemview is invalid. Received: " + tag);
            }
            case R.layout.row_multi_roulette: {
                if ("layout/row_multi_roulette_0".equals(tag)) {
                    return new RowMultiRouletteBindingImpl(component, view);
                }
                if ("layout-ldrtl/row_multi_roulette_0".equals(tag)) {
                    return new RowMultiRouletteBindingLdltrImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_multi_roulette is invalid. Received: " + tag);
            }
            case R.layout.row_multi_roulette_inc: {
                if ("layout/row_multi_roulette_inc_0".equals(tag)) {
                    return new RowMultiRouletteIncBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_multi_roulette_inc is invalid. Received: " + tag);
            }
        }
        return null;
    }
}
