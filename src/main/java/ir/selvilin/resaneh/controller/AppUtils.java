package ir.selvilin.resaneh.controller;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide helpers. The header title lives here so that any page can set it and the main
 * activity shows it.
 */
public class AppUtils {
    private final MutableLiveData<String> headerTitle = new MutableLiveData<>("");

    public String getHeaderTitle() {
        return headerTitle.getValue();
    }

    public void setHeaderTitle(String title) {
        headerTitle.setValue(title);
    }

    public MutableLiveData<String> getHeaderTitleLiveData() {
        return headerTitle;
    }
}
