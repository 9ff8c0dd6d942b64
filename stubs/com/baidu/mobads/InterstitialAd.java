// Stand-in for the Baidu ad service (not served here): a full-screen ad; it loads when the app's
// sid and secret are set, and showing it logs the ad.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = !AdView.appSid.isEmpty() && !AdView.appSec.isEmpty();
        if (ready) {
            listener.onAdReady();
        } else {
            listener.onAdFailed("no app sid or secret");
        }
    }

    public void showAd(Activity activity) {
        if (ready) {
            Log.i("Baidu", "interstitial shown: " + AdView.appSid);
            listener.onAdPresent();
        }
    }

    public void destroy() {
        ready = false;
    }
}
