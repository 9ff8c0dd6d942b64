// Stand-in for the QQ (Tencent GDT) ad service (not served here): the callbacks of an interstitial.
package com.qq.e.ads;

public interface InterstitialAdListener {
    void onBack();

    void onAdReceive();

    void onFail();

    void onExposure();

    void onClicked();
}
