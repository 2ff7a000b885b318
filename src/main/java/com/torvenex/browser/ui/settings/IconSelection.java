package com.torvenex.browser.ui.settings;

/**
 * The ad-block settings' first page (title 广告拦截): the root of the ad-block route stack (IconSelectorSection.IconLibrary starts from it; G_2 and SettingsScaffoldContent draw it).
 */
public final class IconSelection implements SettingsRoute {
    public static final IconSelection INSTANCE = new IconSelection();

    private IconSelection() {
    }

    @Override
    public String toString() {
        return "IconSelection";
    }
}
