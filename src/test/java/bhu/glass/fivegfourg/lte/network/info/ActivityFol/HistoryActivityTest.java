/*
 * Robolectric tests for the history screen, run against a real DBHelper database that setUp seeds
 * with three rows. The screen's RecyclerView is read back through its bound views and compared as
 * flat strings. Rows show last-inserted first. The per-row delete goes through a dialog: cancel
 * keeps the row, while confirm removes it from both the list and the database. Delete-all empties
 * everything and swaps the headers for the no-data view. Helpers build the activity, idle the main
 * looper so adapter changes are laid out, and turn each row into "date|download|upload|icon".
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bhu.glass.fivegfourg.lte.network.info.Database.DBHelper;
import bhu.glass.fivegfourg.lte.network.info.ModalFol.HistoryClass;
import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityHistoryBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The history list, its delete dialog and the empty state. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /**
     * Shares the database the activity reads, so the rows seeded here are the ones it lists and
     * the ones re-read after each delete.
     */
    private DBHelper db;

    @Before
    public void setUp() {
        db = new DBHelper(RuntimeEnvironment.getApplication());
        // The first argument is the connection type and picks the row icon (WiFi gives the wifi
        // drawable, MobileData gives mobile_data). The third argument is shown as the date text.
        db.InsertHistoryItem("WiFi", "WiFi", "10:00 AM\n2024-3-7", "1.00 Mbps", "512.00 Kbps");
        db.InsertHistoryItem("MobileData", "Mobile", "11:00 AM\n2024-3-7", "2.00 Mbps", "1.00 Mbps");
        db.InsertHistoryItem("WiFi", "WiFi", "12:00 PM\n2024-3-7", "3.00 Mbps", "1.50 Mbps");
    }

    @Test
    public void listsNewestFirstAndDeletesOneThroughDialog() {
        ActivityHistoryBinding binding = open();
        assertEquals(View.VISIBLE, binding.historyLinHeaders.getVisibility());
        assertEquals(View.GONE, binding.noData.getVisibility());
        // The order is the reverse of insertion: the 12:00 row, inserted last, is at position 0
        // and the 10:00 row is at position 2.
        assertEquals(List.of("12:00 PM\n2024-3-7|3.00 Mbps|1.50 Mbps|" + R.drawable.wifi,
                "11:00 AM\n2024-3-7|2.00 Mbps|1.00 Mbps|" + R.drawable.mobile_data,
                "10:00 AM\n2024-3-7|1.00 Mbps|512.00 Kbps|" + R.drawable.wifi), rows(binding));

        // Cancel closes the dialog and keeps the row.
        row(binding, 1).findViewById(R.id.row_history_img_delete).performClick();
        // getLatestDialog returns the dialog shown most recently, so the lookup has to follow the
        // click that opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_rl).performClick();
        assertFalse(dialog.isShowing());
        // The database still holds all three rows after cancel.
        assertEquals(3, db.GetHistoryData().size());

        // Position 1 is the 11:00 MobileData row, so confirming should leave the two WiFi rows
        // with no gap.
        row(binding, 1).findViewById(R.id.row_history_img_delete).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.delete_rl).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("12:00 PM\n2024-3-7|3.00 Mbps|1.50 Mbps|" + R.drawable.wifi,
                "10:00 AM\n2024-3-7|1.00 Mbps|512.00 Kbps|" + R.drawable.wifi), rows(binding));
        // Reading the stored types proves that the MobileData row itself was deleted, not just its
        // view.
        List<String> stored = new ArrayList<>();
        for (HistoryClass row : db.GetHistoryData()) {
            stored.add(row.getConnection_type());
        }
        assertEquals(List.of("WiFi", "WiFi"), stored);
    }

    @Test
    public void deleteAllShowsNoDataThenNoRecordToast() {
        ActivityHistoryBinding binding = open();
        binding.deleteAll.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.delete_rl).performClick();
        // Runs any work posted to the main thread before the adapter count and view visibility are
        // checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(0, db.GetHistoryData().size());
        assertEquals(0, binding.historyRvData.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.noData.getVisibility());
        assertEquals(View.GONE, binding.historyLinHeaders.getVisibility());

        // With nothing left no dialog opens; a toast says there is no record.
        binding.deleteAll.performClick();
        // The same instance as before means no new dialog was shown.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
    }

    private static ActivityHistoryBinding open() {
        // setup() takes the activity through create, start and resume. Idling then lets the list
        // bind its rows before the binding is returned.
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity.binding;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position with no laid-out holder, which
     * would throw here. The short lists in these tests are expected to be fully laid out.
     */
    private static View row(ActivityHistoryBinding binding, int position) {
        return binding.historyRvData.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each shown row as "date|download|upload|icon resource". */
    private static List<String> rows(ActivityHistoryBinding binding) {
        // Idle first so pending adapter updates are laid out before rows are read.
        shadowOf(getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < binding.historyRvData.getAdapter().getItemCount(); i++) {
            View row = row(binding, i);
            ImageView icon = row.findViewById(R.id.row_history_img_connection_type);
            // The shadow's created-from resource id identifies the icon, so the icon is compared
            // by drawable resource rather than by pixels.
            rows.add(((TextView) row.findViewById(R.id.row_history_txt_date)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.row_history_txt_download_speed)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.row_history_txt_upload_speed)).getText() + "|"
                    + shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        return rows;
    }
}
