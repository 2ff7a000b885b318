package com.torvenex.browser.ui.theme;

/**
 * The theme colours the settings screen offers, in the order of their labels there; key is the id stored in
 * BrowserSettings. Each one stands for the ThemePalette of the same key (ThemePalettes.palettes).
 */
public enum ThemeColor {
    Blue("blue"),
    Purple("purple"),
    Teal("teal"),
    Green("green"),
    Pink("pink"),
    Orange("orange"),
    Red("red"),
    Charcoal("charcoal");

    public final String key;

    ThemeColor(String key) {
        this.key = key;
    }
}
