/*
 * No-argument callback that asks the WebDav backup view model to change the auto-backup schedule:
 * DAILY for kind 0 and WEEKLY for any other kind.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.backup.WebDavAutoBackupSchedule;
import com.torvenex.browser.ui.common.DispatchCallback;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupFrequencyAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final WebDavBackupViewModel viewModel;

    public BackupFrequencyAction(WebDavBackupViewModel backupViewModel, int kind) {
        this.viewModel = backupViewModel;
        this.kind = kind;
    }

    private final Object invoke$0() {
        // Both variants dispatch a DispatchCallback with the same first argument, 14; only the
        // schedule value differs.
        this.viewModel.dispatchAction(new DispatchCallback(14, WebDavAutoBackupSchedule.DAILY));
        return Unit.INSTANCE;
    }

    private final Object invoke$1() {
        this.viewModel.dispatchAction(new DispatchCallback(14, WebDavAutoBackupSchedule.WEEKLY));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so each instance always sends the same schedule.
        // BackupSettingsContent builds one with 0 for the daily item and one with 1 for the weekly
        // item.
        int i = this.kind;
        switch (i) {
            case 0:
                return invoke$0();
            default:
                return invoke$1();
        }
    }
}
