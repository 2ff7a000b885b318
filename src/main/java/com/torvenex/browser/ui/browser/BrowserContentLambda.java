/*
 * Captures every argument of one SiteMenu call so that k can replay it later, handing the stored
 * values back in the same order along with the composer it receives. All fields are final and set
 * once in the constructor, so each k call passes the same snapshot.
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

public final class BrowserContentLambda implements w5.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String description;
    /**
     * items and selectedItems are raw List references kept as given; the code here neither copies
     * them nor checks them.
     */
    public final List items;
    public final List selectedItems;
    public final w5.c_2 onSelect;
    public final boolean enabled;
    public final int count;
    public final boolean visible;
    public final w5.a_2 onClick;
    public final w5.a_2 onLongClick;
    public final w5.e_2 content;
    public final w5.a_2 leading;
    public final w5.c_2 onDismiss;
    public final w5.a_2 trailing;
    public final w5.a_2 supporting;
    public final w5.a_2 modifier;
    public final boolean flagS;
    public final boolean flagT;
    public final boolean flagU;
    public final w5.c_2 onValue;
    public final w5.a_2 actionW;
    public final boolean flagX;
    public final boolean flagY;
    public final boolean flagZ;
    public final w5.c_2 onChange;
    public final w5.a_2 actionB;
    public final J0.q_2 extraModifier;
    /**
     * changedBits feeds the second flag word handed to SiteMenu; the first flag word comes from
     * the constant 1 instead.
     */
    public final int changedBits;

    /**
     * Parameters arrive in SiteMenu's order, followed by two ints. Because the fields are passed
     * on by position, reordering one list without the other would swap same-typed values such as
     * the w5.a_2 callbacks or the boolean flags without any error.
     */
    public BrowserContentLambda(
            String title,
            String subtitle,
            String label,
            String description,
            List items,
            List selectedItems,
            w5.c_2 onSelect,
            boolean enabled,
            int count,
            boolean visible,
            w5.a_2 onClick,
            w5.a_2 onLongClick,
            w5.e_2 content,
            w5.a_2 leading,
            w5.c_2 onDismiss,
            w5.a_2 trailing,
            w5.a_2 supporting,
            w5.a_2 modifier,
            boolean flagS,
            boolean flagT,
            boolean flagU,
            w5.c_2 onValue,
            w5.a_2 actionW,
            boolean flagX,
            boolean flagY,
            boolean flagZ,
            w5.c_2 onChange,
            w5.a_2 actionB,
            J0.q_2 extraModifier,
            int changed,
            int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.count = count;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.leading = leading;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
        this.supporting = supporting;
        this.modifier = modifier;
        this.flagS = flagS;
        this.flagT = flagT;
        this.flagU = flagU;
        this.onValue = onValue;
        this.actionW = actionW;
        this.flagX = flagX;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.onChange = onChange;
        this.actionB = actionB;
        this.extraModifier = extraModifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The composer cast throws ClassCastException on a wrong type, and getClass on the second
        // argument throws if it is null, so both arguments are checked before SiteMenu is reached.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Both flag words are computed through x0.d_2.d0 on each call: the first from the literal
        // 1 and the second from changedBits.
        int changedFlags = x0.d_2.d0(1);
        int changedFlags1 = x0.d_2.d0(this.changedBits);
        List list = this.selectedItems;
        w5.a_2 actionCallback = this.actionB;
        J0.q_2 modifier2 = this.extraModifier;
        // The argument order mirrors the field order exactly, with the composer and the two
        // computed flag words last; the shared j5.z_2.a is returned afterward.
        SiteMenuKt.SiteMenu(
                this.title,
                this.subtitle,
                this.label,
                this.description,
                this.items,
                list,
                this.onSelect,
                this.enabled,
                this.count,
                this.visible,
                this.onClick,
                this.onLongClick,
                this.content,
                this.leading,
                this.onDismiss,
                this.trailing,
                this.supporting,
                this.modifier,
                this.flagS,
                this.flagT,
                this.flagU,
                this.onValue,
                this.actionW,
                this.flagX,
                this.flagY,
                this.flagZ,
                this.onChange,
                actionCallback,
                modifier2,
                composer,
                changedFlags,
                changedFlags1);
        return j5.z_2.a;
    }
}
