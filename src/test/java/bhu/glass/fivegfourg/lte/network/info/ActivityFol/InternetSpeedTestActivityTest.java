/*
 * Runs the real speed test against a local HttpServer. The server records each request method and
 * throttles both directions with a short sleep per 16 KiB chunk. Its URL is handed over through a
 * system property before the activity is built, and the active network type is set through the
 * ConnectivityManager shadow. The transfer finishes while the test thread sleeps, so results are
 * awaited by polling the bound views and idling the main looper. The texts shown at the end are
 * then checked against the rows DBHelper stored.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import bhu.glass.fivegfourg.lte.network.info.Database.DBHelper;
import bhu.glass.fivegfourg.lte.network.info.ModalFol.HistoryClass;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityInternetSpeedTestBinding;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/**
 * The speed test against a throttled HTTP server on 127.0.0.1 (a 2 MiB file to download, any
 * upload accepted), so the measured speeds land in the Mbps range that moves the gauge.
 */
@RunWith(RobolectricTestRunner.class)
public class InternetSpeedTestActivityTest {

    /**
     * 2 MiB is 2,097,152 bytes, sent as 128 chunks of 16,384 bytes with a 4 ms pause after each,
     * so one download takes at least about half a second.
     */
    private static final int FILE_SIZE = 2 * 1024 * 1024;
    private static final int CHUNK = 16 * 1024;

    /**
     * Written from server threads and read from the test thread, hence the concurrent types.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final AtomicLong uploaded = new AtomicLong();
    private HttpServer server;
    private InternetSpeedTestActivity activity;
    private ActivityInternetSpeedTestBinding binding;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/testfile.bin", exchange -> {
            requests.add(exchange.getRequestMethod());
            byte[] buffer = new byte[CHUNK];
            if (exchange.getRequestMethod().equals("GET")) {
                // Declaring the full length up front gives the client a fixed Content-Length for
                // the download.
                exchange.sendResponseHeaders(200, FILE_SIZE);
                try (OutputStream out = exchange.getResponseBody()) {
                    for (int sent = 0; sent < FILE_SIZE; sent += CHUNK) {
                        out.write(buffer);
                        out.flush();
                        pause();
                    }
                }
            } else {
                InputStream in = exchange.getRequestBody();
                // Drains the whole upload body, pausing after each read and counting bytes as they
                // arrive.
                for (int read; (read = in.read(buffer)) > 0; pause()) {
                    uploaded.addAndGet(read);
                }
                // A length of -1 sends the 200 status with no response body.
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            }
        });
        server.start();
        // Set before the activity is built, and cleared in tearDown so other tests do not inherit
        // it.
        System.setProperty("internet_speed_testing.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/testfile.bin");
        setNetwork(ConnectivityManager.TYPE_WIFI);
        activity = Robolectric.buildActivity(InternetSpeedTestActivity.class).setup().get();
        binding = activity.binding;
    }

    @After
    public void tearDown() {
        System.clearProperty("internet_speed_testing.url");
        server.stop(0);
    }

    @Test
    public void startTestDownloadsThenUploadsAndSavesResults() throws Exception {
        TextView download = binding.internetSpeedTxtDownloadSpeed;
        TextView upload = binding.internetSpeedTxtUploadSpeed;
        binding.internetSpeedBtnStartTest.performClick();
        // While a run is in progress the button is disabled and its label changes.
        assertFalse(binding.internetSpeedBtnStartTest.isEnabled());
        assertEquals("Testing, please wait…", binding.internetSpeedBtnStartTestTxt.getText().toString());

        // The download finishes first: its text ends in Mbps while the upload text is still "0".
        waitFor(() -> download.getText().toString().endsWith("Mbps"));
        assertEquals("0", upload.getText().toString());
        assertTrue(binding.internetSpeedSeekArc.getSpeed() > 0);

        waitFor(() -> binding.internetSpeedBtnStartTest.isEnabled());
        assertEquals("Restart Test", binding.internetSpeedBtnStartTestTxt.getText().toString());
        assertEquals(List.of("GET", "POST"), requests);
        // Each run uploads exactly 1,000,000 bytes.
        assertEquals(1000000, uploaded.get());
        assertTrue(upload.getText().toString().endsWith("Mbps"));
        assertTrue(binding.internetSpeedSeekArc.getSpeed() > 0);
        // One WiFi run stores one row, typed and named WiFi.
        List<HistoryClass> rows = new DBHelper(activity).GetHistoryData();
        assertEquals(1, rows.size());
        assertRow(rows.get(0), "WiFi", "WiFi");

        // A restart on mobile data writes two more rows: one labelled "Mobile", then the general one.
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        binding.internetSpeedBtnStartTest.performClick();
        assertFalse(binding.internetSpeedBtnStartTest.isEnabled());
        waitFor(() -> binding.internetSpeedBtnStartTest.isEnabled());
        rows = new DBHelper(activity).GetHistoryData();
        assertEquals(3, rows.size());
        // Second-run rows are appended after the first run's row. Index 1 is the "Mobile"-labelled
        // row and index 2 the general one, and both carry the current speed texts.
        assertRow(rows.get(1), "MobileData", "Mobile");
        assertRow(rows.get(2), "MobileData", "MobileData");

        // The history button opens the history screen (the ad id "11" loads nothing).
        binding.history.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noConnectionShowsToastAndStartsNothing() throws Exception {
        // With no active network the click shows a toast, leaves the button enabled, and starts
        // nothing.
        setNetwork(-1);
        binding.internetSpeedBtnStartTest.performClick();
        assertEquals("No Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(binding.internetSpeedBtnStartTest.isEnabled());
        // Gives any transfer that had started time to reach the server before the test checks that
        // none did.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertTrue(requests.isEmpty());
        assertEquals("0", binding.internetSpeedTxtDownloadSpeed.getText().toString());
        assertTrue(new DBHelper(activity).GetHistoryData().isEmpty());
    }

    private void assertRow(HistoryClass row, String type, String name) {
        assertEquals(type, row.getConnection_type());
        assertEquals(name, row.getWifi_name());
        assertEquals(binding.internetSpeedTxtDownloadSpeed.getText().toString(), row.getDownload_tx());
        assertEquals(binding.internetSpeedTxtUploadSpeed.getText().toString(), row.getUpload_tx());
    }

    /** type -1 means no active network. */
    private static void setNetwork(int type) {
        // A type of -1 gives null, so the shadow reports no active network. Other types are
        // reported as connected with subtype 0.
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 20 seconds, idling the main looper each time so posted UI
        // updates land.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(4);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it.
            Thread.currentThread().interrupt();
        }
    }
}
