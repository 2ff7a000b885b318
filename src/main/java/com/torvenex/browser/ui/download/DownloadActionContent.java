/*
 * Renders one of eleven fixed items, chosen by the variant of a shared instance;
 * DownloadComposables and DownloadTextButtonComposables wrap these same instances. k reads the
 * composer and the changed flags, and unless the flag check short-circuits, it makes one of two
 * calls. Most variants call X1_2.b with the value C_2.S returns for a fixed numeric id. Variants 2
 * and 5 instead call O_2.b with an icon from UiComponents plus such a value. Every path returns
 * Unit.
 */
package com.torvenex.browser.ui.download;

import com.torvenex.browser.ui.common.UiComponents;

import j5.z_2;

import k5.C_2;

import t0.O_2;
import t0.X1_2;

public final class DownloadActionContent implements w5.e_2 {
    /**
     * Instances 0 to 9 each match one switch case in k; variant 10 has no case of its own and
     * reaches default.
     */
    public static final DownloadActionContent cancelAction = new DownloadActionContent(0);
    public static final DownloadActionContent openFolderAction = new DownloadActionContent(1);
    public static final DownloadActionContent retryAction = new DownloadActionContent(2);
    public static final DownloadActionContent deleteAction = new DownloadActionContent(3);
    public static final DownloadActionContent pauseAction = new DownloadActionContent(4);
    public static final DownloadActionContent resumeAction = new DownloadActionContent(5);
    public static final DownloadActionContent shareAction = new DownloadActionContent(6);
    public static final DownloadActionContent copyLinkAction = new DownloadActionContent(7);
    public static final DownloadActionContent clearAction = new DownloadActionContent(8);
    public static final DownloadActionContent selectAction = new DownloadActionContent(9);
    public static final DownloadActionContent sortAction = new DownloadActionContent(10);
    public final int variant;

    public DownloadActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * composerObj must be an x0.o_2 and changedObj a Number, or the casts throw
     * ClassCastException; each case does its own casts, so only the branch taken casts.
     */
    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerObj;
                // Only the low two bits of the flags are tested. With changed 2 or 6 (both give 2
                // after & 3) and composer.B() true, only composer.P() runs and X1_2.b is not
                // called; with changed 0, 1 or 3 the else branch runs.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The trailing zeros, nulls and false are the same in every X1_2.b branch;
                    // only the first argument, from C_2.S with the branch's id and composer,
                    // differs.
                    X1_2.b(C_2.S(2131821006, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                x0.o_2 composer2 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    X1_2.b(C_2.S(2131820975, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                x0.o_2 composer3 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Unlike the text branches, this passes two values to O_2.b: the icon that
                    // UiComponents.retryIcon builds from the composer and the C_2.S value for its
                    // id, then null, 0L, the composer, 0 and 12.
                    O_2.b(UiComponents.retryIcon(composer3), C_2.S(2131820931, composer3), null, 0L, composer3, 0, 12);
                }
                break;
            case 3:
                x0.o_2 composer4 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    X1_2.b(C_2.S(2131820966, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                x0.o_2 composer5 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    X1_2.b(C_2.S(2131820938, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                x0.o_2 composer6 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Same shape as variant 2, with the icon from UiComponents.resumeIcon and a
                    // different id.
                    O_2.b(UiComponents.resumeIcon(composer6), C_2.S(2131820942, composer6), null, 0L, composer6, 0, 12);
                }
                break;
            case 6:
                x0.o_2 composer7 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    X1_2.b(C_2.S(2131821002, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                break;
            case 7:
                x0.o_2 composer8 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    X1_2.b(C_2.S(2131820962, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                break;
            case 8:
                x0.o_2 composer9 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    X1_2.b(C_2.S(2131820960, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                break;
            case 9:
                x0.o_2 composer10 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // Uses the same id as variant 0, so selectAction and cancelAction give X1_2.b
                    // the same first argument.
                    X1_2.b(C_2.S(2131821006, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                break;
            // Reached by variant 10 (sortAction) and by any variant outside 0 to 9.
            default:
                x0.o_2 composer11 = (x0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    X1_2.b(C_2.S(2131820951, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                break;
        }
        return z_2.a;
    }
}
