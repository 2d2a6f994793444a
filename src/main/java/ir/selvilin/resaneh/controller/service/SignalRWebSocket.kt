package ir.selvilin.resaneh.controller.service

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder

import org.greenrobot.eventbus.EventBus

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.model.FullTiles
import ir.selvilin.resaneh.model.eventBus.SignalREvent
import ir.selvilin.resaneh.model.signalr.SignalMethods

/**
 * The app's connection to its server's SignalR hub, at server_url + "hub". What the hub calls on
 * the app is posted on EventBus as a SignalREvent; a tile's info is also stored in the database.
 */
class SignalRWebSocket private constructor(hubUrl: String) {
    private val hubConnection: HubConnection = HubConnectionBuilder.create(hubUrl).build()

    init {
        hubConnection.on(SignalMethods.SUBSCRIBE_TILE_INFO.value, { data: String ->
            MApp.database!!.getFullTilesDao().insert(Gson().fromJson(data, FullTiles::class.java))
            EventBus.getDefault().post(SignalREvent(SignalMethods.SUBSCRIBE_TILE_INFO.value, data))
        }, String::class.java)
        hubConnection.on(SignalMethods.SUBSCRIBE_EX_FILE_INFO.value, { data: String ->
            EventBus.getDefault().post(SignalREvent(SignalMethods.SUBSCRIBE_EX_FILE_INFO.value, data))
        }, String::class.java)
    }

    /** Calls method on the hub with args, connecting first when not connected. */
    fun invokeMethod(method: String, vararg args: Any) {
        hubConnection.start().subscribe(
            { hubConnection.send(method, *args) },
            { Log.e("SignalRWebSocket", "hub not reached", it) }
        )
    }

    companion object {
        private var sInstance: SignalRWebSocket? = null

        @JvmStatic
        @Synchronized
        fun instance(context: Context): SignalRWebSocket =
            sInstance ?: SignalRWebSocket(context.getString(R.string.server_url) + "hub").also { sInstance = it }
    }
}
