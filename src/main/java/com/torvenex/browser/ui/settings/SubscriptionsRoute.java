package com.torvenex.browser.ui.settings;

/**
 * The ad-block page that adds a rule subscription by URL (title 添加规则).
 */
public final class SubscriptionsRoute implements SettingsRoute {
    public static final SubscriptionsRoute INSTANCE = new SubscriptionsRoute();

    private SubscriptionsRoute() {
    }

    @Override
    public String toString() {
        return "SubscriptionsRoute";
    }
}
