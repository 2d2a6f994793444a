package ir.selvilin.resaneh.mvvm.ui.fragment.home

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * The home page's state: its rows, as the server's sync call sends them.
 */
class HomeViewModel(app: Application) : AndroidViewModel(app) {
    val rows = MutableLiveData<List<TileAdapterModel>>()

    fun loadRows() {
        viewModelScope.launch {
            val text = "text/plain".toMediaType()
            val deviceId = Settings.Secure.getString(getApplication<Application>().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            val response = runCatching {
                MApp.api().getSyncData(
                    "0".toRequestBody(text),
                    "1".toRequestBody(text),
                    Build.VERSION.SDK_INT.toString().toRequestBody(text),
                    Build.MODEL.toRequestBody(text),
                    deviceId.toRequestBody(text),
                    "0".toRequestBody(text)
                )
            }.getOrNull()
            rows.value = response?.body()?.takeIf { response.isSuccessful && it.result == 1 }?.tiles ?: listOf()
        }
    }
}
