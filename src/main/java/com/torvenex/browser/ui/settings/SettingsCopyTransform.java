/*
 * Creates a one-argument transform whose kind decides what it produces. Kinds 0 and 1 take a
 * BrowserSettings and return a copy through BrowserSettings.copy$default. Each passes the result
 * of D.h_2.X on mask at a different argument position, and the final int argument differs between
 * the two. Any other kind multiplies an Integer by mask.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.domain.settings.SettingsDefaults;

public final class SettingsCopyTransform implements w5.c_2 {
    public final int kind;
    public final int mask;

    /**
     * The order is swapped: the first argument becomes mask and the second becomes kind.
     */
    public SettingsCopyTransform(int i, int i2) {
        this.kind = i2;
        this.mask = i;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mask;
        switch (this.kind) {
            case 0: {
                BrowserSettings browserSettings = (BrowserSettings) obj;
                x5.k_2.e(browserSettings, "it");
                CleanDataSelection cleanDataSelection = SettingsDefaults.defaults;
                // D.h_2.X(mask, 8, 32) is passed in the 37th argument position. The last int
                // argument must stay the one used with this position.
                return BrowserSettings.copy$default(browserSettings, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, D.h_2.X(i, 8, 32), 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 8388591);
            }
            case 1: {
                BrowserSettings browserSettings2 = (BrowserSettings) obj;
                x5.k_2.e(browserSettings2, "it");
                CleanDataSelection cleanDataSelection = SettingsDefaults.defaults;
                // D.h_2.X(mask, 0, 24) is passed in the 38th position, one later than in kind 0,
                // and the last int argument differs too.
                return BrowserSettings.copy$default(browserSettings2, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, D.h_2.X(i, 0, 24), false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 8388575);
            }
            case 2:
                int intValue = ((Integer) obj).intValue();
                // Java int multiplication, so a large product wraps around. For example, with mask
                // 3, an input of 4 gives 12.
                return Integer.valueOf(intValue * i);
            default:
                int intValue2 = ((Integer) obj).intValue();
                return Integer.valueOf(intValue2 * i);
        }
    }
}
