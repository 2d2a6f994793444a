/*
 * Plain holders that the pages read and write through getters and setters; the three
 * MutableLiveData fields are final, so observers keep the same instance while only the values
 * change.
 */
package ir.selvilin.resaneh.mvvm.ui.activity.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ir.selvilin.resaneh.model.SettingsExtraData;

/**
 * The state the pages share through the main activity: navigation, the current page id, the
 * user's profile and purchase events.
 */
public class MainViewModel extends AndroidViewModel {
    /**
     * Null until MainActivity.onCreate sets it; the ViewModel outlives rotation, so each onCreate
     * replaces it with one bound to the new FragmentManager.
     */
    private FragNavController fragNavController;
    private String pageId = "";
    /**
     * Filled with a product id by BuyScoreDialogFragment and with a tile serverId by
     * BuyTileBottomFragment.
     */
    private final MutableLiveData<String> purchaseSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<Object> profileData = new MutableLiveData<>();
    private final MutableLiveData<Object> baseProfile = new MutableLiveData<>();
    /**
     * Starts as a fresh SettingsExtraData, so the getter returns non-null until a setter passes
     * null.
     */
    private SettingsExtraData settingsExtraData = new SettingsExtraData();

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

    public SettingsExtraData getSettingsExtraData() {
        return settingsExtraData;
    }

    public void setSettingsExtraData(SettingsExtraData settingsExtraData) {
        this.settingsExtraData = settingsExtraData;
    }
}
