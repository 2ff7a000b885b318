package com.torvenex.browser.ui.settings;

import F0.f_2;

public abstract class PreferencesLambdas {
    public static final f_2 preferenceLambdaA = new f_2(-1953650870, SettingsSectionContent1.itemSixth, false);
    public static final f_2 preferenceLambdaB = new f_2(-1567788468, SettingsSectionContent1.itemSeventh, false);
    public static final f_2 preferenceLambdaC = new f_2(-1129768367, SettingsSectionContent2.itemFifth, false);
    public static final f_2 preferenceLambdaD = new f_2(-936837166, SettingsSectionContent2.itemSixth, false);
    public static final f_2 preferenceLambdaE = new f_2(1509565747, SettingsSectionContent1.itemEighth, false);
    public static final f_2 preferenceLambdaF = new f_2(-1338820683, SettingsSectionContent1.itemNinth, false);
    public static final f_2 preferenceLambdaG = new f_2(-1308298630, SettingsSectionContent2.itemSeventh, false);
    public static final f_2 preferenceLambdaH = new f_2(-585008197, SettingsSectionContent2.itemEighth, false);
    public static final f_2 preferenceLambdaI = new f_2(-1731863424, SettingsSectionContent1.itemTenth, false);

    // The same blocks under the names the screens read them.
    public static final f_2 buttonContent = preferenceLambdaA;
    public static final f_2 secondButtonContent = preferenceLambdaB;
    /**
     * c, d, g and h keep single letters and point at blocks C, D, G and H, which are the ones
     * built from SettingsSectionContent2.
     */
    public static final f_2 c = preferenceLambdaC;
    public static final f_2 d = preferenceLambdaD;
    public static final f_2 confirmEnableContent = preferenceLambdaE;
    public static final f_2 confirmMessageContent = preferenceLambdaF;
    public static final f_2 g = preferenceLambdaG;
    public static final f_2 h = preferenceLambdaH;
    public static final f_2 iconContent = preferenceLambdaI;
}
