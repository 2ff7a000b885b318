package com.torvenex.browser.ui.settings;

/**
 * A settings route without arguments: the ad-block custom rules page (title 自定义规则, its text field and rule
 * count), reached by pushing this route on the ad-block route stack.
 */
public final class UnitSerializerHolder implements SettingsRoute {
    public static final UnitSerializerHolder INSTANCE = new UnitSerializerHolder();

    private UnitSerializerHolder() {
    }

    @Override
    public String toString() {
        return "UnitSerializerHolder";
    }
}
