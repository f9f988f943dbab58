/*
 * Holds one speed test history row as GetHistoryData fills it: the row ID, connection type,
 * network name, date text, and download and upload values, all strings except the ID. Fields are
 * public and also reachable through getters and setters, so both routes read and write the same
 * value.
 */
package bhu.glass.fivegfourg.lte.network.info.ModalFol;

public class HistoryClass {

    public String connection_type="";
    public String wifi_name="";
    public String date_tx="";
    public String download_tx="";
    public String upload_tx="";
    /**
     * The history table has no ping column, so objects loaded from the database keep this empty
     * default.
     */
    public String ping_tx="";
    /**
     * This stays 0 until it is set from the table; AUTOINCREMENT IDs start at 1.
     */
    public int row_id=0;

    public HistoryClass() {

    }

    public String getConnection_type() {
        return connection_type;
    }

    public void setConnection_type(String connection_type) {
        this.connection_type = connection_type;
    }

    public String getDate_tx() {
        return date_tx;
    }

    public void setDate_tx(String date_tx) {
        this.date_tx = date_tx;
    }

    public String getDownload_tx() {
        return download_tx;
    }

    public void setDownload_tx(String download_tx) {
        this.download_tx = download_tx;
    }

    public String getPing_tx() {
        return ping_tx;
    }

    public void setPing_tx(String ping_tx) {
        this.ping_tx = ping_tx;
    }

    public int getRow_id() {
        return row_id;
    }

    public void setRow_id(int row_id) {
        this.row_id = row_id;
    }

    public String getUpload_tx() {
        return upload_tx;
    }

    public void setUpload_tx(String upload_tx) {
        this.upload_tx = upload_tx;
    }

    public String getWifi_name() {
        return wifi_name;
    }

    public void setWifi_name(String wifi_name) {
        this.wifi_name = wifi_name;
    }
}
