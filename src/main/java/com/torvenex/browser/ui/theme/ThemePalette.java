package com.torvenex.browser.ui.theme;

import java.util.Map;

/**
 * The accent palettes a user can pick. key is the id that BrowserSettings.themeId stores ("blue" is the default);
 * AccentResolver looks a palette up by it and AuroraPalette.AccentColors maps each one to its accent.
 */
public enum ThemePalette {
    Blue("blue"),
    Purple("purple"),
    Teal("teal"),
    Green("green"),
    Pink("pink"),
    Orange("orange"),
    Red("red"),
    Charcoal("charcoal");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    /** The same id, under the names that the settings screen and the settings change read. */
    public final String themeId;
    public final String id;

    ThemePalette(String key) {
        this.key = key;
        this.themeId = key;
        this.id = key;
    }

    /** The accent colour of this palette (packed Compose colour). */
    public final long getPrimary() {
        return ((AuroraThemeAccent) ((Map) AuroraPalette.AccentColors).get(this)).getPrimary();
    }
}
