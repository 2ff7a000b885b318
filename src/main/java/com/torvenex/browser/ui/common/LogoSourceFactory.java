/*
 * Maps a stored logo path to a LogoSource. Known preset keys become a PresetLogo, using the night
 * resource id where isDark asks for it, and any other path becomes a CustomLogo on that file.
 * PRESETS lists three entries with their path and both ids.
 */
package com.torvenex.browser.ui.common;

import java.io.File;
import java.util.List;

public abstract class LogoSourceFactory {
    public static final List PRESETS;

    /** The name the home previews call {@link #logoFor} by (BookmarkFolderPickerKt). */
    public static final LogoSource resolve(String logoPath, boolean isDark) {
        return logoFor(logoPath, isDark);
    }

    public static final LogoSource logoFor(String logoPath, boolean isDark) {
        LogoSource source;
        x5.k_2.e(logoPath, "logoPath");
        // The case labels are the keys' hash codes, and each case confirms with equals, so another
        // string with the same hash falls through to the custom branch.
        switch (logoPath.hashCode()) {
            // The empty path and "preset:logo1" give the same pair of ids.
            case 0:
                if (logoPath.equals("")) {
                    source = new PresetLogo(isDark ? 2131230932 : 2131230931);
                    return source;
                }
                break;
            case 76546955:
                if (logoPath.equals("preset:logo1")) {
                    source = new PresetLogo(isDark ? 2131230932 : 2131230931);
                    return source;
                }
                break;
            case 76546956:
                if (logoPath.equals("preset:logo2")) {
                    // preset:logo2 uses one id in both themes, which matches its PRESETS entry,
                    // where the day and night ids are equal.
                    source = new PresetLogo(2131230906);
                    return source;
                }
                break;
            case 76546957:
                if (logoPath.equals("preset:logo3")) {
                    source = new PresetLogo(isDark ? 2131230908 : 2131230907);
                    return source;
                }
        }

        // Any unmatched path, including an unknown "preset:" key, becomes a CustomLogo on new
        // File(logoPath).
        source = (new CustomLogo(new File(logoPath)));
        return source;
    }

    static {
        // PRESETS holds the default under the empty path and has no "preset:logo1" entry; its
        // order is the order given here.
        List presets = k5.q_2.F(new LogoPreset[]{new LogoPreset("", 2131230931, 2131230932), new LogoPreset("preset:logo2", 2131230906, 2131230906), new LogoPreset("preset:logo3", 2131230907, 2131230908)});
        PRESETS = presets;
    }
}
