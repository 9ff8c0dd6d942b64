// Stand-in for the AdMob ad service (not served here): an ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code a load reports when its request is invalid, such as a missing ad unit id. */
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /** A load succeeds when it has an ad unit id, and fails with an invalid request otherwise. */
    static boolean load(String adUnitId, AdListener listener) {
        boolean loaded = adUnitId != null && !adUnitId.isEmpty();
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
        }
        return loaded;
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
