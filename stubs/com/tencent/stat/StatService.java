// Replacement for Tencent's stat service (not served here): reports the app's events under its key
// and channel. With no server here, reporting writes the event to the log.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

public class StatService {
    private static final String TAG = "MtaSDK";
    private static String appKey;

    public static void startStatService(Context context, String key, String sdkVersion) {
        appKey = key;
        report("start", sdkVersion);
    }

    public static void trackCustomEvent(Context context, String eventId) {
        report("event", eventId);
    }

    private static void report(String kind, String value) {
        Log.i(TAG, kind + " " + value + " key=" + appKey + " channel=" + StatConfig.installChannel
                + " send=" + StatConfig.sendStrategy);
    }
}
