/*
 * Checks what each extension function can be seen to do under Robolectric: the result it returns,
 * the lines it logs under each service's tag, the toasts it shows and the views it adds to the
 * activity's content. The ad and stat services here only log, so the logs stand in for shown ads
 * and sent events. Each test starts from a new activity and a new context, and from static ad,
 * debug and tracker state that has been cleared.
 */
package com.pelvaro.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.google.android.gms.ads.AdView;
import com.pelvaro.x.ad.Ad;
import com.pelvaro.x.stat.StatSet;

import air.pool.billiards.v1d.GetVersionCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AneXTest {
    private Activity activity;
    private FREContext context;

    @Before
    public void load() {
        // These static fields keep their values between tests, so they are cleared here to stop
        // one test's network, debug flag or tracker from reaching the next.
        Ad.platform = null;
        AneX.flags = 0;
        StatSet.gTracker = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FREExtension extension = new AneX();
        extension.initialize();
        context = extension.createContext("");
        context.setActivity(activity);
    }

    private String call(String function, FREObject... args) {
        // The FREObject's toString goes through String.valueOf, so a Boolean true result reads
        // "true" and a null result reads "null". A name the context does not give throws a
        // NullPointerException.
        return String.valueOf(context.getFunctions().get(function).call(context, args));
    }

    private void adSet(String platform) {
        call("AdSet", FREObject.newObject(platform));
    }

    private String adShow(int flag) {
        return call("AdShow", FREObject.newObject(flag));
    }

    private void statSet(String ids) {
        // The second argument is the install channel, which shows up in every MtaSDK line as
        // channel=chanA.
        call("StatSet", FREObject.newObject(ids), FREObject.newObject("chanA"));
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void getVersionCodePrintsTheVersionName() {
        // Output is captured by swapping System.out, and the finally block restores it even if
        // main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("8.1", printed.toString().trim());
    }

    @Test
    public void theContextGivesTheFourFunctions() {
        assertEquals(Set.of("AdSet", "AdShow", "StatSet", "StatTick"), context.getFunctions().keySet());
        adSet("[\"2\",\"app\"]");
        // The platform is kept as a parsed JSONArray, and its toString returns the same compact
        // form.
        assertEquals("[\"2\",\"app\"]", Ad.platform.toString());
    }

    @Test
    public void admobShowsTheInterstitialAndAttachesTheBannerOnce() {
        adSet("[\"1\",\"inter\",\"banner\"]");
        assertEquals("true", adShow(0));
        assertEquals("true", adShow(0));
        // Two log lines mean the interstitial was ready again for the second show.
        assertEquals(List.of("interstitial shown: inter", "interstitial shown: inter"), logs("AdMob"));

        assertEquals("true", adShow(1));
        assertEquals("true", adShow(1));
        // Showing the banner twice still leaves a single child on the content.
        assertEquals(1, content().getChildCount());
        // The banner is inside a wrapper group and is not attached to the content directly.
        assertTrue(((ViewGroup) content().getChildAt(0)).getChildAt(0) instanceof AdView);
        assertEquals("true", adShow(-1));
        // Flag -1 takes the banner off the content again.
        assertEquals(0, content().getChildCount());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void baiduShowsANewInterstitialEachCall() {
        adSet("[\"2\",\"app\"]");
        assertEquals("true", adShow(0));
        assertEquals("true", adShow(3));
        assertEquals(List.of("interstitial shown: app", "interstitial shown: app"), logs("Baidu"));
    }

    @Test
    public void qqShowsAPopupEachCall() {
        adSet("[\"3\",\"app\",\"slot\"]");
        assertEquals("true", adShow(0));
        assertEquals(List.of("interstitial popup shown: app/slot"), logs("QQ"));
    }

    @Test
    public void aFailedAdMobLoadToastsItsCodeOnceAndShowsNothing() {
        // The empty interstitial id makes the load fail with code 1. The toast shows that code
        // once, although AdShow is called twice.
        adSet("[\"1\",\"\",\"banner\"]");
        assertEquals("false", adShow(0));
        assertEquals("false", adShow(0));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("1", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), logs("AdMob"));
    }

    @Test
    public void baiduAndQqFailuresToastAndStillReturnTrue() {
        adSet("[\"2\",\"\"]");
        // The Baidu load fails because its sid is empty, yet AdShow still returns true.
        assertEquals("true", adShow(0));
        adSet("[\"3\",\"app\",\"\"]");
        assertEquals("true", adShow(0));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(List.of(), logs("Baidu"));
        assertEquals(List.of(), logs("QQ"));
    }

    @Test
    public void debugFlagToastsEachShowsParameters() {
        // With debug flag 1 each show toasts "AD:" and its flag. Baidu and QQ add their ids after
        // commas, while the AdMob toast holds only the flag.
        AneX.flags = 1;
        adSet("[\"1\",\"inter\",\"banner\"]");
        adShow(1);
        adSet("[\"2\",\"app\"]");
        adShow(0);
        adSet("[\"3\",\"app\",\"slot\"]");
        adShow(-1);
        assertTrue(ShadowToast.showedToast("AD:1"));
        assertTrue(ShadowToast.showedToast("AD:0,app"));
        assertTrue(ShadowToast.showedToast("AD:-1,app,slot"));
    }

    @Test
    public void adShowReturnsNullWithoutANetworkOrAnIntFlag() {
        // Null comes back when no AdSet has run, when the platform is not JSON, when the network
        // is 4, or when the flag arrives as the string "0".
        assertEquals("null", adShow(0));
        adSet("not json");
        assertEquals("null", adShow(0));
        adSet("[\"4\",\"app\"]");
        assertEquals("null", adShow(0));
        adSet("[\"2\",\"app\"]");
        assertEquals("null", call("AdShow", FREObject.newObject("0")));
    }

    @Test
    public void statSetStartsTheStatServiceAndSendsTheStartScreen() {
        statSet("[\"key1\",\"UA-1-1\"]");
        // The start line carries SDK version 2.0.0, the key, the chanA channel and the ONLY_WIFI
        // strategy.
        assertEquals(List.of("start 2.0.0 key=key1 channel=chanA send=ONLY_WIFI"), logs("MtaSDK"));
        // StatSet sets the screen name START before it sends the screenview, so the hit carries
        // &cd=START.
        assertEquals(List.of("hit sent: {&t=screenview, &tid=UA-1-1, &cd=START}"), logs("GAv4"));
    }

    @Test
    public void statTickReportsTheEventToBoth() {
        statSet("[\"key1\",\"UA-1-1\"]");
        call("StatTick", FREObject.newObject("levelUp"));
        // Index 1 is used because index 0 holds the start line.
        assertEquals("event levelUp key=key1 channel=chanA send=ONLY_WIFI", logs("MtaSDK").get(1));
        // The event is sent with category TICK and the tick's name as its action. It keeps
        // &cd=START because the tracker keeps its screen name.
        assertEquals("hit sent: {&t=event, &ec=TICK, &ea=levelUp, &tid=UA-1-1, &cd=START}",
                logs("GAv4").get(1));
    }

    @Test
    public void statDropsPlayNamesAndToastsAMissingTrackerId() {
        statSet("[\"key1\"]");
        // With no tracker id at index 1, reading it throws a JSONException, and the text of that
        // exception is toasted.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("org.json.JSONException"));
        call("StatTick", FREObject.newObject("playStart"));
        call("StatTick", FREObject.newObject("playEnd"));
        call("StatTick", FREObject.newObject("shop"));
        // playStart and playEnd reach neither service, and shop reaches MtaSDK only, since no
        // tracker was made.
        assertEquals(List.of("start 2.0.0 key=key1 channel=chanA send=ONLY_WIFI",
                "event shop key=key1 channel=chanA send=ONLY_WIFI"), logs("MtaSDK"));
        assertEquals(List.of(), logs("GAv4"));
    }
}
