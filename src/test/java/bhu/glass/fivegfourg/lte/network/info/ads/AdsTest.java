/*
 * Robolectric tests of the app's ad flow against the stub SDK, which fails every load with "no
 * fill" by a task posted to the main looper. Each test idles that looper before it checks what a
 * failed load hid or started. The tests write static state in AdsVariable and Start_Activity, so
 * every public AdsVariable field and the tap counter are copied before each test and written back
 * after it. The splash tests serve a config body from a local HttpServer and record the order of
 * the two AdsSplashUtils callbacks. nextStarted takes the next started intent off the queue, so
 * each assertion sees only the starts made since the previous one.
 */
package bhu.glass.fivegfourg.lte.network.info.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import bhu.glass.fivegfourg.lte.network.info.ActivityFol.ForceLTE;
import bhu.glass.fivegfourg.lte.network.info.ActivityFol.OtherToolsActivity;
import bhu.glass.fivegfourg.lte.network.info.ActivityFol.Start_Activity;
import bhu.glass.fivegfourg.lte.network.info.R;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Ad blocks and ad-gated buttons on the stand-in SDK, and the splash's remote ad config. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Values of the public AdsVariable fields, read before each test and keyed by their Field so
     * restoreStatics can write each one back.
     */
    private final Map<Field, Object> saved = new HashMap<>();
    private int savedStartFlag;
    /**
     * Set only by serve; restoreStatics stops it if a test leaves it running.
     */
    private HttpServer server;

    @Before
    public void saveStatics() throws Exception {
        // Granted, so Start_Activity starts no permission request that would mix with its routes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // getFields returns only public fields, and get(null) reads each one as a static value.
        for (Field field : AdsVariable.class.getFields()) {
            saved.put(field, field.get(null));
        }
        savedStartFlag = Start_Activity.start_AdFlag;
    }

    @After
    public void restoreStatics() throws Exception {
        for (Map.Entry<Field, Object> entry : saved.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        Start_Activity.start_AdFlag = savedStartFlag;
        // A test that stops its own server sets this to null, so the server is not stopped a
        // second time here.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void defaultIdsHideTheAdBlocksAndButtonsOpenAtOnce() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        assertEquals(View.GONE, start.findViewById(R.id.mainNative).getVisibility());
        // The counter is set to 0 so this tap takes the path asserted below; restoreStatics puts
        // the old value back.
        Start_Activity.start_AdFlag = 0;
        start.findViewById(R.id.btn_5g_4g_lte).performClick();
        assertEquals(ForceLTE.class.getName(), nextStarted(start));

        OtherToolsActivity tools = Robolectric.buildActivity(OtherToolsActivity.class).setup().get();
        assertEquals(View.GONE, tools.findViewById(R.id.mainBanner).getVisibility());
        assertEquals(0, ((ViewGroup) tools.findViewById(R.id.ad_view_container)).getChildCount());
    }

    @Test
    public void setIdsGoToTheStandInWhoseNoFillHidesTheBlocksAndStillOpensScreens() {
        AdsVariable.native_start = "native-id";
        AdsVariable.fullscreen_start = "full-id";
        AdsVariable.banner_OtherTools = "banner-id";
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // Runs the native load's posted no-fill, after which the native block is expected to be
        // hidden.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, start.findViewById(R.id.mainNative).getVisibility());

        // Counts 0 and 2 wait for the interstitial's failed load; count 1 opens at once.
        Start_Activity.start_AdFlag = 0;
        start.findViewById(R.id.btn_5g_4g_lte).performClick();
        // Nothing has started yet: the start waits for the interstitial load, whose failure stays
        // queued on the looper until the idle below.
        assertNull(shadowOf(start).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(ForceLTE.class.getName(), nextStarted(start));
        start.findViewById(R.id.btn_network_tools).performClick();
        assertEquals(OtherToolsActivity.class.getName(), nextStarted(start));
        start.findViewById(R.id.btn_network_tools).performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(OtherToolsActivity.class.getName(), nextStarted(start));
        // Three taps, starting from 0, leave the counter at 3.
        assertEquals(3, Start_Activity.start_AdFlag);

        // A remote flag of "0" puts every tap on the ad branch.
        AdsVariable.Start_AdFlagOnline = "0";
        start.findViewById(R.id.btn_5g_4g_lte).performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(ForceLTE.class.getName(), nextStarted(start));

        OtherToolsActivity tools = Robolectric.buildActivity(OtherToolsActivity.class).setup().get();
        ViewGroup container = tools.findViewById(R.id.ad_view_container);
        // The banner view is added to its container before its load fails; the idle below runs
        // that failure.
        assertTrue(container.getChildAt(0) instanceof AdView);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, tools.findViewById(R.id.mainBanner).getVisibility());
    }

    @Test
    public void offlineSkipsTheSdkEvenWithSetIds() {
        AdsVariable.fullscreen_start = "full-id";
        AdsVariable.banner_OtherTools = "banner-id";
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With a null active network, the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        OtherToolsActivity tools = Robolectric.buildActivity(OtherToolsActivity.class).setup().get();
        assertEquals(View.GONE, tools.findViewById(R.id.mainBanner).getVisibility());
        assertEquals(0, ((ViewGroup) tools.findViewById(R.id.ad_view_container)).getChildCount());

        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        Start_Activity.start_AdFlag = 0;
        start.findViewById(R.id.btn_5g_4g_lte).performClick();
        assertEquals(ForceLTE.class.getName(), nextStarted(start));
    }

    @Test
    public void splashConfigSetsAdsVariableThenPreloadsThenRoutes() throws Exception {
        String url = serve("{\"native_start\":\"native-id\",\"banner_History\":\"banner-id\","
                + "\"full_Splash_Activity\":\"splash-id\",\"appOpenSplashTime\":5,\"unknown\":\"x\"}");
        // Two calls are expected: the preload and the route.
        List<String> calls = runSplash(url, 2);
        // The preload sees the config already applied; the splash interstitial fails in the
        // stand-in and still routes.
        assertEquals(Arrays.asList("preload native-id", "next"), calls);
        assertEquals("banner-id", AdsVariable.banner_History);
        assertEquals("splash-id", AdsVariable.full_Splash_Activity);
        // The test expects 30 even though the served JSON carries 5.
        assertEquals(30, AdsVariable.appOpenSplashTime);
    }

    @Test
    public void badOrUnreachableConfigRoutesWithoutChangingAnything() throws Exception {
        assertEquals(Arrays.asList("next"), runSplash(serve("<html>not json</html>"), 1));
        // The port is kept so the second run targets the address where the stopped server
        // listened, which gives a failed connection instead of a body.
        int port = server.getAddress().getPort();
        server.stop(0);
        server = null;
        assertEquals(Arrays.asList("next"), runSplash("http://127.0.0.1:" + port + "/config.txt", 1));
        // Neither run may change the config, so native_start still reads "11".
        assertEquals("11", AdsVariable.native_start);
    }

    private String serve(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL; a
        // backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.txt", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length comes from the UTF-8 bytes, not the character count, so a non-ASCII body
            // still matches its header.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/config.txt";
    }

    /** Starts AdsSplashUtils and idles the main looper until it made the expected calls. */
    private static List<String> runSplash(String url, int expectedCalls) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        new AdsSplashUtils(activity, url, new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                calls.add("next");
            }

            @Override
            public void callNativePreload() {
                calls.add("preload " + AdsVariable.native_start);
            }
        });
        // Each round sleeps 20 ms to give other threads time, then idles the looper to run
        // anything posted. The loop stops once expectedCalls calls are recorded, or after 500
        // rounds (about 10 seconds).
        for (int i = 0; i < 500 && calls.size() < expectedCalls; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // A last wait and idle let any extra call arrive, so the tests' exact-list assertions
        // would catch it.
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        return calls;
    }

    private static String nextStarted(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives the next start or
        // null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
