/*
 * Keeps a local SQLite history of speed test results in one table and turns its rows into
 * HistoryClass objects. The constructor opens the database at schema version 2. onCreate builds
 * the table from CREATE_EVENT_TABLE, and onUpgrade drops and rebuilds it, so stored history is
 * lost whenever the version rises. The insert and delete methods write through
 * getWritableDatabase, while GetHistoryData reads every row back as a list. Every value, including
 * the time and both speeds, is stored and returned as text.
 */
package bhu.glass.fivegfourg.lte.network.info.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import bhu.glass.fivegfourg.lte.network.info.ModalFol.HistoryClass;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

    /*
     * Notes Date&Time ,connection type, name,download,upload
     * */

    private static final String Database_name = "speed_history.db";
    private static final String Table_name = "speed_test_history";

    /**
     * These column names feed the CREATE statement, the inserts and the cursor lookups alike, so a
     * change here moves all three together.
     */
    String KEY_ROW_ID = "ID";
    String KEY_CONNECTION_TYPE = "connection_type";
    String KEY_WIFI_NAME = "wifi_name";
    String KEY_DATE_TIME = "date_time";
    String KEY_DOWNLOAD_SPEED = "download_speed";
    String KEY_UPLOAD_SPEED = "upload_speed";



    /**
     * Only ID is numeric; the speed and time columns are TEXT, so they come back exactly as the
     * strings that were inserted.
     */
    String CREATE_EVENT_TABLE = "CREATE TABLE " + Table_name +
            " (" + KEY_ROW_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            +KEY_CONNECTION_TYPE+" TEXT,"
            +KEY_WIFI_NAME+" TEXT,"
            +KEY_DATE_TIME+" TEXT,"
            +KEY_DOWNLOAD_SPEED+" TEXT,"
            +KEY_UPLOAD_SPEED+" TEXT"+ ");";

    Context mContext;

    public DBHelper(Context context) {
        // Version 2 is what makes onUpgrade run on a device holding a file from an older version.
        super(context, Database_name, null, 2);
        mContext= context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_EVENT_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped first so that the plain CREATE TABLE in onCreate does not fail on
        // an existing table.
        db.execSQL("DROP TABLE IF EXISTS " +Table_name);
        onCreate(db);
    }

    // Insert a speed test history item

    public long InsertHistoryItem(String type,String name,String time,String download,String upload) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_CONNECTION_TYPE, type);
        values.put(KEY_WIFI_NAME, name);
        values.put(KEY_DATE_TIME, time);
        values.put(KEY_DOWNLOAD_SPEED, download);
        values.put(KEY_UPLOAD_SPEED, upload);

       // ID is not supplied, so AUTOINCREMENT assigns it; insert returns that new row ID, or -1 if
       // the row is rejected.
       return db.insert(Table_name, null, values);

    }

    public void DeleteHistoryItem(int row_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // A row ID that matches no row deletes nothing and raises no error.
        db.delete(Table_name, KEY_ROW_ID+"="+row_id, null);

    }
    public void DeleteAllHistoryData() {
        SQLiteDatabase db = this.getWritableDatabase();
        // This empties the table but keeps it. AUTOINCREMENT IDs continue from the last value used
        // instead of restarting at 1.
        db.execSQL("DELETE FROM "+ Table_name);

    }

    public ArrayList<HistoryClass> GetHistoryData() {
        ArrayList<HistoryClass> data =new ArrayList<>();
        String selectquery = "SELECT  * FROM " + Table_name ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectquery, null);
        // On an empty table the loop is skipped, and an empty list is returned rather than null.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {

                HistoryClass history = new HistoryClass();
                // getColumnIndex gives -1 for an absent column, and the >= 0 checks below then
                // leave that field at its default instead of throwing.
                int KeyRowIdIndex = cursor.getColumnIndex(KEY_ROW_ID);
                int KeyConnectionIndex = cursor.getColumnIndex(KEY_CONNECTION_TYPE);
                int KeyWifiNameIndex = cursor.getColumnIndex(KEY_WIFI_NAME);
                int KeyDateTimeIndex = cursor.getColumnIndex(KEY_DATE_TIME);
                int KeyDownloadSpeedIndex = cursor.getColumnIndex(KEY_DOWNLOAD_SPEED);
                int KeyUploadSpeedIndex = cursor.getColumnIndex(KEY_UPLOAD_SPEED);

                if (KeyRowIdIndex >= 0) history.setRow_id(cursor.getInt(KeyRowIdIndex));
                if (KeyConnectionIndex >= 0) history.setConnection_type(cursor.getString(KeyConnectionIndex));
                if (KeyWifiNameIndex >= 0) history.setWifi_name(cursor.getString(KeyWifiNameIndex));
                if (KeyDateTimeIndex >= 0) history.setDate_tx(cursor.getString(KeyDateTimeIndex));
                if (KeyDownloadSpeedIndex >= 0) history.setDownload_tx(cursor.getString(KeyDownloadSpeedIndex));
                if (KeyUploadSpeedIndex >= 0) history.setUpload_tx(cursor.getString(KeyUploadSpeedIndex));

                // ping_tx is never filled here, so every item read from the table keeps it as an
                // empty string.
                data.add(history);
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        return data;
    }

}
