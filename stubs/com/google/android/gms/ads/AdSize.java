// Stand-in for the AdMob ad service (not served here): a banner size.
package com.google.android.gms.ads;

public final class AdSize {
    /** Full screen width, height after the screen's. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
