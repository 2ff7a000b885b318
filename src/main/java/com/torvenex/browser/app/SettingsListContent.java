package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserComposables3;

import java.util.List;

/**
 * The rule-source list item of the ad-block settings (SettingsScreenAction's default kind): the summaries with
 * their add, open and toggle callbacks, shown by BrowserComposables3.AdBlockRuleList.
 */
public final class SettingsListContent implements w5.f_2 {
    public final List summaries;
    public final w5.a_2 onAddRule;
    public final w5.c_2 onOpenDetail;
    public final w5.e_2 onToggleRuleSource;
    public final int kind;

    public SettingsListContent(List summaries, w5.a_2 onAddRule, w5.c_2 onOpenDetail, w5.e_2 onToggleRuleSource, int kind) {
        this.summaries = summaries;
        this.onAddRule = onAddRule;
        this.onOpenDetail = onOpenDetail;
        this.onToggleRuleSource = onToggleRuleSource;
        this.kind = kind;
    }

    @Override
    public final Object j(Object itemScope, Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skipped when nothing it reads changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            BrowserComposables3.AdBlockRuleList(this.summaries, this.onAddRule, this.onOpenDetail, this.onToggleRuleSource, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
