package ir.selvilin.resaneh.mvvm.ui.activity.main

import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.R

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun homePageShowsTheServersRowsOpenToTheUser() {
        AppTest.server()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.llHomeRows)
        AppTest.waitUntil { rows.childCount > 0 }

        val data = JsonParser.parseReader(javaClass.getResourceAsStream("/stubserver/data.json")!!.reader()).asJsonObject
        val expected = data.getAsJsonArray("homeRows").map { it as JsonObject }.filter { !it.has("accessIds") }
        assertEquals(expected.size, rows.childCount)
        expected.forEachIndexed { i, row ->
            if (row.get("type").asString == "Tile") assertEquals(row.get("title").asString, (rows.getChildAt(i) as TextView).text.toString())
        }
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<TextView>(R.id.tvHeaderTitle).text.toString())
    }
}
