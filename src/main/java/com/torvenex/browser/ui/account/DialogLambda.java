/*
 * Replays one of two dialog-style composables with a stored title, back and forward flags, a
 * dismiss callback, and an int folded into the flag value. The two constructors differ only in
 * parameter order and in the kind they set. The title-first one gives kind 0, which calls
 * AccountPageKt.AccountDialog. The flags-first one gives kind 1, which calls
 * QuickActionSettingsKt.showQuickActionItem.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.Composer;
import app.ui.AccountPageKt;
import com.torvenex.browser.ui.settings.QuickActionSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean $canGoBack;
    public final boolean $canGoForward;
    public final Function0 $onDismiss;
    public final int $page;
    public final int $kind;
    public final String $title;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.$kind) {
            case 0: {
                // $page | 1 sets the low bit, so 4 becomes 5, before x0.d_2.d0. The callee takes
                // the flag value first, then the title, callback and composer, with both booleans
                // last.
                int updatedFlags = x0.d_2.d0(this.$page | 1);
                String title = this.$title;
                boolean canGoForward = this.$canGoForward;
                AccountPageKt.AccountDialog(updatedFlags, title, this.$onDismiss, composer, this.$canGoBack, canGoForward);
                return Unit.INSTANCE;
            }
            default: {
                // This branch builds the flag value inline and wraps the callback and composer
                // with w5.a_2.of and x0.o_2.of instead of passing them directly.
                QuickActionSettingsKt.showQuickActionItem(x0.d_2.d0(this.$page | 1), this.$title, w5.a_2.of(this.$onDismiss), x0.o_2.of(composer), this.$canGoBack, this.$canGoForward);
                return Unit.INSTANCE;
            }
        }
    }

    public DialogLambda(String title, boolean canGoBack, boolean canGoForward, Function0 onDismiss, int page) {
        this.$kind = 0;
        this.$title = title;
        this.$canGoBack = canGoBack;
        this.$canGoForward = canGoForward;
        this.$onDismiss = onDismiss;
        this.$page = page;
    }

    public DialogLambda(boolean canGoBack, boolean canGoForward, String title, Function0 onDismiss, int page) {
        this.$kind = 1;
        this.$canGoBack = canGoBack;
        this.$canGoForward = canGoForward;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$page = page;
    }
}
