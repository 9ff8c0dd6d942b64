/*
 * Receives the ad configuration as a JSON array string and stores it in Ad.platform for later show
 * calls, and sets up AdMob ads right away when element 0 is 1.
 */
package com.pelvaro.x.ad;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONArray;

public class AdSet implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            Activity act = context.getActivity();

            Ad.platform = new JSONArray(args[0].getAsString());
            if (Ad.platform.getInt(0) == 1) {
                AdShow1_admob.initAd(act);
            }
        } catch (Exception e) { }
        return null;
    }
}
