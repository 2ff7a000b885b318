/*
 * Carries the captured arguments of one of two composable calls behind a two-argument callback,
 * with $kind chosen by the constructor. Kind 0 passes four strings, a Bitmap, the saved flag and
 * two click actions to IconSelectorSection.FaviconEditor. Kind 1 passes a Tab, an ArrayList,
 * ReadLaterSettings, a ReadLaterEntry, $changedBits, the same flag and the actions to i6.d_2.d.
 * The two kinds share fields, so each field's type depends on $kind.
 */
package com.torvenex.browser.ui.browser;

import android.graphics.Bitmap;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.readlater.ReadLaterSettings;
import com.torvenex.browser.domain.tabs.Tab;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReadLaterContentLambda implements w5.e_2 {
    // Selects which of the two composable bodies this instance runs.
    public final int $kind;
    /**
     * This field holds a String in kind 0 and a Tab in kind 1. Likewise, $titleText is a String or
     * an ArrayList, $thumbnail a Bitmap or a w5.e_2, and $onOpenClick a w5.a_2 or a w5.c_2,
     * matching the casts in k.
     */
    public final Object $subject;
    public final Serializable $titleText;
    public final Object $readLaterFolder;
    public final Object $readLaterEntry;
    public final int $changedBits;
    public final boolean $isSaved;
    public final w5.a_2 $onSaveClick;
    public final Object $thumbnail;
    public final kotlin.Function $onOpenClick;

    public ReadLaterContentLambda(Tab tab, ArrayList titles, ReadLaterSettings readLaterSettings,
            ReadLaterEntry readLaterEntry, int changedBits, boolean isSaved, w5.a_2 onSaveClick, w5.e_2 thumbnail,
            w5.c_2 onOpenClick, int extraFlags) {
        $kind = 1;
        this.$subject = tab;
        this.$titleText = titles;
        this.$readLaterFolder = readLaterSettings;
        this.$readLaterEntry = readLaterEntry;
        this.$changedBits = changedBits;
        this.$isSaved = isSaved;
        this.$onSaveClick = onSaveClick;
        this.$thumbnail = thumbnail;
        this.$onOpenClick = onOpenClick;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch ($kind) {
            case 0: {
                x0.o_2 composer2 = (x0.o_2) composer;
                ((Integer) changed).getClass();
                // Kind 0 forces the low bit of $changedBits on before x0.d_2.d0, so for example 4
                // goes in as 5.
                int updatedFlags = x0.d_2.d0(this.$changedBits | 1);
                app.ui.compose.IconSelectorSection.FaviconEditor((String) this.$subject, (String) this.$titleText, (String) this.$readLaterFolder,
                        (String) this.$readLaterEntry, (Bitmap) this.$thumbnail, this.$isSaved, this.$onSaveClick,
                        (w5.a_2) this.$onOpenClick, composer2, updatedFlags);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer2 = (x0.o_2) composer;
                ((Integer) changed).getClass();
                // Kind 1 passes a fixed value to x0.d_2.d0 and sends $changedBits to i6.d_2.d as
                // an ordinary argument.
                int updatedFlags = x0.d_2.d0(1572865);
                w5.e_2 thumbnail = (w5.e_2) this.$thumbnail;
                i6.d_2.d((Tab) this.$subject, (ArrayList) this.$titleText, (ReadLaterSettings) this.$readLaterFolder,
                        (ReadLaterEntry) this.$readLaterEntry, this.$changedBits, this.$isSaved, this.$onSaveClick,
                        thumbnail, (w5.c_2) this.$onOpenClick, composer2, updatedFlags);
                return j5.z_2.a;
            }
        }
    }

    /**
     * Only this constructor sets $kind to 0, so the String and Bitmap casts in case 0 always see
     * the types it accepts.
     */
    public ReadLaterContentLambda(String subject, String title, String folder, String entry, Bitmap thumbnail,
            boolean isSaved, w5.a_2 onSaveClick, w5.a_2 onOpenClick, int changedBits) {
        $kind = 0;
        this.$subject = subject;
        this.$titleText = title;
        this.$readLaterFolder = folder;
        this.$readLaterEntry = entry;
        this.$thumbnail = thumbnail;
        this.$isSaved = isSaved;
        this.$onSaveClick = onSaveClick;
        this.$onOpenClick = onOpenClick;
        this.$changedBits = changedBits;
    }
}
