/*
 * Holds the arguments of one of three composable calls and replays that call when k receives a
 * composer and a changed value. The kind field picks the target: kind 0 calls
 * UiComponents.FaviconPicker, kind 1 calls AccountPageKt.TitleWithClearAction, and any other kind
 * calls AccountPageKt.SettingItem. Each target receives the same stored text, secondaryText,
 * enabled and onClick. Every field is final and set once by a constructor, so an instance always
 * replays the same call with the same values.
 */
package com.torvenex.browser.ui.common;

import app.ui.AccountPageKt;

public final class ButtonActionLambda implements w5.e_2 {
    /**
     * Selects the branch in k. Any value other than 0 or 1 falls through to SettingItem.
     */
    public final int kind;
    public final String text;
    public final String secondaryText;
    public final boolean enabled;
    public final w5.a_2 onClick;
    public final int changed;

    public ButtonActionLambda(String text, String secondaryText, boolean enabled, w5.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed value has its lowest bit forced on before it goes through
                // x0.d_2.d0, so 6 becomes 7 and 7 stays 7. The incoming changedArg is unboxed,
                // which fails with a ClassCastException if it is not an Integer, but its value is
                // not used.
                int changedFlags = x0.d_2.d0(this.changed | 1);
                String currentUrl = this.text;
                String query = this.secondaryText;
                boolean isLoading = this.enabled;
                UiComponents.FaviconPicker(changedFlags, currentUrl, query, this.onClick, composer, isLoading);
                return j5.z_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedOrDefault = x0.d_2.d0(this.changed | 1);
                w5.a_2 action = this.onClick;
                String iconGlyph = this.secondaryText;
                AccountPageKt.TitleWithClearAction(changedOrDefault, this.text, iconGlyph, action, composer, this.enabled);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedOrDefault2 = x0.d_2.d0(this.changed | 1);
                boolean enabled = this.enabled;
                w5.a_2 onClick = this.onClick;
                AccountPageKt.SettingItem(changedOrDefault2, this.text, this.secondaryText, onClick, composer, enabled);
                return j5.z_2.a;
            }
        }
    }

    /**
     * Fixes kind at 1, so instances built here always replay TitleWithClearAction. The parameter
     * order differs from the other constructor: enabled and onClick come before secondaryText, so
     * swapping constructors needs the arguments reordered.
     */
    public ButtonActionLambda(String text, boolean enabled, w5.a_2 onClick, String secondaryText, int changed) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }
}
