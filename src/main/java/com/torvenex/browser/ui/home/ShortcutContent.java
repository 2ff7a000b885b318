/*
 * Captures one Shortcut with its two flags, title, url, modifier and callbacks. On each call of k,
 * it passes them unchanged with the composer to BrowserComposables.drawShortcutCard.
 */
package com.torvenex.browser.ui.home;

import app.ui.compose.BrowserComposables;
import com.torvenex.browser.domain.shortcut.Shortcut;

public final class ShortcutContent implements w5.e_2 {

    public final Shortcut shortcut;
    public final boolean isPinned;
    public final boolean isFavorite;
    public final w5.c_2 onDelete;
    public final w5.a_2 onEdit;
    public final w5.a_2 onOpen;
    public final w5.a_2 onCopy;
    public final w5.a_2 onPin;
    public final w5.a_2 onMove;
    public final String title;
    public final String url;
    public final J0.q_2 modifier;

    public ShortcutContent(Shortcut shortcut, boolean isPinned, boolean isFavorite, w5.c_2 onDelete, w5.a_2 onEdit, w5.a_2 onOpen, w5.a_2 onCopy, w5.a_2 onPin, w5.a_2 onMove, String title, String url, J0.q_2 modifier, int flags) {
        this.shortcut = shortcut;
        this.isPinned = isPinned;
        this.isFavorite = isFavorite;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onPin = onPin;
        this.onMove = onMove;
        this.title = title;
        this.url = url;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // d0 always receives the constant 1, so every call passes the same value regardless of
        // construction.
        int updatedFlags = x0.d_2.d0(1);
        String url = this.url;
        J0.q_2 modifier = this.modifier;
        BrowserComposables.drawShortcutCard(this.shortcut, this.isPinned, this.isFavorite, this.onDelete, this.onEdit, this.onOpen, this.onCopy, this.onPin, this.onMove, this.title, url, modifier, composer, updatedFlags);
        return j5.z_2.a;
    }
}
