/*
 * Holds two composable wrappers built once in the static block. Each pairs a fixed key with a
 * SettingsSectionContent2 singleton and passes false as the third argument.
 */
package com.torvenex.browser.ui.settings;

public abstract class MenuComposables {
    public static final F0.f_2 privacyTitleComposable;
    public static final F0.f_2 dataTitleComposable;

    static {
        SettingsSectionContent2 itemFourteenth = SettingsSectionContent2.itemFourteenth;
        privacyTitleComposable = new F0.f_2(1355851371, itemFourteenth, false);
        SettingsSectionContent2 itemFifteenth = SettingsSectionContent2.itemFifteenth;
        dataTitleComposable = new F0.f_2(1859948770, itemFifteenth, false);
    }
}
