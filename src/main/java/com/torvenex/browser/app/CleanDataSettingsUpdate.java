/*
 * Update function for BrowserSettings that returns a copy$default result carrying the stored
 * CleanDataSelection in one of two adjacent argument positions, chosen by classId. Both branches
 * pass the same null, false and zero values elsewhere and the same -1, and differ only in that
 * position and in the final int.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.CleanDataSelection;

public final class CleanDataSettingsUpdate implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    // Selects which of the two clean-data settings slots receives the selection.
    public final int classId;
    public final CleanDataSelection $selections;

    public CleanDataSettingsUpdate(CleanDataSelection cleanDataSelection, int i) {
        classId = i;
        $selections = cleanDataSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowserSettings $this$copy = (BrowserSettings) obj;
        // classId 0 puts the selection in the earlier of the two positions; any other value, such
        // as 1 or 5, takes the default branch and the later position.
        switch (classId) {
            case 0:
                // A null settings value throws here before any copy is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$copy, "it");
                return BrowserSettings.copy$default($this$copy, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, $selections, null, -1, 6291455);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$copy, "it");
                return BrowserSettings.copy$default($this$copy, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, $selections, -1, 4194303);
        }
    }
}
