/*
 * A two-argument callback taking a composer and an int. It draws one of three composables around
 * the stored content function, chosen by kind: BrowserComposables.ContentFrame for 0,
 * BookmarkFolderPickerKt.SettingsTopBar for 1 and SettingsScreenKt.SettingsEntry for any other
 * kind.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.ui.settings.SettingsScreenKt;

import app.ui.compose.BrowserComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.bookmark.ui.BookmarkFolderPickerKt;

public final class ReadLaterPanelContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    public final Function0 content;
    /**
     * The base flags that are re-sent on every invoke, with bit 1 forced on before they are handed
     * onward.
     */
    public final int changedFlags;

    public ReadLaterPanelContent(int changedFlags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Each branch sets bit 1 in changedFlags before passing it through x0.d_2.d0. For
                // example, changedFlags 6 becomes 7 first.
                int updatedFlags = x0.d_2.d0(this.changedFlags | 1);
                BrowserComposables.ContentFrame(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = x0.d_2.d0(this.changedFlags | 1);
                // Kinds other than 0 wrap content with w5.a_2.of before passing it, while kind 0
                // passes content as it is.
                BookmarkFolderPickerKt.SettingsTopBar(w5.a_2.of(this.content), composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = x0.d_2.d0(this.changedFlags | 1);
                SettingsScreenKt.SettingsEntry(w5.a_2.of(this.content), composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
