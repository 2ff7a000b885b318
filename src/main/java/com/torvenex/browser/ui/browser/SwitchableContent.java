/*
 * Each call of k draws the stored label and action with one of three composables: kind 0 uses
 * IconSelectorSection.ExternalLinkItem, kind 1 uses F5.p_2.p, and any other value uses a.a_2.L.
 */
package com.torvenex.browser.ui.browser;

/**
 * Composable content that shows one of three rows for a label and an action, chosen by kind.
 */
public final class SwitchableContent implements w5.e_2 {

    /**
     * Negative values and values above 1 all fall to the default case.
     */
    public final int kind;

    public final String label;

    public final w5.a_2 action;

    public SwitchableContent(int slot, int kind, String label, w5.a_2 action) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Every branch passes x0.d_2.d0(1) and does not read k's second argument, so
                    // the caller's changed bits do not reach the row.
                    int iUpdateChangedFlags = x0.d_2.d0(1);
                    app.ui.compose.IconSelectorSection.ExternalLinkItem(this.label, this.action, composer, iUpdateChangedFlags);
                    return j5.z_2.a;
                }
            case 1:
                {
                    int iUpdateChangedFlags2 = x0.d_2.d0(1);
                    F5.p_2.p(this.label, this.action, composer, iUpdateChangedFlags2);
                    return j5.z_2.a;
                }
            default:
                {
                    int iUpdateChangedFlags3 = x0.d_2.d0(1);
                    a.a_2.L(this.label, this.action, composer, iUpdateChangedFlags3);
                    return j5.z_2.a;
                }
        }
    }
}
