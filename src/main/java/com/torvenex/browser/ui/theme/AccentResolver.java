/*
 * Turns a key string into a ThemePalette constant by walking ThemePalette.entries through a U5.h_2
 * iterator and comparing each constant's key field.
 */
package com.torvenex.browser.ui.theme;

public final class AccentResolver {
    // Finds the palette with the given key, falling back to Blue.
    public static ThemePalette resolveAccent(String key) {
        ThemePalette themePalette;
        kotlin.enums.EnumEntries entries = ThemePalette.entries;
        entries.getClass();
        U5.h_2 iterator = new U5.h_2(6, entries);
        // The first equal key wins, so duplicate keys resolve to the earlier constant; a null or
        // unknown key ends the loop with null, which leads to the Blue fallback.
        while (true) {
            if (!iterator.hasNext()) {
                themePalette = null;
                break;
            }
            themePalette = (ThemePalette) iterator.next();
            if (themePalette.key.equals(key)) {
                break;
            }
        }
        ThemePalette themePalette2 = themePalette;
        return themePalette2 == null ? ThemePalette.Blue : themePalette2;
    }
}
