/*
 * Applies numbered update kinds one after another to a default BrowserSettings, each result
 * feeding the next step. After each step the test checks that the update set its own field and
 * that the fields set by earlier steps still hold their values.
 */
package com.torvenex.browser.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvenex.browser.domain.settings.BrowserSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings updates the main screen hands to HomeViewModel.updateSettings (I5.s_2): agreeing to the privacy
 * terms (the consent dialog, job 52), the script guide seen, the add-shortcut button hidden and incognito mode left
 * each change their one field and keep every other setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsUpdateKindsTest {

    /**
     * Wraps the kind in an I5.s_2, calls its b on the settings and casts the result back, so each
     * step reads as a plain settings-to-settings function.
     */
    private static BrowserSettings apply(int kind, BrowserSettings settings) {
        return (BrowserSettings) new I5.s_2(kind).b(settings);
    }

    @Test
    public void eachUpdateChangesOnlyItsField() {
        BrowserSettings base = new BrowserSettings();
        // The default starts with privacy not agreed, so the true read after kind 6 can only come
        // from that update.
        assertFalse(base.privacyAgreed);

        BrowserSettings agreed = apply(6, base);
        assertTrue(agreed.privacyAgreed);
        assertEquals(base.homePageMode, agreed.homePageMode);
        assertEquals(base.scriptGuideShown, agreed.scriptGuideShown);

        // Chaining on agreed rather than base means privacyAgreed still being true shows that kind
        // 11 left it alone.
        BrowserSettings guided = apply(11, agreed);
        assertTrue(guided.scriptGuideShown);
        assertTrue(guided.privacyAgreed);

        BrowserSettings hidden = apply(12, guided);
        assertTrue(hidden.homeAddShortcutHidden);
        assertTrue(hidden.privacyAgreed);
        assertTrue(hidden.scriptGuideShown);

        // Incognito is switched on by copying hidden with only that argument set, because no
        // update kind in this test turns it on and kind 10 needs an on value to turn off.
        BrowserSettings incognitoOn = BrowserSettings.copy$default(hidden, null, null, false, false, false, false, null, null, null,
                null, false, false, true, false, false, null, null, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f,
                false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false,
                false, false, false, null, null, null, null, -4097, 8388607);
        assertTrue(incognitoOn.incognitoModeEnabled);
        BrowserSettings incognitoOff = apply(10, incognitoOn);
        assertFalse(incognitoOff.incognitoModeEnabled);
        assertTrue(incognitoOff.homeAddShortcutHidden);
        // No step here sets webFontBaseSize, so its equality checks that a field outside the four
        // updates survived both the copy and the update.
        assertEquals(hidden.webFontBaseSize, incognitoOff.webFontBaseSize);
    }
}
