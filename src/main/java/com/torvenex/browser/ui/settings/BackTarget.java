package com.torvenex.browser.ui.settings;

/**
 * Where back navigation from a settings page leads: kind 1 leaves settings, kind 2 shows page (null
 * being the settings list itself).
 */
public final class BackTarget {
    public final String page;
    public final boolean exits;

    public BackTarget(String page, int kind) {
        this.page = page;
        this.exits = kind == 1;
    }
}
