/*
 * Native extension entry point for the AIR runtime: each createContext call returns a new
 * AneContext, while the static fields hold process-wide state shared with the ad classes.
 */
package com.pelvaro.x;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AneX implements FREExtension {

    public static FREContext context;

    public static boolean isRunning = false;
    public static boolean isWithoutAd = false;
    /**
     * Bit mask; when bit value 1 is set, each ad show call displays a debug toast.
     */
    public static int flags = 0;

    @Override
    public void dispose() {

    }

    @Override
    public void initialize() {

    }

    @Override
    public FREContext createContext(String extId) {
        return new AneContext();
    }
}
