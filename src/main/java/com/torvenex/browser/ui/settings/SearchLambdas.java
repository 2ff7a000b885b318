package com.torvenex.browser.ui.settings;

import F0.f_2;

public abstract class SearchLambdas {
    /**
     * Wraps SettingsSectionContent1.itemThirteenth under its own fixed key.
     */
    public static final f_2 searchLambda = new f_2(179606333, SettingsSectionContent1.itemThirteenth, false);
}
