/*
 * Zero-argument action that writes one fixed change into a single captured MutableState, with
 * caseIndex choosing the change. Most cases store null, FALSE or TRUE. Case 13 flips a stored
 * Boolean. Cases 18 to 21 and case 23 read the current BrowserSettings and store a modified copy
 * made with copy$default. Because one instance holds one state, the caller must pair each index
 * with a state of the type that case writes or reads.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableState;

import com.torvenex.browser.domain.settings.BrowserSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsResetAction4 implements w5.a_2 {
    /**
     * a only forwards to invoke, so both entry points run the same case.
     */
    public Object a() { return invoke(); }

    /**
     * Fixed at construction. Indices 0 through 26 each have their own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;
    /**
     * This is a raw MutableState, so nothing checks at compile time that the stored type fits the
     * chosen case.
     */
    public final MutableState settingState;

    public SettingsResetAction4(int index, MutableState state) {
        this.caseIndex = index;
        this.settingState = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Cases 0, 1, 3 and 4 store null, so the state given with these indices must
                // accept null.
                settingState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                settingState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                settingState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                settingState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                settingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                settingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                settingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // This case needs a non-null Boolean in the state: a null value fails on unboxing,
                // and any other type fails the cast. Example: TRUE becomes FALSE, and FALSE
                // becomes TRUE.
                Object value = settingState.getValue();
                settingState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 19 are identical apart from the string passed, "none" here and
                // "custom" below. The two trailing int masks tell copy$default which passed
                // arguments replace fields of the current settings and which fields keep their
                // current values.
                settingState.setValue(BrowserSettings.copy$default(
                    (BrowserSettings) settingState.getValue(), null, null, false, false, false, false,
                    null, null, null, null, false, false, false, false, false, null, null, "none",
                    "", null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null,
                    null, false, false, false, 0, 0, false, false, null, null, false, false, false,
                    false, false, false, null, null, null, null, -393217, 8388607));
                return Unit.INSTANCE;
            case 19:
                settingState.setValue(BrowserSettings.copy$default(
                    (BrowserSettings) settingState.getValue(), null, null, false, false, false, false,
                    null, null, null, null, false, false, false, false, false, null, null, "custom",
                    "", null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null,
                    null, false, false, false, 0, 0, false, false, null, null, false, false, false,
                    false, false, false, null, null, null, null, -393217, 8388607));
                return Unit.INSTANCE;
            case 20:
                // Reads the settings once and passes the negation of its homeWallpaperBlurEnabled.
                // The new value is therefore computed from the same snapshot that the copy starts
                // from.
                BrowserSettings current = (BrowserSettings) settingState.getValue();
                settingState.setValue(BrowserSettings.copy$default(current, null, null, false, false, false, false,
                    null, null, null, null, false, false, false, false, false, null, null, null, null, null,
                    null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, !current.homeWallpaperBlurEnabled,
                    null, false, null, null, false, false, false, 0, 0, false, false, null, null,
                    false, false, false, false, false, false, null, null, null, null, -268435457, 8388607));
                return Unit.INSTANCE;
            case 21:
                // Same pattern as case 20, but this one negates homeWallpaperOutlinedSearch and
                // uses its own first mask.
                BrowserSettings current2 = (BrowserSettings) settingState.getValue();
                settingState.setValue(BrowserSettings.copy$default(current2, null, null, false, false, false, false,
                    null, null, null, null, false, false, false, false, false, null, null, null, null, null,
                    null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null,
                    !current2.homeWallpaperOutlinedSearch, null, null, false, false, false, 0, 0, false, false,
                    null, null, false, false, false, false, false, false, null, null, null, null, -1073741825, 8388607));
                return Unit.INSTANCE;
            case 22:
                settingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // Passes the current customLogoPath back in, taken from the same snapshot the copy
                // is built from, together with this case's own mask.
                BrowserSettings current3 = (BrowserSettings) settingState.getValue();
                settingState.setValue(BrowserSettings.copy$default(current3, null, null, false, false, false, false,
                    null, null, null, null, false, false, false, false, false, current3.customLogoPath, null,
                    null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null,
                    null, false, false, false, 0, 0, false, false, null, null, false, false, false, false,
                    false, false, null, null, null, null, -40961, 8388607));
                return Unit.INSTANCE;
            case 24:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                settingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached for every index not listed above, so an out-of-range index stores FALSE
            // instead of throwing.
            default:
                settingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
