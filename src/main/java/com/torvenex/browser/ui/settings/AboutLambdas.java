/*
 * Four shared f_2 blocks, each pairing a fixed int key and false with one content instance: A and
 * B wrap SettingsSectionContent2 indices 8 and 9, while C and D wrap SettingsSectionContent1
 * items.
 */
package com.torvenex.browser.ui.settings;

import F0.f_2;

public abstract class AboutLambdas {
    public static final f_2 aboutLambdaA = new f_2(-323534029, SettingsSectionContent2.itemNinth, false);
    public static final f_2 aboutLambdaB = new f_2(-1811901078, SettingsSectionContent2.itemTenth, false);
    public static final f_2 aboutLambdaC = new f_2(-1490054626, SettingsSectionContent1.itemEleventh, false);
    public static final f_2 aboutLambdaD = new f_2(-991497824, SettingsSectionContent1.itemTwelfth, false);

    // The same blocks under the names the screens read them.
    public static final f_2 buttonContent = aboutLambdaC;
    public static final f_2 iconContent = aboutLambdaD;
}
