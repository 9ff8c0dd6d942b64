/*
 * Keeps one AdMob banner and one interstitial in static fields shared across calls. initAd builds
 * both from the stored configuration, using element 2 for the banner unit and element 1 for the
 * interstitial unit, and starts loading them. show then displays the interstitial, attaches the
 * banner over the activity content, or detaches it. Failure flags set by the load listeners make
 * show request a fresh load, and limit error toasts to the first failure in a run of failures.
 */
package com.pelvaro.x.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.adobe.fre.FREObject;
import com.pelvaro.x.AneX;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdShow1_admob {
    private static InterstitialAd _adInsI = null;
    private static AdView _adInsB = null;
    /**
     * Full-screen container that holds the banner at top centre; whether it has a parent tells
     * show if the banner is currently attached.
     */
    private static RelativeLayout _bannerWrap = null;

    /**
     * Set on a load failure and cleared on success; show retries loading while it is set, and the
     * listeners toast the error code only when it was still false.
     */
    private static boolean _adLoadFailI = false;
    private static boolean _adLoadFailB = false;

    /**
     * Every load gets a fresh request, and the builder marks one device id as a test device.
     */
    private static AdRequest newAdRequest() {
        return new AdRequest.Builder()
                .addTestDevice("96016E551AA791789EB567863561727A")
                .build();
    }

    /**
     * Must run before show, which uses these fields without null checks and would otherwise throw
     * and return null; any exception here is printed and can leave the fields partly set.
     */
    public static void initAd(final Activity act) {
        try {
            String adId = Ad.platform.getString(2);

            _bannerWrap = new RelativeLayout(act);
            _adInsB = new AdView(act);
            _adInsB.setAdUnitId(adId);
            _adInsB.setAdSize(AdSize.SMART_BANNER);
            _adInsB.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    _adLoadFailB = false;
                }

                @Override
                public void onAdFailedToLoad(int err) {
                    if (!_adLoadFailB) {
                        Toast.makeText(act, "" + err, Toast.LENGTH_LONG).show();
                    }
                    _adLoadFailB = true;
                }
            });
            _adInsB.loadAd(newAdRequest());

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            _bannerWrap.addView(_adInsB, params);

            adId = Ad.platform.getString(1);

            _adInsI = new InterstitialAd(act);
            _adInsI.setAdUnitId(adId);
            _adInsI.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    _adLoadFailI = false;
                }

                @Override
                public void onAdFailedToLoad(int err) {
                    if (!_adLoadFailI) {
                        Toast.makeText(act, "" + err, Toast.LENGTH_LONG).show();
                    }
                    _adLoadFailI = true;
                }

                @Override
                public void onAdClosed() {
                    // Requesting the next interstitial as soon as one closes keeps one loading for
                    // the following show call.
                    _adInsI.loadAd(newAdRequest());
                }
            });
            _adInsI.loadAd(newAdRequest());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static FREObject show(int flag, Activity act) {
        try {
            if ((AneX.flags & 1) == 1) {
                Toast.makeText(act, "AD:" + flag, Toast.LENGTH_LONG).show();
            }

            if (flag == 0) {
                // After a failed load, a retry is started and false is returned at once, so the
                // caller knows nothing was shown.
                if (_adLoadFailI) {
                    _adInsI.loadAd(newAdRequest());
                    return FREObject.newObject(false);
                }
                if (!_adInsI.isLoaded()) {
                    return FREObject.newObject(false);
                }
                _adInsI.show();
            } else if (flag == 1) {
                if (_adLoadFailB) {
                    _adInsB.loadAd(newAdRequest());
                }
                // Attaching only while detached avoids adding a view that already has a parent,
                // which Android rejects with an exception.
                if (_bannerWrap.getParent() == null) {
                    act.addContentView(_bannerWrap, new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT));
                }
            } else if (flag == -1) { // hide
                if (_bannerWrap.getParent() != null) {
                    ViewGroup parent = (ViewGroup)_bannerWrap.getParent();
                    if (parent != null) {
                        parent.removeView(_bannerWrap);
                    }
                }
            }

            // True for every handled flag, including the banner case while it is still reloading
            // and unknown flags that do nothing.
            return FREObject.newObject(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
