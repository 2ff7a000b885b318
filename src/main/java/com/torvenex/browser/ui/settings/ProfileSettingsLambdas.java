/*
 * A single shared f_2 block that wraps SettingsSectionContent2 index 3 under a fixed key.
 */
package com.torvenex.browser.ui.settings;

import F0.f_2;

public abstract class ProfileSettingsLambdas {
    public static final f_2 profileLambda = new f_2(-400192184, SettingsSectionContent2.itemFourth, false);
}
