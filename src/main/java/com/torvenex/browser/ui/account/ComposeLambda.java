/*
 * Bundles two ints and one object so that a later invoke can redraw an action row, a thin divider
 * or a library tab switcher with the Composer it is given. Kinds 0 and 2 fold $page into the flag
 * value. Kind 1 folds $content instead and passes $page as a separate last argument. $actions is
 * cast to a different type in each branch, so the constructor used must match the kind, or the
 * cast throws ClassCastException.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.Composer;
import app.ui.AccountPageKt;
import com.torvenex.browser.ui.common.UiComponents;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes one of several composables; $kind selects which.
public final class ComposeLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Held as Object because, depending on kind, it is a Function0, a J0.q_2 or a w5.c_2.
     */
    public final Object $actions;
    public final int $content;
    public final int $kind;
    public final int $page;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.$kind) {
            case 0: {
                // The low bit is set before x0.d_2.d0, so a stored page of 4 becomes 5.
                int updatedFlags = x0.d_2.d0(this.$page | 1);
                AccountPageKt.ActionRow(this.$content, (Function0) this.$actions, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = x0.d_2.d0(this.$content | 1);
                UiComponents.ThinDivider((J0.q_2) this.$actions, x0.o_2.of(composer), updatedFlags, this.$page);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = x0.d_2.d0(this.$page | 1);
                com.torvenex.browser.ui.browser.BrowserComposables3.LibraryTabSwitcher(this.$content, (w5.c_2) this.$actions, x0.o_2.of(composer), updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(int content, Function actions, int page, int kind) {
        this.$kind = kind;
        this.$content = content;
        this.$actions = actions;
        this.$page = page;
    }

    /**
     * Fixes kind to 1, so an instance built here always reaches the divider branch with a J0.q_2
     * in $actions.
     */
    public ComposeLambda(J0.q_2 actions, int content, int page) {
        this.$kind = 1;
        this.$actions = actions;
        this.$content = content;
        this.$page = page;
    }
}
