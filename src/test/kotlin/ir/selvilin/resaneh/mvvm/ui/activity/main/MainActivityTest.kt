/*
 * Starts MainActivity against AppTest's server and checks the home page against the rows in
 * data.json, the header title while going into and back out of pages, and that a lowered installed
 * version code opens UpdateActivity with the server's package. Loads and page changes finish
 * asynchronously, so the tests poll with AppTest.waitUntil and run the main looper in between.
 */
package ir.selvilin.resaneh.mvvm.ui.activity.main

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.model.Update
import ir.selvilin.resaneh.mvvm.ui.activity.UpdateActivity
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.LmsCourseAdapter

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun homePageShowsTheServersRowsOpenToTheUser() {
        val activity = AppTest.startApp()
        val rows = activity.findViewById<LinearLayout>(R.id.llHomeRows)

        val data = JsonParser.parseReader(javaClass.getResourceAsStream("/stubserver/data.json")!!.reader()).asJsonObject
        // Rows carrying accessIds are left out; the rest must match the home page's children in
        // number and order, and each Tile row's child is a TextView showing its title.
        val expected = data.getAsJsonArray("homeRows").map { it as JsonObject }.filter { !it.has("accessIds") }
        assertEquals(expected.size, rows.childCount)
        expected.forEachIndexed { i, row ->
            if (row.get("type").asString == "Tile") assertEquals(row.get("title").asString, (rows.getChildAt(i) as TextView).text.toString())
        }
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<TextView>(R.id.tvHeaderTitle).text.toString())
        // the app's own version is offered no update
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backClosesThePageAndShowsTheTitleOfThePageReturnedTo() {
        val activity = AppTest.startApp()
        val header = activity.findViewById<TextView>(R.id.tvHeaderTitle)
        activity.findViewById<LinearLayout>(R.id.llHomeRows).getChildAt(1).performClick()
        // Advancing the main looper clock by 50 ms per call lets posted work and delays run while
        // waiting for the course list to bind its first holder.
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        AppTest.waitUntil { idle(); activity.findViewById<RecyclerView>(R.id.rvCourses)?.findViewHolderForAdapterPosition(0) != null }
        val courses = activity.findViewById<RecyclerView>(R.id.rvCourses)
        courses.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        assertEquals((courses.adapter as LmsCourseAdapter).currentList[0].title, header.text.toString())

        // The first back returns to the page opened from row 1, titled "آموزش"; the second returns
        // home, where the header shows app_name and dataParser's page history is empty.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals("آموزش", header.text.toString())
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(activity.getString(R.string.app_name), header.text.toString())
        assertTrue(MApp.dataParser.pageHistory!!.isEmpty())
    }

    @Test
    fun anOlderVersionIsOfferedTheServersUpdateWhichOpensTheUpdateScreen() {
        AppTest.server()
        val app = RuntimeEnvironment.getApplication()
        // Setting the installed version code to 1 makes the app older than the server's version,
        // so MainActivity starts UpdateActivity with an Update whose apkUrl is the served package.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 1
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var started: Intent? = null
        AppTest.waitUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(UpdateActivity::class.java.name, started!!.component!!.className)
        assertEquals(ApiService.appFiles + "apk/app-update.apk", (started!!.getSerializableExtra("updateData") as Update).apkUrl)
    }
}
