// Stand-in for the Baidu ad service (not served here): keeps the app's sid and secret for its ads.
package com.baidu.mobads;

import android.content.Context;

public class AdView {
    static String appSid;
    static String appSec;

    public static void setAppSid(Context context, String sid) {
        appSid = sid;
    }

    public static void setAppSec(Context context, String sec) {
        appSec = sec;
    }
}
