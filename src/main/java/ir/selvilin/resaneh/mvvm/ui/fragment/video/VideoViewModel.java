/*
 * Passes the video page's calls to VideoRepository with this ViewModel's scope, exposes the
 * settings LiveData that the repository fills, and sends file-info requests to the SignalR hub.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.video;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import ir.selvilin.resaneh.controller.MApp;
import ir.selvilin.resaneh.controller.service.SignalRWebSocket;
import ir.selvilin.resaneh.model.Settings;
import ir.selvilin.resaneh.model.exfile.ExFileInfo;
import ir.selvilin.resaneh.model.signalr.SignalMethods;
import ir.selvilin.resaneh.model.signalr.SignalRExFileData;
import ir.selvilin.resaneh.mvvm.data.repository.video.VideoRepository;

/**
 * The video page's state: the server's base settings and the counters of the external file being
 * played (exFileInfo, once known).
 */
public class VideoViewModel extends AndroidViewModel {
    private final VideoRepository repository;
    /**
     * Handed to the repository in getBaseSettings_2 to fill; callers see it read-only through
     * getSettingsInfo.
     */
    private final MutableLiveData<Settings> settingsInfo = new MutableLiveData<>();
    /**
     * A plain field, so setting it notifies no observer; null until setExFileInfo is called.
     */
    private ExFileInfo exFileInfo;

    public VideoViewModel(@NonNull Application app, VideoRepository repository) {
        super(app);
        this.repository = repository;
    }

    public void getBaseSettings_2() {
        // viewModelScope is cancelled when the ViewModel is cleared, so the repository's work
        // stops with it; the same holds for the insert and share calls.
        repository.getBaseSettings_2(ViewModelKt.getViewModelScope(this), settingsInfo);
    }

    public LiveData<Settings> getSettingsInfo() {
        return settingsInfo;
    }

    public ExFileInfo getExFileInfo() {
        return exFileInfo;
    }

    public void setExFileInfo(ExFileInfo exFileInfo) {
        this.exFileInfo = exFileInfo;
    }

    /** Asks the hub for the file's counters; they come back as a SignalREvent. */
    public void invokeGetExFileInfo(SignalRExFileData dataModel) {
        // Gets the hub through SignalRWebSocket.instance with the application context, not a
        // page's context.
        SignalRWebSocket.instance(MApp.applicationContext())
                .invokeMethod(SignalMethods.GET_EX_FILE_INFO.getValue(), dataModel);
    }

    public LiveData<ExFileInfo> getFileInfo(String url) {
        // Returns the repository's LiveData for url unchanged, with no copy kept here.
        return repository.getFileInfo(url);
    }

    public void insertExFileInfoData(ExFileInfo exFileInfo) {
        repository.insertExFileInfoData(ViewModelKt.getViewModelScope(this), exFileInfo);
    }

    public void shareVideoFile(Context context, String url, String title) {
        repository.shareVideoFile(ViewModelKt.getViewModelScope(this), context, url, title);
    }
}
