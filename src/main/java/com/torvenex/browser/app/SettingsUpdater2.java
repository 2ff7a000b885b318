/*
 * Builds a one-argument function whose behaviour is fixed at construction by a kind code and a
 * boolean. Most kinds return a copy of a BrowserSettings, SiteProfile or SiteDefaults made through
 * copy$default, with the boolean (or a value picked by it) in one argument slot. Kinds 5, 8, 9 and
 * 10 instead pass a derived value into the given object and return j5.z_2.a, and kind 4 returns
 * the boolean itself. The caller must supply the object type the chosen kind casts to.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ThemeMode;
import com.torvenex.browser.domain.site.SiteDefaults;
import com.torvenex.browser.domain.site.SiteProfile;

public final class SettingsUpdater2 implements w5.c_2 {
    /**
     * Selects the branch in b: 0 to 28 pick specific cases, and every other number, negatives
     * included, falls into the final SiteDefaults branch.
     */
    public final int kind;
    /**
     * Written into the chosen field or passed on; for kinds 3, 5, 10 and 27 it first picks between
     * two fixed values.
     */
    public final boolean value;

    public SettingsUpdater2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // Each BrowserSettings copy lists a placeholder for every field plus two int
                // masks, where a cleared bit marks the one argument actually taken and set bits
                // keep the existing field. Here -4097 is all ones except bit 12 (value 4096), so
                // only the thirteenth argument, this.value, replaces a field.
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, this.value, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -4097, 8388607);
            case 1:
                // The second mask covers arguments from index 32 on: 8388607 minus 8372223 is
                // 16384, bit 14, so argument 46 counting from zero takes this.value while the
                // first mask of -1 keeps every earlier field.
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, this.value, false, null, null, null, null, -1, 8372223);
            case 2:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, this.value, false, false, false, false, false, null, null, null, null, -1, 8387583);
            case 3:
                // True maps to ThemeMode.Light and false to ThemeMode.Dark; mask -2 clears only
                // bit 0, so the theme is the first argument and the only one replaced.
                return BrowserSettings.copy$default((BrowserSettings) obj, this.value ? ThemeMode.Light : ThemeMode.Dark, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -2, 8388607);
            case 4:
                // Ignores obj and just boxes the stored flag.
                return Boolean.valueOf(this.value);
            // Calls a on the object with 1.0 when the flag is true and 0.42 otherwise; it works by
            // side effect and returns j5.z_2.a rather than a copy.
            case 5:
                ((Q0.V_2) obj).a(this.value ? 1.0f : 0.42f);
                return j5.z_2.a;
            case 6:
                // The flag sits in the fourth argument here and in the third for kind 7, each with
                // its own mask constant.
                return SiteProfile.copy$default((SiteProfile) obj, null, null, false, this.value, 111);
            case 7:
                return SiteProfile.copy$default((SiteProfile) obj, null, null, this.value, false, 183);
            case 8:
                p1.t_2.i((p1.k_2) obj, this.value);
                return j5.z_2.a;
            // Same call as kind 8: both hand the flag to p1.t_2.i together with the p1.k_2 object.
            case 9:
                p1.t_2.i((p1.k_2) obj, this.value);
                return j5.z_2.a;
            // Like kind 5, but false gives 0.45.
            case 10:
                ((Q0.V_2) obj).a(this.value ? 1.0f : 0.45f);
                return j5.z_2.a;
            case 11:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, this.value, false, false, false, null, null, null, null, -1, 8384511);
            case 12:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, this.value, false, false, null, null, null, null, -1, 8380415);
            case 13:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, this.value, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 8388543);
            case 14:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, this.value, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 8388599);
            case 15:
                // -17 clears bit 4 (value 16), so the flag goes into argument 4.
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, this.value, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -17, 8388607);
            case 16:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, this.value, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -9, 8388607);
            case 17:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, this.value, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -5, 8388607);
            case 18:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, this.value, null, null, false, false, false, false, false, false, null, null, null, null, -1, 8388479);
            case 19:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, this.value, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -33, 8388607);
            case 20:
                // -1025 clears bit 10 (value 1024), placing the flag in argument 10.
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, this.value, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1025, 8388607);
            case 21:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, this.value, null, null, null, null, -1, 8355839);
            case 22:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, this.value, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 8388603);
            case 23:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, this.value, false, false, false, false, null, null, null, null, -1, 8386559);
            case 24:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, this.value, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 8388605);
            case 25:
                // -2049 clears bit 11 (value 2048), placing the flag in argument 11.
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, this.value, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -2049, 8388607);
            case 26:
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, this.value, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -16385, 8388607);
            case 27:
                // Stores a string instead of the boolean: true gives "scroll" and false gives
                // "fixed"; 8388606 clears bit 0 of the second mask, which is argument 32.
                return BrowserSettings.copy$default((BrowserSettings) obj, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, this.value ? "scroll" : "fixed", false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 8388606);
            case 28:
                // SiteDefaults masks follow the same rule: 125 clears bit 1, so the flag lands in
                // the second argument.
                return SiteDefaults.copy$default((SiteDefaults) obj, null, this.value, false, null, null, null, null, 125);
            default:
                // Handles kind 29 and any unlisted kind; 123 clears bit 2, placing the flag in the
                // third argument.
                return SiteDefaults.copy$default((SiteDefaults) obj, null, false, this.value, null, null, null, null, 123);
        }
    }
}
