package com.torvenex.browser.ui.settings;

/**
 * The ad-block page with the site whitelist (title 站点白名单).
 */
public final class WhitelistRoute implements SettingsRoute {
    public static final WhitelistRoute INSTANCE = new WhitelistRoute();

    private WhitelistRoute() {
    }

    @Override
    public String toString() {
        return "WhitelistRoute";
    }
}
