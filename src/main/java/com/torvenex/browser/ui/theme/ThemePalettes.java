/*
 * Builds once, when the class loads, an EnumMap from every ThemeColor to the palette that
 * AccentResolver.resolveAccent returns for the colour's key.
 */
package com.torvenex.browser.ui.theme;

import java.util.EnumMap;
import java.util.Map;

public final class ThemePalettes {
    /** Each theme colour to the palette of the same key. */
    public static final Map<ThemeColor, ThemePalette> palettes = build();

    private static Map<ThemeColor, ThemePalette> build() {
        Map<ThemeColor, ThemePalette> map = new EnumMap<>(ThemeColor.class);
        for (ThemeColor color : ThemeColor.values()) {
            map.put(color, AccentResolver.resolveAccent(color.key));
        }
        return map;
    }
}
