/*
 * onCreate fills the static fields once per process, and the static getters hand them to the rest
 * of the app. The server URL is stored in ApiService before the Retrofit client is built, because
 * the builder reads it back from there.
 */
package ir.selvilin.resaneh.controller;

import android.app.Application;
import android.content.Context;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.controller.api.ApiService;
import ir.selvilin.resaneh.controller.core.AppDatabase;
import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI;

import androidx.room.Room;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Application: it holds the app-wide helpers, the AppDatabase and the one AppOnAPI, whose base
 * URL comes from the server_url setting.
 */
public class MApp extends Application {
    /**
     * This stays null until onCreate runs, so applicationContext() called earlier throws
     * NullPointerException.
     */
    private static MApp instance;
    private static AppUtils appUtils;
    private static AppOnAPI api;
    /**
     * Set when the class loads and replaced in onCreate, so any page history recorded before
     * onCreate is dropped.
     */
    public static DataParser dataParser = new DataParser();
    public static AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appUtils = new AppUtils();
        dataParser = new DataParser();
        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "app_database").build();
        ApiService.INSTANCE.setBaseUrl(getString(R.string.server_url));
        // Retrofit's builder throws IllegalArgumentException unless the base URL ends in "/".
        // ApiService's file URLs, which append "AppFiles/" directly, rely on the same trailing
        // slash.
        api = new Retrofit.Builder()
                .baseUrl(ApiService.INSTANCE.getBaseUrl())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AppOnAPI.class);
    }

    public static Context applicationContext() {
        return instance.getApplicationContext();
    }

    public static AppUtils appUtils() {
        return appUtils;
    }

    public static DataParser getDataParser() {
        return dataParser;
    }

    public static AppOnAPI api() {
        return api;
    }
}
