/*
 * Shows a Baidu interstitial on demand. Each call reads element 1 of the stored configuration,
 * passes it as both the app SID and the secret, creates a fresh interstitial and starts loading
 * it. The ad appears later, from the ready callback, so a true result only means loading began.
 * The flag value is used only in the debug toast.
 */
package com.pelvaro.x.ad;

import android.app.Activity;
import android.widget.Toast;

import com.adobe.fre.FREObject;
import com.pelvaro.x.AneX;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;

public class AdShow2_baidu {
    private static InterstitialAd interstitial = null;

    public static FREObject show(final int flag, final Activity act) {
        try {
            String adId = Ad.platform.getString(1);

            if ((AneX.flags & 1) == 1) {
                Toast.makeText(act, "AD:" + flag + "," + adId, Toast.LENGTH_LONG).show();
            }

            AdView.setAppSid(act.getApplicationContext(), adId);
            AdView.setAppSec(act.getApplicationContext(), adId);

            final InterstitialAd ad = new InterstitialAd(act);
            // Only the newest ad is kept in the static field; the listener below uses the local ad
            // captured here.
            interstitial = ad;

            // Callbacks act on the ad they were set on, and release it once it fails, is dismissed
            // or is clicked.
            interstitial.setListener(new InterstitialAdListener() {
                @Override
                public void onAdReady() {
                    ad.showAd(act);
                }

                @Override
                public void onAdPresent() {

                }

                @Override
                public void onAdFailed(String reason) {
                    Toast.makeText(act, "" + reason, Toast.LENGTH_LONG).show();
                    ad.destroy();
                }

                @Override
                public void onAdDismissed() {
                    ad.destroy();
                }

                @Override
                public void onAdClick(InterstitialAd ad) {
                    // This parameter shadows the captured ad, so the ad passed in by the SDK is
                    // the one destroyed.
                    ad.destroy();
                }
            });

            interstitial.loadAd();

            return FREObject.newObject(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
