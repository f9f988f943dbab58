/*
 * Calls the share helper on a plain activity and checks the intent it starts: a chooser wrapping a
 * send intent whose text carries the app's store link. It also checks that the helper's static
 * app-open-ad flag is false afterwards.
 */
package bhu.glass.fivegfourg.lte.network.info.UtilFol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppManagerClassTest {

    @Test
    public void shareAppOffersTheStoreLinkInAChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppManagerClass.ShareApp(activity);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is read back from the chooser's EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("5G 4G LTE Network Info :\nhttps://play.google.com/store/apps/details?id=bhu.glass.fivegfourg.lte.network.info",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(AppManagerHelper.IS_SHOW_APP_OPEN_AD);
    }
}
