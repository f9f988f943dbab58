/*
 * Opens the home screen's rating dialog by pressing back and checks each way out of it. A fake app
 * task is registered with the activity manager so that leaving the app can be observed, because
 * the shadow task records a call to finishAndRemoveTask. Three stars keep the app open and start a
 * mail chooser, while five stars or "later" remove the task.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import bhu.glass.fivegfourg.lte.network.info.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Back on the home screen asks for a rating. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private Start_Activity activity;
    /**
     * The only task the activity manager reports; its finished-and-removed state is how each test
     * sees the app leaving.
     */
    private ActivityManager.AppTask task;

    @Before
    public void openHome() {
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(Start_Activity.class).setup().get();
        task = ShadowAppTask.newInstance();
        // The activity's own activity manager is shadowed, since that is the one the screen asks
        // for its tasks.
        shadowOf(activity.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    @Test
    public void rateWithoutStarWarnsAndOneToThreeStarsOpenAFeedbackMail() {
        Dialog dialog = openDialog();
        // With no star chosen, rate only shows a toast: the dialog stays up and nothing is
        // started.
        dialog.findViewById(R.id.rate).performClick();
        assertEquals(activity.getString(R.string.rate_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.findViewById(R.id.three).performClick();
        // Picking the third star fills it and leaves the fourth empty.
        assertEquals(R.drawable.star_fill, starImage(dialog, R.id.three));
        assertEquals(R.drawable.star_unfill, starImage(dialog, R.id.four));
        dialog.findViewById(R.id.rate).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent in its EXTRA_INTENT extra.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{activity.getString(R.string.mail)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(dialog.isShowing());
        // A rating of three sends feedback but keeps the app running.
        assertFalse(shadowOf(task).isFinishedAndRemoved());
    }

    @Test
    public void fourOrFiveStarsOpenTheStorePageAndLeave() {
        Dialog dialog = openDialog();
        dialog.findViewById(R.id.five).performClick();
        dialog.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(task).isFinishedAndRemoved());
    }

    @Test
    public void laterLeavesWithoutRating() {
        Dialog dialog = openDialog();
        dialog.findViewById(R.id.later).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(task).isFinishedAndRemoved());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static int starImage(Dialog dialog, int id) {
        // The drawable shadow reports the resource id it was inflated from, which tells filled
        // star images from empty ones.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private Dialog openDialog() {
        // Back on the home screen shows the dialog instead of closing, and getLatestDialog returns
        // the most recently shown dialog.
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }
}
