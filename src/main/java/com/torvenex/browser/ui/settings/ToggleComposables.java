/*
 * Holds one composable wrapper, built once from SettingsSectionContent1.itemFirst with a fixed key
 * and false.
 */
package com.torvenex.browser.ui.settings;

public abstract class ToggleComposables {
    public static final F0.f_2 toggleComposable;

    static {
        SettingsSectionContent1 itemFirst = SettingsSectionContent1.itemFirst;
        toggleComposable = new F0.f_2(-593677580, itemFirst, false);
    }
}
