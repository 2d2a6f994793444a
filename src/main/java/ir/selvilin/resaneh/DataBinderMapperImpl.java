/*
 * Turns an inflated layout root into its generated ViewDataBinding. getDataBinder first requires
 * the root to carry a tag, then switches on the layout id and compares the tag with the exact
 * strings that layout may carry. A match builds the binding class for that variant around the
 * given component and view. A known layout with any other tag throws IllegalArgumentException, and
 * a layout id outside the switch yields null. The class keeps no state, so each call stands alone;
 * the view only has to be inflated and tagged already.
 */
package ir.selvilin.resaneh;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.selvilin.resaneh.databinding.DietplanItemviewBindingImpl;
import ir.selvilin.resaneh.databinding.DietplanItemviewBindingLdrtlImpl;
import ir.selvilin.resaneh.databinding.DonutChartElementViewBindingImpl;
import ir.selvilin.resaneh.databinding.ElementUsersPostsBindingImpl;
import ir.selvilin.resaneh.databinding.ExerciseplanItemviewBindingImpl;
import ir.selvilin.resaneh.databinding.ExoPlayerControlViewBindingImpl;
import ir.selvilin.resaneh.databinding.FragmentBmiStudentBindingImpl;
import ir.selvilin.resaneh.databinding.FragmentBmiStudentBindingLdrtlImpl;
import ir.selvilin.resaneh.databinding.FragmentCourseDetailsBindingImpl;
import ir.selvilin.resaneh.databinding.FragmentInstructorProfileBindingImpl;
import ir.selvilin.resaneh.databinding.FragmentInstructorsListBindingImpl;
import ir.selvilin.resaneh.databinding.FragmentLessonDetailsBindingImpl;
import ir.selvilin.resaneh.databinding.FragmentMainLmsBindingImpl;
import ir.selvilin.resaneh.databinding.FrgBaseIntroBindingImpl;
import ir.selvilin.resaneh.databinding.FrgBaseIntroBindingLdrtlImpl;
import ir.selvilin.resaneh.databinding.FrgBtmDlgBuyScoreBindingImpl;
import ir.selvilin.resaneh.databinding.FrgBtmDlgBuyScoreBindingLdrtlImpl;
import ir.selvilin.resaneh.databinding.FrgNewUpdateBindingImpl;
import ir.selvilin.resaneh.databinding.FrgVideoPlayerBindingImpl;
import ir.selvilin.resaneh.databinding.ItemCurriculumAccordionBindingImpl;
import ir.selvilin.resaneh.databinding.ItemInPersonConsultationBindingImpl;
import ir.selvilin.resaneh.databinding.ItemInPersonConsultationBindingLdrtlImpl;
import ir.selvilin.resaneh.databinding.ItemLessonContentFlashcardBindingImpl;
import ir.selvilin.resaneh.databinding.ItemLessonContentMediaBindingImpl;
import ir.selvilin.resaneh.databinding.ItemLessonContentSliderBindingImpl;
import ir.selvilin.resaneh.databinding.ItemLessonContentTextBindingImpl;
import ir.selvilin.resaneh.databinding.ItemLmsCourseCardBindingImpl;
import ir.selvilin.resaneh.databinding.RowHomeLuckywheelBindingImpl;
import ir.selvilin.resaneh.databinding.RowHomeMultiRouletteItemviewBindingImpl;
import ir.selvilin.resaneh.databinding.RowHorizontalScrollItemviewBindingImpl;
import ir.selvilin.resaneh.databinding.RowMultiRouletteBindingImpl;
import ir.selvilin.resaneh.databinding.RowMultiRouletteBindingLdrtlImpl;
import ir.selvilin.resaneh.databinding.RowMultiRouletteIncBindingImpl;
import ir.selvilin.resaneh.databinding.ViewTxtFrgUpdateBindingImpl;
import ir.selvilin.resaneh.databinding.ItemLmsInstructorCardBindingImpl;
import ir.selvilin.resaneh.databinding.ItemLmsLessonBindingImpl;
import ir.selvilin.resaneh.databinding.ItemLoadMoreBindingImpl;
import ir.selvilin.resaneh.databinding.ItemLoadingFooterBindingImpl;
import ir.selvilin.resaneh.databinding.LmsAudioPlayerBindingImpl;
import ir.selvilin.resaneh.databinding.LmsFilePlayerBindingImpl;
import ir.selvilin.resaneh.databinding.LmsQuizPlayerBindingImpl;
import ir.selvilin.resaneh.databinding.PartialFlashCardBindingImpl;

