/*
 * Supplies the content lambda for two composables, and the kind field picks which one. Kind 0
 * draws the text of a TextButton. Any other value fills a dropdown menu with three entries. The
 * three states are shared with the caller. The button reads them on each pass to pick its label
 * and colour, while the menu passes them to StateResetAction instances that become the entries'
 * click handlers. The j method forwards straight to invoke, so both entry points behave the same.
 */
package com.torvenex.browser.ui.account;


import android.graphics.Bitmap;

import com.torvenex.browser.app.StateResetAction;

import com.torvenex.browser.ui.download.DownloadComposables;






import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;



public final class AccountActionsContent implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * Selects the branch in invoke; only 0 is singled out, so every other value renders the menu.
     */
    public final int kind;
    public final x0.U_2 busyState;
    public final x0.U_2 pendingState;
    public final x0.U_2 avatarState;

    /**
     * Argument order differs from field order: the first three states become busyState,
     * pendingState and avatarState, and kind comes last.
     */
    public AccountActionsContent(x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, int kind) {
        this.kind = kind;
        this.busyState = mutableState;
        this.pendingState = mutableState2;
        this.avatarState = mutableState3;
    }

    @Override // w5.Function3
    public final Object invoke(Object this_TextButton, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Z.Z_2 rowScope = (Z.Z_2) this_TextButton;
                x0.o_2 buttonComposer = (x0.o_2) composer;
                // With the mask 17 the test passes only when the 16 bit is set and the 1 bit is
                // clear: flags of 16 or 48 can take the skip path, while 0 or 17 never do.
                int changedFlags = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Nothing to redraw when the inputs are unchanged.
                if ((changedFlags & 17) == 16 && buttonComposer.B()) {
                    buttonComposer.P();
                } else {
                    State mutableState = this.busyState;
                    // Only busyState picks between the two fixed labels; the first is shown while
                    // it holds true.
                    String busyText = ((Boolean) mutableState.getValue()).booleanValue() ? "\u5904\u7406\u4e2d" : "\u786e\u5b9a";
                    buttonComposer.V(1243782662);
                    // Any of three conditions dims the text to 0.4 alpha: busy, pending, or no
                    // avatar bitmap. For example, busy false, pending false and a loaded bitmap
                    // give the colour read from the composer, but the same inputs with a null
                    // bitmap give the dimmed colour.
                    long color = (((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) this.pendingState.getValue()).booleanValue() || ((Bitmap) this.avatarState.getValue()) == null)
                            ? Q0.y_2.c(0.4f, Q0.y_2.d)
                            : ((t0.s_2) buttonComposer.k(t0.u_2.a)).a;
                    buttonComposer.p(false);
                    t0.X1_2.b(busyText, null, color, 0L, w1.k_2.d, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 196608, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Menu branch: the receiver is checked as the dropdown's column scope, so a null
                // receiver throws before anything is drawn.
                Z.z_2 columnScope = (Z.z_2) this_TextButton;
                x0.o_2 menuComposer = (x0.o_2) composer;
                int menuChangedFlags = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AuroraDropdownMenu");
                if ((menuChangedFlags & 17) == 16 && menuComposer.B()) {
                    menuComposer.P();
                } else {
                    F0.f_2 uploadLabel = DownloadComposables.selectContent;
                    menuComposer.V(317772122);
                    // Each click handler is created once and then kept in the composition.
                    Object uploadAction = menuComposer.L();
                    Object empty = x0.l_2.a;
                    x0.U_2 busyState = this.busyState;
                    if (uploadAction == empty) {
                        // Codes 7, 8 and 9 tell the three StateResetAction instances apart; this
                        // one gets busyState and pendingState, and the other two get busyState and
                        // avatarState.
                        uploadAction = new StateResetAction(busyState, this.pendingState, 7);
                        menuComposer.f0(uploadAction);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) uploadAction;
                    menuComposer.p(false);
                    // Each entry is drawn from its label and its cached handler, and the same call
                    // shape repeats for all three entries.
                    t0.k_2.b(uploadLabel, onClick, null, null, null, false, null, null, menuComposer, 54, 508);
                    F0.f_2 cropLabel = DownloadComposables.clearContent;
                    menuComposer.V(317778694);
                    Object cropAction = menuComposer.L();
                    x0.U_2 avatarState = this.avatarState;
                    if (cropAction == empty) {
                        cropAction = new StateResetAction(busyState, avatarState, 8);
                        menuComposer.f0(cropAction);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) cropAction;
                    menuComposer.p(false);
                    t0.k_2.b(cropLabel, onClick2, null, null, null, false, null, null, menuComposer, 54, 508);
                    F0.f_2 deleteLabel = DownloadComposables.sortContent;
                    menuComposer.V(317789120);
                    Object deleteAction = menuComposer.L();
                    if (deleteAction == empty) {
                        deleteAction = new StateResetAction(busyState, avatarState, 9);
                        menuComposer.f0(deleteAction);
                    }
                    kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) deleteAction;
                    menuComposer.p(false);
                    t0.k_2.b(deleteLabel, onClick3, null, null, null, false, null, null, menuComposer, 54, 508);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
