/*
 * Checks the generated course-card binding: its implementation class, its root type, its view
 * fields' ids, and that bind on its root returns the same binding.
 */
package ir.selvilin.resaneh.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import ir.selvilin.resaneh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun inflateMapsViewsByIdAndBindFindsTheSameBinding() {
        val context = RuntimeEnvironment.getApplication()
        // With attachToParent false the FrameLayout only supplies layout params, so the root is
        // the inflated CardView itself.
        val binding = ItemLmsCourseCardBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)

        assertTrue(binding is ItemLmsCourseCardBindingImpl)
        assertTrue(binding.root is CardView)
        assertEquals(R.id.iv_course_image, binding.ivCourseImage.id)
        assertEquals(R.id.tv_course_title, binding.tvCourseTitle.id)
        assertEquals(R.id.tv_count_video, binding.tvCountVideo.id)
        assertEquals(R.id.pb_course_progress, binding.pbCourseProgress.id)
        // bind finds the binding already tied to this root instead of building a new one.
        assertSame(binding, ItemLmsCourseCardBinding.bind(binding.root))
    }
}
