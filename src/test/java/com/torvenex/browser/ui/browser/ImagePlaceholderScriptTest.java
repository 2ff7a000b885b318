package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Image mode (menu "imageMode"): each finished page gets the app's placeholder script, with the
 * tab state's block and dark switches written into it, so unloaded images show as boxes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImagePlaceholderScriptTest {

    @Test
    public void scriptCarriesTheImageModeSwitches() {
        Context context = RuntimeEnvironment.getApplication();
        String blockedDark = ImagePlaceholderScript.INSTANCE.loadScript(context, true, true);
        assertTrue(blockedDark.contains("var blocked = true;"));
        assertTrue(blockedDark.contains("var dark = true;"));
        assertTrue(blockedDark.contains("__aurora_image_placeholder_style"));

        // The asset is read once; later calls still get their own switches.
        String shown = ImagePlaceholderScript.INSTANCE.loadScript(context, false, false);
        assertTrue(shown.contains("var blocked = false;"));
        assertTrue(shown.contains("var dark = false;"));
        assertFalse(shown.contains("AURORA_BLOCKED"));
    }
}
