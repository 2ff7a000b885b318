/*
 * Carries one ReadLaterEntry, an a_2 field named modifier, a nested e_2 content and five c_2
 * callbacks. Each time k runs it hands them in that order, with the composer, to
 * BrowserComposables.ReadLaterEntryMenu; both switch branches make the same call.
 */
package com.torvenex.browser.ui.readlater;

import app.ui.compose2.BrowserComposables;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import w5.a_2;
import w5.c_2;
import w5.e_2;
import x0.o_2;
import j5.z_2;

public final class ReadLaterEntryLambda implements e_2 {
    public final int index;
    public final ReadLaterEntry entry;
    public final a_2 modifier;
    public final c_2 onOpen;
    /**
     * Has the same interface as this class, so another e_2 such as this one can be nested as the
     * content.
     */
    public final e_2 content;
    public final c_2 onArchive;
    public final c_2 onDelete;
    public final c_2 onShare;
    public final c_2 onMove;

    public ReadLaterEntryLambda(ReadLaterEntry entry, a_2 modifier, c_2 onOpen, e_2 content, c_2 onArchive, c_2 onDelete, c_2 onShare, c_2 onMove, int flags, int index0) {
        this.index = index0;
        this.entry = entry;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.content = content;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMove = onMove;
    }

    @Override
    public final Object k(Object composer0, Object changed0) {
        switch (this.index) {
            // The default branch is written first, but the switch still picks case 0 for index 0.
            // Both branches make the same call with 12583345, so the order does not matter.
            default:
                ((Integer) changed0).getClass();
                BrowserComposables.ReadLaterEntryMenu(this.entry, this.modifier, this.onOpen, this.content, this.onArchive, this.onDelete, this.onShare, this.onMove, (o_2) composer0, x0.d_2.d0(12583345));
                break;
            case 0:
                ((Integer) changed0).getClass();
                BrowserComposables.ReadLaterEntryMenu(this.entry, this.modifier, this.onOpen, this.content, this.onArchive, this.onDelete, this.onShare, this.onMove, (o_2) composer0, x0.d_2.d0(12583345));
                break;
        }
        return z_2.a;
    }
}
