/*
 * Re-invokes BrowserComposables.ShortcutList with arguments captured at construction, adding only
 * the composer given to k. All fields are final, so every call repeats the same items, callbacks,
 * visibility and modifier; only the composer can differ between calls.
 */
package com.torvenex.browser.ui.home;

import app.ui.compose.BrowserComposables;

import java.util.List;

public final class ItemListContent implements w5.e_2 {

    public final float spacing;
    public final List items;
    public final boolean isSelected;
    public final w5.c_2 onItemClick;
    public final w5.a_2 onLongClick;
    public final w5.e_2 content;
    public final w5.c_2 onDrag;
    public final w5.c_2 onDrop;
    public final w5.c_2 onHover;
    public final w5.a_2 onDismiss;
    public final boolean isVisible;
    public final w5.a_2 onCancel;
    public final J0.q_2 modifier;
    public final int flags;

    public ItemListContent(float spacing, List items, boolean isSelected, w5.c_2 onItemClick, w5.a_2 onLongClick, w5.e_2 content, w5.c_2 onDrag, w5.c_2 onDrop, w5.c_2 onHover, w5.a_2 onDismiss, boolean isVisible, w5.a_2 onCancel, J0.q_2 modifier, int flags) {
        this.spacing = spacing;
        this.items = items;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onHover = onHover;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before x0.d_2.d0. Flags 6 become 7, and flags
        // that are already odd are unchanged.
        int updatedFlags = x0.d_2.d0(this.flags | 1);
        w5.a_2 onCancel = this.onCancel;
        J0.q_2 modifier = this.modifier;
        BrowserComposables.ShortcutList(this.spacing, this.items, this.isSelected, this.onItemClick, this.onLongClick, this.content, this.onDrag, this.onDrop, this.onHover, this.onDismiss, this.isVisible, onCancel, modifier, composer, updatedFlags);
        return j5.z_2.a;
    }
}
