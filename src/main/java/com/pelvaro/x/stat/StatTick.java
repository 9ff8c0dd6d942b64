/*
 * Records a named event to both StatService and the tracker set up by StatSet, skipping the names
 * playStart and playEnd.
 */
package com.pelvaro.x.stat;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.analytics.HitBuilders;
import com.tencent.stat.StatService;

public class StatTick implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            Activity act = context.getActivity();
            String name = args[0].getAsString();

            if (name.equals("playStart") || name.equals("playEnd")) return null;

            StatService.trackCustomEvent(act, name);
            // If StatSet never ran, gTracker is null and this throws after the StatService event
            // is sent; the catch only logs it.
            StatSet.gTracker.send(new HitBuilders.EventBuilder("TICK", name).build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
