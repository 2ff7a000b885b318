package com.torvenex.browser.ui.theme;

public final class ThemeColorCompanion {
    /** The colour with the given key; an unknown or null key gives Blue, as AccentResolver does. */
    public static ThemeColor fromKey(String key) {
        for (ThemeColor color : ThemeColor.values()) {
            if (color.key.equals(key)) {
                return color;
            }
        }
        return ThemeColor.Blue;
    }
}
