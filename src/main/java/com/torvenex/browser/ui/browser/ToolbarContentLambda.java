/*
 * Replays an IconSelectorSection.ToolbarContent call with the eighteen values captured at
 * construction. They are passed back in order, together with the composer supplied to k.
 */
package com.torvenex.browser.ui.browser;

import app.ui.compose.IconSelectorSection;

public final class ToolbarContentLambda implements w5.e_2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String hint;
    public final boolean checked;
    public final boolean expanded;
    public final boolean readOnly;
    public final int maxLines;
    public final w5.a_2 leadingIcon;
    public final w5.a_2 trailingIcon;
    public final w5.a_2 prefix;
    public final w5.a_2 suffix;
    public final w5.a_2 action;
    public final boolean singleLine;
    public final boolean visible;
    public final w5.a_2 content;
    public final J0.q_2 modifier;

    public ToolbarContentLambda(boolean enabled,
                                String title,
                                String subtitle,
                                String description,
                                String hint,
                                boolean checked,
                                boolean expanded,
                                boolean readOnly,
                                int maxLines,
                                w5.a_2 leadingIcon,
                                w5.a_2 trailingIcon,
                                w5.a_2 prefix,
                                w5.a_2 suffix,
                                w5.a_2 action,
                                boolean singleLine,
                                boolean visible,
                                w5.a_2 content,
                                J0.q_2 modifier,
                                int changed) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.hint = hint;
        this.checked = checked;
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.action = action;
        this.singleLine = singleLine;
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        ((Integer) p2).getClass();
        // The cast and getClass call on the second argument throw unless it is a non-null Integer.
        // The changed flags come from x0.d_2.d0(805306369), a fixed value, so every replay passes
        // the same flags.
        int changed = x0.d_2.d0(805306369);
        w5.a_2 contentSection = this.content;
        J0.q_2 modifier2 = this.modifier;
        // Arguments must follow ToolbarContent's parameter order. The four String values, the
        // several booleans and the five w5.a_2 callbacks each share a type, so a swap among them
        // still compiles but binds values to the wrong parameters.
        IconSelectorSection.ToolbarContent(enabled, title, this.subtitle, description, hint, checked, expanded, readOnly, maxLines, leadingIcon, trailingIcon, prefix, suffix, action, this.singleLine, visible, contentSection, modifier2, composer, changed);
        return j5.z_2.a;
    }
}
