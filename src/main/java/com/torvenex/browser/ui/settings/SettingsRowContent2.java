/*
 * Composable content that forwards its nine stored values, together with the composer it receives,
 * to a1.c_2.M. k does not use the integer argument's value. Instead it passes the result of
 * x0.d_2.d0(1) as the last argument.
 */
package com.torvenex.browser.ui.settings;

public final class SettingsRowContent2 implements w5.e_2 {
    public final com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry adBlockRules;
    public final boolean enabled;
    public final String label;
    public final w5.c_2 onClick;
    public final w5.a_2 onChange;
    public final boolean checked;
    public final w5.a_2 onLeading;
    public final w5.a_2 onTrailing;
    public final w5.a_2 onDetail;

    public SettingsRowContent2(com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry adBlockRules, boolean enabled, String label, w5.c_2 onClick, w5.a_2 onChange, boolean checked, w5.a_2 onLeading, w5.a_2 onTrailing, w5.a_2 onDetail, int defaultsMask) {
        this.adBlockRules = adBlockRules;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
        this.checked = checked;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.onDetail = onDetail;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = x0.d_2.d0(1);
        com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry adBlockRules = this.adBlockRules;
        w5.a_2 onTrailing = this.onTrailing;
        w5.a_2 onDetail = this.onDetail;
        a1.c_2.M(adBlockRules, enabled, label, onClick, onChange, checked, onLeading, onTrailing, onDetail, composer, changed);
        return j5.z_2.a;
    }
}
