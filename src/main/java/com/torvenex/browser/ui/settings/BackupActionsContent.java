/*
 * Composable content lambda for one backup version that shows a single action control. Clicking
 * the control runs a RestoreOrDeleteAction built from the captured view model, backup and
 * pendingState. With kind 0 the action is built with kind 0, which restores, and
 * screenDividerComposable is the content; any other kind builds it with kind 1, which deletes, and
 * uses screenHeaderComposable. Both variants keep the callback through the composer across passes
 * and rebuild it only when a check on the view model or the backup returns true.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableState;
import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupActionsContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * 0 selects invoke$1 and any other value selects invoke$0; the value is fixed when the object
     * is built.
     */
    public final int kind;
    public final WebDavBackupViewModel viewModel;
    public final BookmarkWebDavBackupVersion backup;
    /**
     * Handed to RestoreOrDeleteAction, which sets it to null before launching its operation.
     */
    public final MutableState pendingState;

    public BackupActionsContent(WebDavBackupViewModel viewModel, BookmarkWebDavBackupVersion backup, MutableState pendingState, int kind) {
        this.viewModel = viewModel;
        this.backup = backup;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    private final Object invoke$0(Object p0, Object p1) {
        x0.o_2 composer = (x0.o_2) p0;
        // When the low two bits of the int argument equal 2 and composer.B() returns true, only
        // composer.P() runs. For example, an argument of 6 has low bits 2. Otherwise the control
        // is built.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-655148436);
            WebDavBackupViewModel backupViewModel = this.viewModel;
            // The results of composer.h on the view model and composer.f on the backup are joined
            // with a non-short-circuit |, so both checks always run, in this order.
            boolean changed = composer.h(backupViewModel);
            BookmarkWebDavBackupVersion bookmarkWebDavBackupVersion = this.backup;
            boolean changed2 = changed | composer.f(bookmarkWebDavBackupVersion);
            Object rememberedValue = composer.L();
            // A new RestoreOrDeleteAction is stored with f0 when either check returned true or
            // when L() returned x0.l_2.a; otherwise the stored instance is reused.
            if (changed2 || rememberedValue == x0.l_2.a) {
                rememberedValue = new RestoreOrDeleteAction(backupViewModel, bookmarkWebDavBackupVersion, this.pendingState, 1);
                composer.f0(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            composer.p(false);
            t0.C0_2.j(actionCallback, null, false, null, null, null, SettingsScreenComposables.screenHeaderComposable, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$1(Object p0, Object p1) {
        x0.o_2 composer = (x0.o_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-655170162);
            WebDavBackupViewModel backupViewModel = this.viewModel;
            boolean changed = composer.h(backupViewModel);
            BookmarkWebDavBackupVersion bookmarkWebDavBackupVersion = this.backup;
            boolean changed2 = changed | composer.f(bookmarkWebDavBackupVersion);
            Object rememberedValue = composer.L();
            if (changed2 || rememberedValue == x0.l_2.a) {
                // Kind 0 here makes RestoreOrDeleteAction launch "restore", while invoke$0 passes
                // 1 and so launches "delete".
                rememberedValue = new RestoreOrDeleteAction(backupViewModel, bookmarkWebDavBackupVersion, this.pendingState, 0);
                composer.f0(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            composer.p(false);
            t0.C0_2.j(actionCallback, null, false, null, null, null, SettingsScreenComposables.screenDividerComposable, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        // Case 0 is the restore variant with the divider content; every other value falls through
        // to the delete variant.
        switch (i) {
            case 0:
                return invoke$1(p0, p1);
            default:
                return invoke$0(p0, p1);
        }
    }
}
