// Stand-in for the QQ (Tencent GDT) ad service (not served here): an interstitial for an app id and
// ad slot; it is received when both are given, and showing or closing its popup logs it.
package com.qq.e.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
    private final String appId;
    private final String posId;
    private InterstitialAdListener listener;

    public InterstitialAd(Activity activity, String appId, String posId) {
        this.appId = appId;
        this.posId = posId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (appId.isEmpty() || posId.isEmpty()) {
            listener.onFail();
        } else {
            listener.onAdReceive();
        }
    }

    public void showAsPopupWindown() {
        Log.i("QQ", "interstitial popup shown: " + appId + "/" + posId);
        listener.onExposure();
    }

    public void closePopupWindow() {
        Log.i("QQ", "interstitial popup closed: " + appId + "/" + posId);
    }
}
