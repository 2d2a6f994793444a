/*
 * Calls two dynamic-URL POST endpoints of MApp's Retrofit interface against StubServer. The
 * expected "no endpoint" error body shows that each request went as a POST to exactly the path
 * given.
 */
package ir.selvilin.resaneh.mvvm.data.api

import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.controller.MApp

/** The app's Retrofit interface, as MApp builds it, calling the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AppOnAPITest {
    @Test
    fun dynamicForumDetailAndRoomDataPostToTheGivenUrl() = runBlocking {
        // Starts StubServer and resets EventBus and the hub whenever a new application is running.
        AppTest.server()
        val part = "1".toRequestBody()
        val forum = MApp.api().addForumDetailsDynamic("api/ForumDtlAt", part, part, part, part, part)
        assertTrue(forum.errorBody()!!.string().contains("no endpoint POST /api/ForumDtlAt"))
        assertTrue(MApp.api().getRoomData("api/RoomAt").errorBody()!!.string().contains("no endpoint POST /api/RoomAt"))
    }
}