/**
 * Maps each binding layout to its binding class: one case per layout. The root's tag tells which
 * variant of the layout was inflated ("layout/x_0" gives XBindingImpl, "layout-ldrtl/x_0"
 * XBindingLdrtlImpl).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case either returns or throws, so no case falls through to the next. For example,
     * layoutId R.layout.frg_base_intro with tag "layout-ldrtl/frg_base_intro_0" returns
     * FrgBaseIntroBindingLdrtlImpl. The same id with tag "layout/donut_chart_element_view_0"
     * throws, because a tag is accepted only under its own layout's case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and used by every comparison below. It may be any Object, but only
        // a String equal to one of the literals can match, since each literal's equals is called
        // on it.
        Object tag = view.getTag();
        // This check runs before the layout id is looked at, so a view without a tag throws
        // RuntimeException even for a layout id that would otherwise give null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A layout id that no case lists falls past the switch to the null return.
        switch (layoutId) {
            // dietplan_itemview is one of six layouts here with a layout-ldrtl variant. The two
            // tag strings differ, so the order of the two checks doesn't change which class is
            // built.
            case R.layout.dietplan_itemview: {
                if ("layout/dietplan_itemview_0".equals(tag)) {
                    return new DietplanItemviewBindingImpl(component, view);
                }
                if ("layout-ldrtl/dietplan_itemview_0".equals(tag)) {
                    return new DietplanItemviewBindingLdrtlImpl(component, view);
                }
                // Reached for any tag that names neither variant, including a valid tag of another
                // layout. The message carries the received tag to show which one came in.
                throw new IllegalArgumentException("The tag for dietplan_itemview is invalid. Received: " + tag);
            }
            // Only the default variant exists for donut_chart_element_view, so a root tagged
            // "layout-ldrtl/donut_chart_element_view_0" reaches the throw below instead of being
            // bound.
            case R.layout.donut_chart_element_view: {
                if ("layout/donut_chart_element_view_0".equals(tag)) {
                    return new DonutChartElementViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for donut_chart_element_view is invalid. Received: " + tag);
            }
            // The tag must end in "_0" exactly, so "layout/element_users_posts_1" or the bare
            // layout name fails the equals and throws.
            case R.layout.element_users_posts: {
                if ("layout/element_users_posts_0".equals(tag)) {
                    return new ElementUsersPostsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for element_users_posts is invalid. Received: " + tag);
            }
            // Unlike dietplan_itemview above, exerciseplan_itemview has no right-to-left binding
            // here, so its roots bind only through ExerciseplanItemviewBindingImpl.
            case R.layout.exerciseplan_itemview: {
                if ("layout/exerciseplan_itemview_0".equals(tag)) {
                    return new ExerciseplanItemviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for exerciseplan_itemview is invalid. Received: " + tag);
            }
            // exo_player_control_view binds like the others, from component and the tagged root; a
            // mismatched tag throws instead of returning null.
            case R.layout.exo_player_control_view: {
                if ("layout/exo_player_control_view_0".equals(tag)) {
                    return new ExoPlayerControlViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for exo_player_control_view is invalid. Received: " + tag);
            }
            // "layout/fragment_bmi_student_0" gives FragmentBmiStudentBindingImpl and
            // "layout-ldrtl/fragment_bmi_student_0" gives FragmentBmiStudentBindingLdrtlImpl; both
            // variants share this one layout id.
            case R.layout.fragment_bmi_student: {
                if ("layout/fragment_bmi_student_0".equals(tag)) {
                    return new FragmentBmiStudentBindingImpl(component, view);
                }
                if ("layout-ldrtl/fragment_bmi_student_0".equals(tag)) {
                    return new FragmentBmiStudentBindingLdrtlImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bmi_student is invalid. Received: " + tag);
            }
            // frg_base_intro has both variants. The layout id only picks this case; the root's tag
            // decides which class is built.
            case R.layout.frg_base_intro: {
                if ("layout/frg_base_intro_0".equals(tag)) {
                    return new FrgBaseIntroBindingImpl(component, view);
                }
                if ("layout-ldrtl/frg_base_intro_0".equals(tag)) {
                    return new FrgBaseIntroBindingLdrtlImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frg_base_intro is invalid. Received: " + tag);
            }
            // frg_btm_dlg_buy_score also has both variants, tested default first and then
            // layout-ldrtl.
            case R.layout.frg_btm_dlg_buy_score: {
                if ("layout/frg_btm_dlg_buy_score_0".equals(tag)) {
                    return new FrgBtmDlgBuyScoreBindingImpl(component, view);
                }
                if ("layout-ldrtl/frg_btm_dlg_buy_score_0".equals(tag)) {
                    return new FrgBtmDlgBuyScoreBindingLdrtlImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frg_btm_dlg_buy_score is invalid. Received: " + tag);
            }
            // From here to row_horizontal_scroll_itemview, every case except
            // item_in_person_consultation accepts only its single default tag.
            case R.layout.frg_new_update: {
                if ("layout/frg_new_update_0".equals(tag)) {
                    return new FrgNewUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frg_new_update is invalid. Received: " + tag);
            }
            case R.layout.frg_video_player: {
                if ("layout/frg_video_player_0".equals(tag)) {
                    return new FrgVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frg_video_player is invalid. Received: " + tag);
            }
            // Builds either ItemInPersonConsultationBindingImpl or its Ldrtl counterpart,
            // depending on which variant's tag the inflated root has.
            case R.layout.item_in_person_consultation: {
                if ("layout/item_in_person_consultation_0".equals(tag)) {
                    return new ItemInPersonConsultationBindingImpl(component, view);
                }
                if ("layout-ldrtl/item_in_person_consultation_0".equals(tag)) {
                    return new ItemInPersonConsultationBindingLdrtlImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_in_person_consultation is invalid. Received: " + tag);
            }
            // Accepts only "layout/item_load_more_0"; any other non-null tag ends in the
            // IllegalArgumentException below.
            case R.layout.item_load_more: {
                if ("layout/item_load_more_0".equals(tag)) {
                    return new ItemLoadMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
            }
            case R.layout.item_lms_course_card: {
                if ("layout/item_lms_course_card_0".equals(tag)) {
                    return new ItemLmsCourseCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lms_course_card is invalid. Received: " + tag);
            }
            // row_home_luckywheel and the two item views after it have no Ldrtl binding here, so
            // only their default tags bind.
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
            // row_multi_roulette is the last layout here with a right-to-left variant.
            // row_multi_roulette_inc below has its own layout id and tag, so the two never share a
            // case.
            case R.layout.row_multi_roulette: {
                if ("layout/row_multi_roulette_0".equals(tag)) {
                    return new RowMultiRouletteBindingImpl(component, view);
                }
                if ("layout-ldrtl/row_multi_roulette_0".equals(tag)) {
                    return new RowMultiRouletteBindingLdrtlImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_multi_roulette is invalid. Received: " + tag);
            }
            // A "layout/row_multi_roulette_0" tag given with this id throws, even though that tag
            // is valid for the case above.
            case R.layout.row_multi_roulette_inc: {
                if ("layout/row_multi_roulette_inc_0".equals(tag)) {
                    return new RowMultiRouletteIncBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_multi_roulette_inc is invalid. Received: " + tag);
            }
            case R.layout.view_txt_frg_update: {
                if ("layout/view_txt_frg_update_0".equals(tag)) {
                    return new ViewTxtFrgUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_txt_frg_update is invalid. Received: " + tag);
            }
            // Each remaining case, from fragment_course_details through partial_flash_card, has
            // only a default variant and follows the same match-or-throw shape.
            case R.layout.fragment_course_details: {
                if ("layout/fragment_course_details_0".equals(tag)) {
                    return new FragmentCourseDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
            }
            case R.layout.fragment_instructor_profile: {
                if ("layout/fragment_instructor_profile_0".equals(tag)) {
                    return new FragmentInstructorProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instructor_profile is invalid. Received: " + tag);
            }
            case R.layout.fragment_instructors_list: {
                if ("layout/fragment_instructors_list_0".equals(tag)) {
                    return new FragmentInstructorsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instructors_list is invalid. Received: " + tag);
            }
            case R.layout.fragment_lesson_details: {
                if ("layout/fragment_lesson_details_0".equals(tag)) {
                    return new FragmentLessonDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lesson_details is invalid. Received: " + tag);
            }
            case R.layout.fragment_main_lms: {
                if ("layout/fragment_main_lms_0".equals(tag)) {
                    return new FragmentMainLmsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_lms is invalid. Received: " + tag);
            }
            case R.layout.item_curriculum_accordion: {
                if ("layout/item_curriculum_accordion_0".equals(tag)) {
                    return new ItemCurriculumAccordionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_curriculum_accordion is invalid. Received: " + tag);
            }
            // Each of the four lesson-content item layouts maps to its own binding. A root
            // inflated from one can't be bound under another's id, because the layout names in the
            // tags differ.
            case R.layout.item_lesson_content_flashcard: {
                if ("layout/item_lesson_content_flashcard_0".equals(tag)) {
                    return new ItemLessonContentFlashcardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lesson_content_flashcard is invalid. Received: " + tag);
            }
            case R.layout.item_lesson_content_media: {
                if ("layout/item_lesson_content_media_0".equals(tag)) {
                    return new ItemLessonContentMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lesson_content_media is invalid. Received: " + tag);
            }
            case R.layout.item_lesson_content_slider: {
                if ("layout/item_lesson_content_slider_0".equals(tag)) {
                    return new ItemLessonContentSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lesson_content_slider is invalid. Received: " + tag);
            }
            case R.layout.item_lesson_content_text: {
                if ("layout/item_lesson_content_text_0".equals(tag)) {
                    return new ItemLessonContentTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lesson_content_text is invalid. Received: " + tag);
            }
            case R.layout.item_lms_instructor_card: {
                if ("layout/item_lms_instructor_card_0".equals(tag)) {
                    return new ItemLmsInstructorCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lms_instructor_card is invalid. Received: " + tag);
            }
            case R.layout.item_lms_lesson: {
                if ("layout/item_lms_lesson_0".equals(tag)) {
                    return new ItemLmsLessonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lms_lesson is invalid. Received: " + tag);
            }
            // item_loading_footer is a different layout from item_load_more, with its own id and
            // tag, so their bindings are never swapped.
            case R.layout.item_loading_footer: {
                if ("layout/item_loading_footer_0".equals(tag)) {
                    return new ItemLoadingFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_loading_footer is invalid. Received: " + tag);
            }
            // lms_audio_player, lms_file_player and lms_quiz_player are three separate cases, and
            // each tag names its own layout.
            case R.layout.lms_audio_player: {
                if ("layout/lms_audio_player_0".equals(tag)) {
                    return new LmsAudioPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lms_audio_player is invalid. Received: " + tag);
            }
            case R.layout.lms_file_player: {
                if ("layout/lms_file_player_0".equals(tag)) {
                    return new LmsFilePlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lms_file_player is invalid. Received: " + tag);
            }
            case R.layout.lms_quiz_player: {
                if ("layout/lms_quiz_player_0".equals(tag)) {
                    return new LmsQuizPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lms_quiz_player is invalid. Received: " + tag);
            }
            // Separate from item_lesson_content_flashcard above; only this layout's own tag builds
            // PartialFlashCardBindingImpl.
            case R.layout.partial_flash_card: {
                if ("layout/partial_flash_card_0".equals(tag)) {
                    return new PartialFlashCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for partial_flash_card is invalid. Received: " + tag);
            }
        }
        // Reached only for a layout id with no case and a non-null tag. Callers get null here,
        // unlike a known id with a wrong tag, which throws.
        return null;
    }
}
