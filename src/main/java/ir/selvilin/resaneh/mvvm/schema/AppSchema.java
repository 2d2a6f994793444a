package ir.selvilin.resaneh.mvvm.schema;

import java.util.HashMap;

import ir.selvilin.resaneh.R;
import ir.selvilin.resaneh.controller.MApp;
import ir.selvilin.resaneh.mvvm.data.models.local.roulette.RouletteData;
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.multirRoulette.MultiRollAdapters;

/**
 * App-wide state: the app's id on the server (the app_id setting), and per multi-roulette row
 * (by serverId) its adapter, its data and whether all its questions are answered.
 */
public class AppSchema {
    public static final AppSchema instance = new AppSchema();

    public String appId = MApp.applicationContext().getString(R.string.app_id);
    public final HashMap<Integer, MultiRollAdapters> rollAdapter = new HashMap<>();
    public final HashMap<Integer, RouletteData> rollAdapterData = new HashMap<>();
    public final HashMap<Integer, Boolean> rollAdapterAnswered = new HashMap<>();

    public static AppSchema getInstance() {
        return instance;
    }
}
