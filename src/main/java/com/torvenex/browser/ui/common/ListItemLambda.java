/*
 * Captures all arguments of a UiComponents.SearchTextField call so that k can replay it with a
 * fresh composer. It keeps two changed words and a defaults word, and only the first changed word
 * is altered before it is handed on.
 */
package com.torvenex.browser.ui.common;

public final class ListItemLambda implements w5.e_2 {
    public final String value;
    public final w5.c_2 onValueChange;
    public final String placeholder;
    public final J0.q_2 modifier;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final x1.F_2 textOptions;
    public final w5.a_2 onSearch;
    public final w5.a_2 onClear;
    public final F0.f_2 trailingIcon;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListItemLambda(String value, w5.c_2 onValueChange, String placeholder, J0.q_2 modifier, boolean enabled, boolean singleLine, int maxLines, x1.F_2 textOptions, w5.a_2 onSearch, w5.a_2 onClear, F0.f_2 trailingIcon, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.textOptions = textOptions;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first changed word gets its lowest bit forced on; changed1 goes through d0 as
        // stored. For example, changed 8 and changed1 8 enter d0 as 9 and 8.
        int alpha = x0.d_2.d0(this.changed | 1);
        int changedBits = x0.d_2.d0(this.changed1);
        F0.f_2 lambdaRef = this.trailingIcon;
        // defaults is passed last exactly as stored, after the composer and both adjusted changed
        // words.
        UiComponents.SearchTextField(this.value, this.onValueChange, this.placeholder, this.modifier, this.enabled, this.singleLine, this.maxLines, this.textOptions, this.onSearch, this.onClear, lambdaRef, composer, alpha, changedBits, this.defaults);
        return j5.z_2.a;
    }
}
