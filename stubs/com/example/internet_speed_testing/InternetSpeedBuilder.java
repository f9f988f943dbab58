// Stands in for com.example.internet_speed_testing.InternetSpeedBuilder (not served): downloads the
// URL, then uploads UPLOAD_SIZE bytes to it, through fr.bmartel:jspeedtest, and reports progress
// to the listener on the activity's main thread. The system property internet_speed_testing.url,
// when set, replaces the URL passed to start.
package com.example.internet_speed_testing;

import android.app.Activity;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;
import fr.bmartel.speedtest.model.SpeedTestMode;

import java.math.BigDecimal;
import java.util.concurrent.CountDownLatch;

public class InternetSpeedBuilder {

    private static final String URL_PROPERTY = "internet_speed_testing.url";
    private static final int UPLOAD_SIZE = 1000000;

    public interface OnEventInternetSpeedListener {
        void onDownloadProgress(int count, ProgressionModel progressModel);

        void onUploadProgress(int count, ProgressionModel progressModel);

        void onTotalProgress(int count, ProgressionModel progressModel);
    }

    private final Activity activity;
    private OnEventInternetSpeedListener listener;
    private BigDecimal downloadSpeed = BigDecimal.ZERO;
    private BigDecimal uploadSpeed = BigDecimal.ZERO;

    public InternetSpeedBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setOnEventInternetSpeedListener(OnEventInternetSpeedListener listener) {
        this.listener = listener;
    }

    /**
     * Runs limitCount download-then-upload rounds and returns when they end; an error ends the
     * run with no further report.
     */
    public void start(String url, int limitCount) {
        String testUrl = System.getProperty(URL_PROPERTY, url);
        for (int count = 0; count < limitCount; count++) {
            downloadSpeed = BigDecimal.ZERO;
            uploadSpeed = BigDecimal.ZERO;
            if (!transfer(testUrl, SpeedTestMode.DOWNLOAD, count) || !transfer(testUrl, SpeedTestMode.UPLOAD, count)) {
                return;
            }
        }
    }

    private boolean transfer(String url, SpeedTestMode mode, int count) {
        CountDownLatch done = new CountDownLatch(1);
        boolean[] ok = {false};
        SpeedTestSocket socket = new SpeedTestSocket();
        socket.addSpeedTestListener(new ISpeedTestListener() {
            @Override
            public void onProgress(float percent, SpeedTestReport report) {
                // 100 is left to onCompletion, whose rate covers the whole transfer (an upload
                // reaches 100 here once written, before the server has read it).
                if (percent < 100) {
                    report(mode, count, report.getTransferRateBit(), percent);
                }
            }

            @Override
            public void onCompletion(SpeedTestReport report) {
                report(mode, count, report.getTransferRateBit(), 100);
                ok[0] = true;
                done.countDown();
            }

            @Override
            public void onError(SpeedTestError speedTestError, String errorMessage) {
                done.countDown();
            }
        });
        if (mode == SpeedTestMode.DOWNLOAD) {
            socket.startDownload(url);
        } else {
            socket.startUpload(url, UPLOAD_SIZE);
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        socket.shutdownAndWait();
        return ok[0];
    }

    private void report(SpeedTestMode mode, int count, BigDecimal rate, float percent) {
        ProgressionModel model;
        if (mode == SpeedTestMode.DOWNLOAD) {
            downloadSpeed = rate;
            model = new ProgressionModel(downloadSpeed, uploadSpeed, 0);
        } else {
            uploadSpeed = rate;
            model = new ProgressionModel(downloadSpeed, uploadSpeed, percent);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mode == SpeedTestMode.DOWNLOAD) {
                    listener.onDownloadProgress(count, model);
                } else {
                    listener.onUploadProgress(count, model);
                }
                listener.onTotalProgress(count, model);
            }
        });
    }
}
