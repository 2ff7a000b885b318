/*
 * Holds fifteen composable wrappers, each created once in the static initializer. Each pairs a
 * fixed integer key with a content singleton from SettingsSectionContent1, SettingsSectionContent2
 * or ButtonContentFactory, and passes false as the third argument. Five of them wrap the
 * ButtonContentFactory singletons, so their labels come from the resources chosen by each
 * factory's variant. Three fields at the end expose three of these wrappers under second names.
 */
package com.torvenex.browser.ui.settings;

public abstract class SettingsRowComposables {
    public static final F0.f_2 rowTitleComposable;
    public static final F0.f_2 rowFilledButtonComposable;
    public static final F0.f_2 rowSubtitleComposable;
    public static final F0.f_2 rowDetailComposable;
    public static final F0.f_2 rowTextButtonComposable;
    public static final F0.f_2 rowPlainButtonComposable;
    public static final F0.f_2 rowIconComposable;
    public static final F0.f_2 rowBadgeComposable;
    public static final F0.f_2 rowDangerButtonComposable;
    public static final F0.f_2 rowSwitchComposable;
    public static final F0.f_2 rowSliderComposable;
    public static final F0.f_2 rowChipComposable;
    public static final F0.f_2 rowCardComposable;
    public static final F0.f_2 rowListComposable;
    public static final F0.f_2 rowDividerComposable;

    static {
        // The static block runs once, when the class is initialized. From then on each field keeps
        // the wrapper built here.
        SettingsSectionContent1 itemTwelfth = SettingsSectionContent1.itemTwelfth;
        rowTitleComposable = new F0.f_2(-340516166, itemTwelfth, false);
        ButtonContentFactory textButtonFactory = ButtonContentFactory.textButtonFactory;
        // Wraps variant 1 of ButtonContentFactory, the text-button label that shares its string
        // resource with variant 3.
        rowFilledButtonComposable = new F0.f_2(308076604, textButtonFactory, false);
        SettingsSectionContent2 itemTwentyFifth = SettingsSectionContent2.itemTwentyFifth;
        rowSubtitleComposable = new F0.f_2(-708671871, itemTwentyFifth, false);
        SettingsSectionContent2 itemTwentySixth = SettingsSectionContent2.itemTwentySixth;
        rowDetailComposable = new F0.f_2(1763108162, itemTwentySixth, false);
        ButtonContentFactory coloredTextButtonFactory = ButtonContentFactory.coloredTextButtonFactory;
        // Wraps variant 2, the only button label drawn with a colour read from the composer.
        rowTextButtonComposable = new F0.f_2(-1608950813, coloredTextButtonFactory, false);
        ButtonContentFactory plainTextButtonFactory = ButtonContentFactory.plainTextButtonFactory;
        rowPlainButtonComposable = new F0.f_2(-1081556763, plainTextButtonFactory, false);
        SettingsSectionContent2 itemTwentySeventh = SettingsSectionContent2.itemTwentySeventh;
        rowIconComposable = new F0.f_2(1075702250, itemTwentySeventh, false);
        SettingsSectionContent2 itemTwentyEighth = SettingsSectionContent2.itemTwentyEighth;
        rowBadgeComposable = new F0.f_2(1339399275, itemTwentyEighth, false);
        ButtonContentFactory dangerTextButtonFactory = ButtonContentFactory.dangerTextButtonFactory;
        // Wraps variant 4, which ButtonContentFactory handles in its default branch.
        rowDangerButtonComposable = new F0.f_2(-1439807038, dangerTextButtonFactory, false);
        SettingsSectionContent1 itemThirteenth = SettingsSectionContent1.itemThirteenth;
        rowSwitchComposable = new F0.f_2(-912412988, itemThirteenth, false);
        SettingsSectionContent2 itemTwentyThird = SettingsSectionContent2.itemTwentyThird;
        rowSliderComposable = new F0.f_2(1244846025, itemTwentyThird, false);
        SettingsSectionContent2 itemTwentyFourth = SettingsSectionContent2.itemTwentyFourth;
        rowChipComposable = new F0.f_2(1508543050, itemTwentyFourth, false);
        SettingsSectionContent1 itemFourteenth = SettingsSectionContent1.itemFourteenth;
        rowCardComposable = new F0.f_2(968384188, itemFourteenth, false);
        SettingsSectionContent1 itemFifteenth = SettingsSectionContent1.itemFifteenth;
        rowListComposable = new F0.f_2(394337388, itemFifteenth, false);
        ButtonContentFactory filledTonalButtonFactory = ButtonContentFactory.filledTonalButtonFactory;
        // Wraps variant 0, whose label uses the style read through d2_2.a instead of the defaults
        // the text-button variants pass.
        rowDividerComposable = new F0.f_2(-783098982, filledTonalButtonFactory, false);
    }

    // The same blocks under the names the screens read them.
    public static final F0.f_2 buttonContent = rowTitleComposable;
    /**
     * Static initializers run in textual order, so these aliases, like buttonContent above, read
     * wrappers the static block has already built. Placing them above the static block would leave
     * them null.
     */
    public static final F0.f_2 secondButtonContent = rowSubtitleComposable;
    public static final F0.f_2 thirdButtonContent = rowDetailComposable;
}
