package ir.selvilin.resaneh.mvvm.ui.activity.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The state the pages share through the main activity: navigation, the current page id, the
 * user's profile and purchase events.
 */
public class MainViewModel extends AndroidViewModel {
    private FragNavController fragNavController;
    private String pageId = "";
    private final MutableLiveData<String> purchaseSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<Object> profileData = new MutableLiveData<>();
    private final MutableLiveData<Object> baseProfile = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public FragNavController getFragNavController() {
        return fragNavController;
    }

    public void setFragNavController(FragNavController fragNavController) {
        this.fragNavController = fragNavController;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public MutableLiveData<String> getPurchaseSuccessEvent() {
        return purchaseSuccessEvent;
    }

    public MutableLiveData<Object> getProfileData() {
        return profileData;
    }

    public MutableLiveData<Object> getBaseProfile() {
        return baseProfile;
    }
}
