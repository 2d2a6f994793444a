// Stand-in for PRDownloader (com.mindorks.android:prdownloader): cancels a download, run as an OkHttp call, by its id.
package com.downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * Downloads in flight by id. The app starts none through this class, so cancel finds nothing
 * until a caller adds one; an unknown id is ignored.
 */
public class PRDownloader {
    private static final Map<Integer, Call> sCalls = new ConcurrentHashMap<>();

    public static void cancel(int downloadId) {
        Call call = sCalls.remove(downloadId);
        if (call != null) {
            call.cancel();
        }
    }
}
