/*
 * Seven shared f_2 blocks, each with a fixed int key and false. first, second, sixth and seventh
 * wrap SettingsSectionContent1 items, and third to fifth wrap SettingsSectionContent2 indices 0 to
 * 2.
 */
package com.torvenex.browser.ui.settings;

import F0.f_2;

public abstract class SettingsLambdas {
    public static final f_2 firstLambda = new f_2(916173764, SettingsSectionContent1.itemSecond, false);
    public static final f_2 secondLambda = new f_2(42508162, SettingsSectionContent1.itemThird, false);
    public static final f_2 thirdLambda = new f_2(-1223233443, SettingsSectionContent2.itemFirst, false);
    public static final f_2 fourthLambda = new f_2(487417404, SettingsSectionContent2.itemSecond, false);
    public static final f_2 fifthLambda = new f_2(-1019303853, SettingsSectionContent2.itemThird, false);
    public static final f_2 sixthLambda = new f_2(-85111480, SettingsSectionContent1.itemFourth, false);
    public static final f_2 seventhLambda = new f_2(-999753453, SettingsSectionContent1.itemFifth, false);

    // The same blocks under the names the screens read them.
    public static final f_2 buttonContent = secondLambda;
    public static final f_2 emptyListItem = seventhLambda;
}
