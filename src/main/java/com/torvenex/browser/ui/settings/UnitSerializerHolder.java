package com.torvenex.browser.ui.settings;

/**
 * A settings route without arguments: the page that shows the current message, reached by
 * pushing this route on the settings route stack.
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
