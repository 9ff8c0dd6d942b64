/*
 * Starts two analytics services from an AIR native call: a JSON id array supplies the StatService
 * app key and the Google Analytics tracker id, and a START screen view is sent. The tracker goes
 * in a static field that StatTick reads, so this call must run first.
 */
package com.pelvaro.x.stat;

import android.app.Activity;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatReportStrategy;
import com.tencent.stat.StatService;

import org.json.JSONArray;

public class StatSet implements FREFunction {
    public static Tracker gTracker;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Activity act = context.getActivity();
        try {
            JSONArray ids = new JSONArray(args[0].getAsString());
            String chan = args[1].getAsString();

            // Index 0 feeds StatService and index 1 the tracker; fewer entries throw into the
            // catch.
            String mid = ids.getString(0);
            StatConfig.setInstallChannel(chan);
            StatConfig.setStatSendStrategy(StatReportStrategy.ONLY_WIFI);
            StatService.startStatService(act, mid, "2.0.0");

            String gid = ids.getString(1);
            gTracker = GoogleAnalytics.getInstance(act).newTracker(gid);
            gTracker.setScreenName("START");
            gTracker.send(new HitBuilders.ScreenViewBuilder().build());

        } catch (Throwable t) {
            t.printStackTrace();
            // Failures are shown as a toast, and gTracker stays unset if setup fails before the
            // tracker is built.
            Toast.makeText(act, t.toString(), Toast.LENGTH_LONG).show();
        }

        return null;
    }
}
