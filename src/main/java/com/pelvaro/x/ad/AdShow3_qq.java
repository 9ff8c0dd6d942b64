/*
 * Shows a QQ interstitial popup on demand. Each call builds a new ad from configuration elements 1
 * and 2, passed as the id and the slot, starts loading it and returns true. The popup opens later,
 * when the ad is received, and closes when clicked. The flag appears only in the debug toast.
 */
package com.pelvaro.x.ad;

import android.app.Activity;
import android.widget.Toast;

import com.adobe.fre.FREObject;
import com.pelvaro.x.AneX;
import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;

public class AdShow3_qq {
    private static InterstitialAd interstitial = null;

    public static FREObject show(final int flag, final Activity act) {
        try {
            String adId = Ad.platform.getString(1);
            String adSlot = Ad.platform.getString(2);

            if ((AneX.flags & 1) == 1) {
                Toast.makeText(act, "AD:" + flag + "," + adId + "," + adSlot, Toast.LENGTH_LONG).show();
            }

            final InterstitialAd ad = new InterstitialAd(act, adId, adSlot);
            interstitial = ad;

            // Callbacks act on the ad they were set on, even if a later call made a newer one.
            interstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onBack() {

                }

                @Override
                public void onAdReceive() {
                    ad.showAsPopupWindown();
                }

                @Override
                public void onFail() {
                    // A failure shows an empty toast and does not retry; the next show call builds
                    // a new ad.
                    Toast.makeText(act, "", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onExposure() {

                }

                @Override
                public void onClicked() {
                    ad.closePopupWindow();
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
