// Stands in for com.example.internet_speed_testing.ProgressionModel (not served): one progress
// report of InternetSpeedBuilder, speeds in bits per second and upload progress in percent.
package com.example.internet_speed_testing;

import java.math.BigDecimal;

public class ProgressionModel {

    private final BigDecimal downloadSpeed;
    private final BigDecimal uploadSpeed;
    private final float progressUpload;

    ProgressionModel(BigDecimal downloadSpeed, BigDecimal uploadSpeed, float progressUpload) {
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.progressUpload = progressUpload;
    }

    public BigDecimal getDownloadSpeed() {
        return downloadSpeed;
    }

    public BigDecimal getUploadSpeed() {
        return uploadSpeed;
    }

    public float getProgressUpload() {
        return progressUpload;
    }
}
