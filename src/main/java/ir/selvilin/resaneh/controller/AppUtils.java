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

    /**
     * A page's link with the id of its page added as the pageId query parameter. params and
     * profile leave the link as it is.
     */
    public String createTemplateApi(String link, int pageId, String params,
                                    ir.selvilin.resaneh.mvvm.data.models.local.profile.Profile profile) {
        return link + (link.contains("?") ? "&" : "?") + "pageId=" + pageId;
    }

    /** Opens the mail app with a new mail to address. */
    public void openMailSendTo(android.content.Context context, String address) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                android.net.Uri.parse("mailto:" + address)));
    }
}
