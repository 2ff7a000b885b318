/*
 * Each instance holds one string resource id and, when invoked as a row-scoped content block,
 * either lets the composer skip or draws that resource's text through t0.X1_2.b. The fifteen
 * static instances differ only in that id, and several share the same one, so they are
 * interchangeable wherever their ids match.
 */
package com.torvenex.browser.ui.settings;

/**
 * Fixed button labels of the settings pages and dialogs (a text button's content, in its row scope), one
 * instance per block; each shows its string resource.
 */
public final class SettingsSectionContent1 implements w5.f_2 {
    public static final SettingsSectionContent1 itemFirst = new SettingsSectionContent1(2131821081);
    public static final SettingsSectionContent1 itemSecond = new SettingsSectionContent1(2131820602);
    public static final SettingsSectionContent1 itemThird = new SettingsSectionContent1(2131820607);
    public static final SettingsSectionContent1 itemFourth = new SettingsSectionContent1(2131820603);
    public static final SettingsSectionContent1 itemFifth = new SettingsSectionContent1(2131820607);
    public static final SettingsSectionContent1 itemSixth = new SettingsSectionContent1(2131820607);
    public static final SettingsSectionContent1 itemSeventh = new SettingsSectionContent1(2131820607);
    public static final SettingsSectionContent1 itemEighth = new SettingsSectionContent1(2131820602);
    public static final SettingsSectionContent1 itemNinth = new SettingsSectionContent1(2131820602);
    public static final SettingsSectionContent1 itemTenth = new SettingsSectionContent1(2131820607);
    public static final SettingsSectionContent1 itemEleventh = new SettingsSectionContent1(2131821081);
    public static final SettingsSectionContent1 itemTwelfth = new SettingsSectionContent1(2131821081);
    public static final SettingsSectionContent1 itemThirteenth = new SettingsSectionContent1(2131821573);
    public static final SettingsSectionContent1 itemFourteenth = new SettingsSectionContent1(2131820602);
    public static final SettingsSectionContent1 itemFifteenth = new SettingsSectionContent1(2131820607);

    public final int textRes;

    public SettingsSectionContent1(int textRes) {
        this.textRes = textRes;
    }

    /**
     * The rowScope argument is never read; only the composer and the flag word matter.
     */
    @Override
    public final Object j(Object rowScope, Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Skips only when the two low flag bits equal 2 and composer.B() holds. For example, flags
        // 6 give 6 & 3 = 2 and may skip, while 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The text is looked up again on every drawing pass, so it follows the current
            // resources, and all other arguments are fixed literals.
            t0.X1_2.b(k5.C_2.S(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return j5.z_2.a;
    }
}
