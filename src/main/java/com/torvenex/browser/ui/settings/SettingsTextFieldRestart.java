/*
 * Stores the full argument list for i6.l_2.C and replays it when k is invoked with a composer.
 * Only changed is adjusted on the way: it is OR'd with 1 and passed through x0.d_2.d0. defaults
 * and every other field go through unchanged, and changedObj is not read.
 */
package com.torvenex.browser.ui.settings;

public final class SettingsTextFieldRestart implements w5.e_2 {
    public final String text;
    public final w5.c_2 onTextChange;
    public final String label;
    public final boolean enabled;
    public final J0.n_2 modifier;
    public final String placeholder;
    public final String supportingText;
    public final F0.f_2 trailingContent;
    /**
     * maxLines is handed to i6.l_2.C before minLines, matching the constructor's order.
     */
    public final int maxLines;
    public final int minLines;
    public final x1.F_2 textStyle;
    public final int changed;
    public final int defaults;

    public SettingsTextFieldRestart(String text, w5.c_2 onTextChange, String label, boolean enabled, J0.n_2 modifier, String placeholder,
            String supportingText, F0.f_2 trailingContent, int maxLines, int minLines, x1.F_2 textStyle,
            int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.trailingContent = trailingContent;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        int updatedChanged = x0.d_2.d0(changed | 1);
        String text = this.text;
        x1.F_2 textStyle = this.textStyle;
        int defaults = this.defaults;
        // The arguments keep the constructor's order, so a change to i6.l_2.C's parameter list
        // must be mirrored in both the constructor and this call.
        i6.l_2.C(text, onTextChange, label, enabled, modifier, placeholder, supportingText, trailingContent, maxLines,
                minLines, textStyle, composer, updatedChanged, defaults);
        return j5.z_2.a;
    }
}
