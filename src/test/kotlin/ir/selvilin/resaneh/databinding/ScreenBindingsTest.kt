/*
 * Inflates several generated bindings in both layout directions, sets their variables and reads
 * the resulting texts, tints and ids back from the views. The second pass adds the ldrtl
 * qualifier, so each binding must come out as its Ldrtl implementation. Bindings without a
 * direction variant are checked once, after the loop, through inflate's single-argument form.
 */
package ir.selvilin.resaneh.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.v2.data.model.db.consultation.ConsultationRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs under the plain Application, not the app's own application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenBindingsTest {

    /** Each binding, left-to-right and then right-to-left (layout-ldrtl), with its variables set. */
    @Test
    fun eachBindingWritesItsVariablesIntoItsLayout() {
        for (rtl in listOf(false, true)) {
            // Qualifiers are only added and never cleared, so ldrtl stays in effect for the rest
            // of the test. The context is rebuilt on each pass to pick it up.
            if (rtl) RuntimeEnvironment.setQualifiers("+ldrtl")
            // The AppTheme wrapper lets theme attributes in the layouts resolve.
            val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
            val inflater = LayoutInflater.from(context)
            val parent = FrameLayout(context)
            fun child(root: android.view.View, index: Int) = (root as ViewGroup).getChildAt(index)
            fun tint(view: android.view.View) = (view as ImageView).imageTintList!!.defaultColor
            fun color(id: Int) = ContextCompat.getColor(context, id)

            val bmi = FragmentBmiStudentBinding.inflate(inflater, parent, false)
            // Expects the Ldrtl implementation only on the rtl pass, which shows that the
            // qualifier took effect.
            assertEquals(rtl, bmi is FragmentBmiStudentBindingLdrtlImpl)
            bmi.setHeight(170f)
            bmi.setWeight(72.5f)
            bmi.setObese(true)
            bmi.setNormal(false)
            // Views are found by child position, so reordering the layout's children breaks these
            // checks. A height of 170f shows as "170.0 cm".
            assertEquals("170.0 cm", (child(bmi.root, 2) as TextView).text.toString())
            assertEquals("72.5 kg", (child(bmi.root, 4) as TextView).text.toString())
            // With obese true and normal false, child 6 is expected in grey_600 and child 8 in
            // orange_500.
            assertEquals(color(R.color.grey_600), tint(child(bmi.root, 6)))
            assertEquals(color(R.color.orange_500), tint(child(bmi.root, 8)))
            assertEquals(R.id.seekBarWeight, bmi.seekBarWeight.id)

            val buy = FrgBtmDlgBuyScoreBinding.inflate(inflater, parent, false)
            assertEquals(rtl, buy is FrgBtmDlgBuyScoreBindingLdrtlImpl)
            buy.setCoinName("سکه")
            buy.setCoinCount(5)
            buy.setPrice(1500)
            // The title and the hint are string resources formatted with the coin name, so they
            // are compared against getString with the same argument.
            assertEquals(context.getString(R.string.buy_score_title, "سکه"), (child(buy.llBuyScoreCtn, 0) as TextView).text.toString())
            assertEquals("5", buy.tvScoreCount.text.toString())
            assertEquals(context.getString(R.string.amount_of_score, "سکه"), buy.tvScoreCount.hint.toString())
            // The price 1500 is followed by money_unit with no space between them.
            assertEquals("1500" + context.getString(R.string.money_unit), buy.tvScoreCost.text.toString())

            val consultation = ItemInPersonConsultationBinding.inflate(inflater, parent, false)
            assertEquals(rtl, consultation is ItemInPersonConsultationBindingLdrtlImpl)
            consultation.setRequest(ConsultationRequest("Sara Ahmadi"))
            assertEquals("Sara Ahmadi", (child(consultation.root, 0) as TextView).text.toString())

            val intro = FrgBaseIntroBinding.inflate(inflater, parent, false)
            assertEquals(rtl, intro is FrgBaseIntroBindingLdrtlImpl)
            assertEquals(R.id.btn_next, intro.btnNext.id)
            val diet = DietplanItemviewBinding.inflate(inflater, parent, false)
            assertEquals(rtl, diet is DietplanItemviewBindingLdrtlImpl)
            assertEquals(R.id.diet_plan_name, diet.dietPlanName.id)
        }
        // Built after the loop, so these inflations run with ldrtl still set.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        assertEquals(R.id.tvValue, DonutChartElementViewBinding.inflate(inflater).tvValue.id)
        assertEquals(R.id.tv_exercise_plan_name, ExerciseplanItemviewBinding.inflate(inflater).tvExercisePlanName.id)
        assertEquals(R.id.rv_posts, ElementUsersPostsBinding.inflate(inflater).rvPosts.id)
        assertEquals(R.id.progressBarLoading, ItemLoadMoreBinding.inflate(inflater).progressBarLoading.id)
    }
}
