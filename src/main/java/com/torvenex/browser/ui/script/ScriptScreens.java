/*
 * Thirteen shared callbacks, one per index, each emitting a single fixed piece of UI through the
 * composer passed to k. ScriptComposables wraps each of them in an f_2. Every branch has the same
 * shape: cast the first argument to the composer and test the second argument together with
 * composer.B(). If the test passes it calls composer.P(); otherwise it calls O_2.b or X1_2.b with
 * a C_2.S value for a fixed id, and then returns z_2.a.
 */
package com.torvenex.browser.ui.script;

import com.torvenex.browser.ui.common.UiComponents;

import j5.z_2;

import k5.C_2;

import t0.O_2;
import t0.X1_2;

public final class ScriptScreens implements w5.e_2 {
    /**
     * Indexes 0 to 11 each have a case in k. SyncAction's 12, and any other index passed to the
     * public constructor, falls to the default branch.
     */
    public static final ScriptScreens EditIcon = new ScriptScreens(0);
    public static final ScriptScreens FooterHint = new ScriptScreens(1);
    public static final ScriptScreens ResetDialog = new ScriptScreens(2);
    public static final ScriptScreens DeleteDialog = new ScriptScreens(3);
    public static final ScriptScreens EmptyStateIcon = new ScriptScreens(4);
    public static final ScriptScreens RenameIcon = new ScriptScreens(5);
    public static final ScriptScreens DomainIcon = new ScriptScreens(6);
    public static final ScriptScreens ExportAction = new ScriptScreens(7);
    public static final ScriptScreens ConfirmDialog = new ScriptScreens(8);
    public static final ScriptScreens ScriptsIcon = new ScriptScreens(9);
    public static final ScriptScreens TagDialog = new ScriptScreens(10);
    public static final ScriptScreens ImportAction = new ScriptScreens(11);
    public static final ScriptScreens SyncAction = new ScriptScreens(12);
    /**
     * Set once in the constructor and read on every call to k to pick the branch.
     */
    public final int index;

    public ScriptScreens(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // Each entry skips its content when nothing changed and the composer allows skipping.
        switch (index) {
            case 0: {
                x0.o_2 composer = (x0.o_2) o;
                // Only the low two bits of the second argument are tested. Values 2, 6 or 10 give
                // 2 and skip when composer.B() is also true; values 0, 1 or 3 always draw.
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon branches call O_2.b with the UiComponents.backIcon result, the C_2.S
                    // value, null, 0L, the composer, 0 and 12.
                    O_2.b(UiComponents.backIcon(composer), C_2.S(2131820931, composer), null, 0L, composer, 0, 12);
                }
                return z_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Text branches pass the C_2.S value to X1_2.b with the same fixed defaults
                    // and the composer; only the id given to C_2.S changes between them.
                    X1_2.b(C_2.S(2131821448, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return z_2.a;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(C_2.S(2131820938, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return z_2.a;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same call as index 0, so the DeleteDialog entry and the EditIcon entry draw
                    // alike.
                    O_2.b(UiComponents.backIcon(composer), C_2.S(2131820931, composer), null, 0L, composer, 0, 12);
                }
                return z_2.a;
            }
            case 4: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the other icon branches, the first value comes from d6.b_2.n() and
                    // does not take the composer.
                    O_2.b(d6.b_2.n(), C_2.S(2131820948, composer), null, 0L, composer, 0, 12);
                }
                return z_2.a;
            }
            case 5: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Used by the renameIcon field; draws with UiComponents.renameIcon and its own
                    // id.
                    O_2.b(UiComponents.renameIcon(composer), C_2.S(2131820942, composer), null, 0L, composer, 0, 12);
                }
                return z_2.a;
            }
            case 6: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(C_2.S(2131821434, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return z_2.a;
            }
            case 7: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(C_2.S(2131821440, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return z_2.a;
            }
            case 8: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(C_2.S(2131821444, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return z_2.a;
            }
            case 9: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The first value here comes from C_2.A(), also without the composer.
                    O_2.b(C_2.A(), C_2.S(2131821447, composer), null, 0L, composer, 0, 12);
                }
                return z_2.a;
            }
            case 10: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(C_2.S(2131820940, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return z_2.a;
            }
            case 11: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(C_2.S(2131821436, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return z_2.a;
            }
            // Covers index 12, SyncAction, which ScriptComposables.footerHint wraps.
            default: {
                x0.o_2 composer = (x0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(C_2.S(2131821439, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return z_2.a;
            }
        }
    }
}
