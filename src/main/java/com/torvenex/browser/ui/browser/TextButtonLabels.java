package com.torvenex.browser.ui.browser;

/**
 * Text-button labels held once as composable lambdas: the user-agent list header's "Manage", the
 * shortcut dialog's permission help, the site sheet's "Clear" and the ad-block rule list's "Show more rules".
 */
public final class TextButtonLabels implements w5.f_2 {
    public static final F0.f_2 MANAGE_CONTENT = new F0.f_2(-1606381029, new TextButtonLabels(2131820908), false);
    public static final F0.f_2 HELP_CONTENT = new F0.f_2(1021785562,
            new TextButtonLabels(com.torvenex.browser.R.string.browser_shortcut_permission_help), false);

    /** The confirm label of the site sheet's "clear site data" dialog. */
    public static final TextButtonLabels CLEAR_LABEL = new TextButtonLabels(com.torvenex.browser.R.string.clear_data_confirm);

    /** The ad-block rule list's last row, which loads the next page of rules. */
    public static final F0.f_2 LOAD_MORE_CONTENT = new F0.f_2(-822790307, new TextButtonLabels(com.torvenex.browser.R.string.adblock_rule_load_more), false);

    public final int labelRes;

    public TextButtonLabels(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        x5.k_2.e(receiver, "$this$TextButton");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            t0.X1_2.b(k5.C_2.S(this.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return j5.z_2.a;
    }
}
