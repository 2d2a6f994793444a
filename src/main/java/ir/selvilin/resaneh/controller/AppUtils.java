package ir.selvilin.resaneh.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import ir.selvilin.resaneh.controller.api.ApiService;
import ir.selvilin.resaneh.model.LogPosition;
import ir.selvilin.resaneh.model.LogType;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The value under key in the JSON object data, as text; "" when data has no such value. */
    public String getDataFromString(String data, String key) {
        try {
            JsonElement value = JsonParser.parseString(data).getAsJsonObject().get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Sends one log line to the server in the background. */
    public void initSendLogWorker(int id, LogType type, LogPosition position, String description) {
        Request request = new Request.Builder()
                .url(ApiService.INSTANCE.getBaseUrl() + "api/Log")
                .post(new FormBody.Builder()
                        .add("id", String.valueOf(id))
                        .add("type", type.name())
                        .add("position", position.name())
                        .add("description", description)
                        .build())
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }

    /**
     * Prepares HTTPS for a download. The server is reached over plain HTTP (server_url), so there
     * is no certificate to set up.
     */
    public void certificate() {
    }

    public void isShow(boolean show, View view) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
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
    public void openMailSendTo(Context context, String address) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                android.net.Uri.parse("mailto:" + address)));
    }
}
