/*
 * Draws a switch card for a lazy-list item by calling BrowserComposables3.SettingsSwitchCard with
 * title, subtitle, a one-argument click callback and an enabled flag. Drawing is skipped under the
 * same flag test as the other content blocks in this package.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.ui.browser.BrowserComposables3;

public final class SettingItemContent implements w5.f_2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final w5.c_2 onClick;

    public SettingItemContent(boolean z, String str, String str2, w5.c_2 onClick) {
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x5.k_2.e(item, "$this$item");
        // Draws unless the flag value masked with 17 equals 16 and composer.B() returns true. For
        // example, 16 may skip, and 17 always draws.
        if ((intValue & 17) != 16 || !composer.B()) {
            BrowserComposables3.SettingsSwitchCard(0, this.title, this.subtitle, this.onClick, composer, this.enabled);
        } else {
            composer.P();
        }
        return j5.z_2.a;
    }
}
