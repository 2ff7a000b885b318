/*
 * Holds seventeen composable wrappers built once in the static initializer. Each pairs a fixed
 * integer key with a SettingsSectionContent1 or SettingsSectionContent2 singleton and passes false
 * as the third argument. Four alias fields at the end expose four of them under second names. No
 * wrapper here uses ButtonContentFactory.
 */
package com.torvenex.browser.ui.settings;

public abstract class SettingsScreenComposables {
    public static final F0.f_2 screenHeaderComposable;
    public static final F0.f_2 screenRowComposable;
    public static final F0.f_2 screenSwitchComposable;
    public static final F0.f_2 screenFooterComposable;
    public static final F0.f_2 screenDividerComposable;
    public static final F0.f_2 screenIconComposable;
    public static final F0.f_2 screenLabelComposable;
    public static final F0.f_2 screenSubtitleComposable;
    public static final F0.f_2 screenActionComposable;
    public static final F0.f_2 screenBadgeComposable;
    public static final F0.f_2 screenToggleComposable;
    public static final F0.f_2 screenSliderComposable;
    public static final F0.f_2 screenChipComposable;
    public static final F0.f_2 screenCardComposable;
    public static final F0.f_2 screenListComposable;
    public static final F0.f_2 screenGroupComposable;
    public static final F0.f_2 screenEmptyComposable;

    static {
        // Ten wrappers take SettingsSectionContent1 items second to eleventh, and seven take
        // SettingsSectionContent2 items sixteenth to twenty-second. That makes 10 + 7 = 17, each
        // with a different item.
        SettingsSectionContent1 itemSecond = SettingsSectionContent1.itemSecond;
        screenHeaderComposable = new F0.f_2(468689780, itemSecond, false);
        SettingsSectionContent1 itemEighth = SettingsSectionContent1.itemEighth;
        screenRowComposable = new F0.f_2(-1389718282, itemEighth, false);
        SettingsSectionContent2 itemNineteenth = SettingsSectionContent2.itemNineteenth;
        screenSwitchComposable = new F0.f_2(1283636539, itemNineteenth, false);
        SettingsSectionContent2 itemTwentieth = SettingsSectionContent2.itemTwentieth;
        screenFooterComposable = new F0.f_2(-1793051140, itemTwentieth, false);
        SettingsSectionContent1 itemNinth = SettingsSectionContent1.itemNinth;
        screenDividerComposable = new F0.f_2(1590372701, itemNinth, false);
        SettingsSectionContent1 itemTenth = SettingsSectionContent1.itemTenth;
        screenIconComposable = new F0.f_2(-1928347041, itemTenth, false);
        SettingsSectionContent2 itemTwentyFirst = SettingsSectionContent2.itemTwentyFirst;
        screenLabelComposable = new F0.f_2(-1224807068, itemTwentyFirst, false);
        SettingsSectionContent2 itemTwentySecond = SettingsSectionContent2.itemTwentySecond;
        screenSubtitleComposable = new F0.f_2(1310800357, itemTwentySecond, false);
        SettingsSectionContent1 itemEleventh = SettingsSectionContent1.itemEleventh;
        screenActionComposable = new F0.f_2(-1796880241, itemEleventh, false);
        SettingsSectionContent1 itemThird = SettingsSectionContent1.itemThird;
        screenBadgeComposable = new F0.f_2(728615441, itemThird, false);
        SettingsSectionContent2 itemSixteenth = SettingsSectionContent2.itemSixteenth;
        screenToggleComposable = new F0.f_2(615160406, itemSixteenth, false);
        SettingsSectionContent2 itemSeventeenth = SettingsSectionContent2.itemSeventeenth;
        screenSliderComposable = new F0.f_2(-269575401, itemSeventeenth, false);
        SettingsSectionContent2 itemEighteenth = SettingsSectionContent2.itemEighteenth;
        screenChipComposable = new F0.f_2(-51080933, itemEighteenth, false);
        SettingsSectionContent1 itemFourth = SettingsSectionContent1.itemFourth;
        screenCardComposable = new F0.f_2(-957069327, itemFourth, false);
        SettingsSectionContent1 itemFifth = SettingsSectionContent1.itemFifth;
        screenListComposable = new F0.f_2(-1958205004, itemFifth, false);
        SettingsSectionContent1 itemSixth = SettingsSectionContent1.itemSixth;
        screenGroupComposable = new F0.f_2(-372818789, itemSixth, false);
        SettingsSectionContent1 itemSeventh = SettingsSectionContent1.itemSeventh;
        screenEmptyComposable = new F0.f_2(-337055484, itemSeventh, false);
    }

    // The same blocks under the names the screens read them.
    public static final F0.f_2 buttonContent = screenHeaderComposable;
    /**
     * Static initializers run in textual order, so these aliases, like buttonContent above, read
     * wrappers the static block has already built. Placing them above the static block would leave
     * them null.
     */
    public static final F0.f_2 secondButtonContent = screenRowComposable;
    public static final F0.f_2 thirdButtonContent = screenDividerComposable;
    /**
     * passphraseActionContent refers to the same object as screenActionComposable, so changing
     * that wrapper in the static block changes both names.
     */
    public static final F0.f_2 passphraseActionContent = screenActionComposable;
}
