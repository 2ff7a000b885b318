package com.torvenex.browser.ui.account;

/**
 * An action on a text state holder, chosen by kind. Kind 9 (the only one built, by the bookmark
 * search field's clear button in ui/browser SearchResultsComposable) empties the query.
 */
public final class AccountStateAction implements w5.a_2 {
    public final int kind;
    public final x0.U_2 state;

    public AccountStateAction(int kind, x0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.state.setValue("");
                return j5.z_2.a;
        }
    }
}
