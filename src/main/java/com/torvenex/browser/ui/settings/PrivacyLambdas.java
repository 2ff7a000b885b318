package com.torvenex.browser.ui.settings;

import F0.f_2;

/**
 * C and D map to SettingsSectionContent2 cases 10 and 11. A and B map to SettingsSectionContent
 * items.
 */
public abstract class PrivacyLambdas {
    public static final f_2 privacyLambdaA = new f_2(-1270575258, SettingsSectionContent1.itemFourteenth, false);
    public static final f_2 privacyLambdaB = new f_2(-1200927384, SettingsSectionContent1.itemFifteenth, false);
    public static final f_2 privacyLambdaC = new f_2(-286845715, SettingsSectionContent2.itemEleventh, false);
    public static final f_2 privacyLambdaD = new f_2(-252021778, SettingsSectionContent2.itemTwelfth, false);

    // The same blocks under the names the screens read them: C and D are texts (the import dialog's title and
    // text), A and B a text button's label in its row scope (its confirm and dismiss buttons).
    public static final f_2 dialogTitle = privacyLambdaC;
    public static final f_2 dialogText = privacyLambdaD;
    public static final f_2 primaryIconContent = privacyLambdaA;
    public static final f_2 secondaryIconContent = privacyLambdaB;
}
