/*
 * Checks that the privacy screen points its web view at a bundled HTML asset, that the asset is
 * really packaged and readable as UTF-8 text, and that its back button closes the screen.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The privacy page is the packed asset. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void pageLoadsThePackedAssetAndBackCloses() throws Exception {
        Privacy_Policy activity = Robolectric.buildActivity(Privacy_Policy.class).setup().get();
        // The web view shadow only records the URL passed to it and renders nothing, so the file
        // is opened and read separately below.
        assertEquals("file:///android_asset/GlassWood Privacy Policy.html",
                shadowOf(activity.binding.web).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("GlassWood Privacy Policy.html")) {
            String text = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text.contains("speed test"));
        }
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }
}
