package com.torvenex.browser.ui.settings;

import F0.f_2;

public abstract class PreferencesLambdas {
    public static final f_2 preferenceLambdaA = new f_2(-1953650870, SettingsSectionContent.itemSixth, false);
    public static final f_2 preferenceLambdaB = new f_2(-1567788468, SettingsSectionContent.itemSeventh, false);
    public static final f_2 preferenceLambdaC = new f_2(-1129768367, SettingsSectionContent2.itemFifth, false);
    public static final f_2 preferenceLambdaD = new f_2(-936837166, SettingsSectionContent2.itemSixth, false);
    public static final f_2 preferenceLambdaE = new f_2(1509565747, SettingsSectionContent.itemEighth, false);
    public static final f_2 preferenceLambdaF = new f_2(-1338820683, SettingsSectionContent.itemNinth, false);
    public static final f_2 preferenceLambdaG = new f_2(-1308298630, SettingsSectionContent2.itemSeventh, false);
    public static final f_2 preferenceLambdaH = new f_2(-585008197, SettingsSectionContent2.itemEighth, false);
    public static final f_2 preferenceLambdaI = new f_2(-1731863424, SettingsSectionContent.itemTenth, false);
}
