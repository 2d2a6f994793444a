package ir.selvilin.resaneh.mvvm.ui.fragment.home

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.model.Update
import ir.selvilin.resaneh.mvvm.data.models.db.roulette.RouletteImages
import ir.selvilin.resaneh.mvvm.data.models.db.roulette.RouletteQuestion
import ir.selvilin.resaneh.mvvm.data.models.db.roulette.RouletteQuestionAndImages
import ir.selvilin.resaneh.mvvm.data.models.local.roulette.RouletteData
import ir.selvilin.resaneh.mvvm.util.ErrorType
import ir.selvilin.resaneh.mvvm.util.Resource

/**
 * The home page's state: its rows and the offered update, as the server's sync call sends them for
 * the app's version, and the questions of its
 * multi-roulette rows, loaded from the server's forms into the database.
 */
class HomeViewModel(app: Application) : AndroidViewModel(app) {
    val rows = MutableLiveData<List<TileAdapterModel>>()
    val update = MutableLiveData<Update>()

    fun loadRows() {
        viewModelScope.launch {
            val text = "text/plain".toMediaType()
            val deviceId = Settings.Secure.getString(getApplication<Application>().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            val response = runCatching {
                MApp.api().getSyncData(
                    "0".toRequestBody(text),
                    appVersion().toRequestBody(text),
                    Build.VERSION.SDK_INT.toString().toRequestBody(text),
                    Build.MODEL.toRequestBody(text),
                    deviceId.toRequestBody(text),
                    "0".toRequestBody(text)
                )
            }.getOrNull()
            val sync = response?.body()?.takeIf { response.isSuccessful && it.result == 1 }
            rows.value = sync?.tiles ?: listOf()
            sync?.update?.let { update.value = it }
        }
    }

    /** The app's own versionCode, from its package. */
    private fun appVersion(): String = getApplication<Application>().let {
        PackageInfoCompat.getLongVersionCode(it.packageManager.getPackageInfo(it.packageName, 0)).toString()
    }

    /** Per multi-roulette row (serverId): the load state of each of the row's forms, by form id. */
    val loadFormDataStatus = HashMap<Int, MutableLiveData<HashMap<Int, HashMap<Int, Resource<Unit>>>>>()

    /** Per multi-roulette row: its questions, each with its images, as kept in the database. */
    val rouletteQuestionsAndImages = HashMap<Int, MutableLiveData<List<RouletteQuestionAndImages>>>()
    private val questionFormIds = HashMap<Int, Int>()

    /** Marks the row's form as loading; the row's two LiveData exist from then on. */
    fun setFormDataStatus(serverId: Int, formId: Int) = setFormDataStatus(serverId, formId, Resource.Loading())

    private fun setFormDataStatus(serverId: Int, formId: Int, status: Resource<Unit>) {
        rouletteQuestionsAndImages.getOrPut(serverId) { MutableLiveData() }
        val statusData = loadFormDataStatus.getOrPut(serverId) { MutableLiveData(HashMap()) }
        statusData.value!!.getOrPut(serverId) { HashMap() }[formId] = status
        statusData.value = statusData.value
    }

    /** Keeps each row of the question form as a question whose title is the questionFormElement value. */
    fun getRouletteQuestionsFormInfo(formId: Int, appId: Int, serverId: Int, questionFormElement: String) {
        questionFormIds[serverId] = formId
        loadForm(formId, appId, serverId) { rows ->
            MApp.database.getRouletteDao().insertQuestions(rows.map { RouletteQuestion(it.get("id").asInt, formId, it.text(questionFormElement)) })
        }
    }

    /**
     * Keeps each row of the image form as an image of the question its imageQuestionIdFormElement
     * names; an image chosen before stays selected.
     */
    fun getRouletteQuestionImagesFormInfo(formId: Int, appId: Int, serverId: Int, imageQuestionIdFormElement: String, imageFormElement: String, textQuestionIdFormElement: String) {
        loadForm(formId, appId, serverId) { rows ->
            val dao = MApp.database.getRouletteDao()
            val selected = dao.getSelectedImageIds()
            dao.insertImages(rows.map {
                val id = it.get("id").asInt
                RouletteImages(id, it.get(imageQuestionIdFormElement).asInt, it.text(imageFormElement)?.let { file -> ApiService.file + file }, it.text(textQuestionIdFormElement), id in selected)
            })
        }
    }

    /** Gets the form's rows from the server and keeps them with save; the row's status for the form tells how that went. */
    private fun loadForm(formId: Int, appId: Int, serverId: Int, save: (List<JsonObject>) -> Unit) {
        viewModelScope.launch {
            val status: Resource<Unit> = try {
                val response = MApp.api().getFormData(formId, appId)
                val body = response.body()?.asJsonObject
                if (response.isSuccessful && body?.get("result")?.asInt == 1) {
                    withContext(Dispatchers.IO) { save(body.getAsJsonArray("data").map { it.asJsonObject }) }
                    Resource.Success(Unit)
                } else {
                    Resource.Error(body?.text("msg") ?: response.message())
                }
            } catch (e: Exception) {
                Resource.Error(e.toString(), ErrorType.NETWORK_ERROR)
            }
            setFormDataStatus(serverId, formId, status)
        }
    }

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    fun getRouletteQuestionsAndImages(serverId: Int) {
        viewModelScope.launch {
            rouletteQuestionsAndImages[serverId]!!.value = withContext(Dispatchers.IO) { MApp.database.getRouletteDao().getQuestionsAndImages(questionFormIds[serverId] ?: 0) }
        }
    }

    /** Sends the chosen image as an answer of the roulette's form, under its imageFormElement. */
    fun sendRouletteSelectedItem(rouletteData: RouletteData, rouletteImages: RouletteImages) {
        viewModelScope.launch {
            runCatching { MApp.api().saveFormData(rouletteData.formId, mapOf(rouletteData.imageFormElement to rouletteImages.id.toString())) }
        }
    }

    fun updateSelectedRouletteImage(rouletteImages: RouletteImages) {
        viewModelScope.launch(Dispatchers.IO) {
            MApp.database.getRouletteDao().setImageSelected(rouletteImages.id)
        }
    }
}
