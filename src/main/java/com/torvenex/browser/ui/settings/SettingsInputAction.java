package com.torvenex.browser.ui.settings;

import com.torvenex.browser.util.ProxyRules;
import java.util.ArrayList;

/**
 * The add button of a host-rule list: a valid typed rule joins the list (kept normalized: trimmed,
 * without duplicates), the new list goes to the callback and the field is cleared. An invalid rule
 * changes nothing.
 */
public final class SettingsInputAction implements w5.a_2 {
    public final boolean valid;
    public final w5.c_2 onRulesChange;
    public final java.util.List rules;
    public final x0.U_2 text;

    public SettingsInputAction(boolean valid, w5.c_2 onRulesChange, java.util.List rules, x0.U_2 text) {
        this.valid = valid;
        this.onRulesChange = onRulesChange;
        this.rules = rules;
        this.text = text;
    }

    @Override
    public final Object a() {
        if (this.valid) {
            ArrayList updated = new ArrayList(this.rules);
            updated.add(this.text.getValue());
            this.onRulesChange.b(ProxyRules.normalizeRules(updated));
            this.text.setValue("");
        }
        return j5.z_2.a;
    }
}
