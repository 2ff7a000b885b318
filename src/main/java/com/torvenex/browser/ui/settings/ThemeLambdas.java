/*
 * A single shared f_2 block wrapping SettingsSectionContent2 index 12, the branch that calls
 * showHeader.
 */
package com.torvenex.browser.ui.settings;

import F0.f_2;

public abstract class ThemeLambdas {
    public static final f_2 themeLambda = new f_2(270325696, SettingsSectionContent2.itemThirteenth, false);
}
