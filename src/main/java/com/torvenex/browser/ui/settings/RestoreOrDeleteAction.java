/*
 * No-argument callback for one backup version. Kind 0 launches a "restore" operation on the WebDav
 * backup view model, and any other kind launches "delete". Both first set pendingState to null,
 * then call launchOperation with the view model, the operation name, a WebDavBackupRestore built
 * from the backup and a mode number, and a trailing int.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableState;
import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupRestore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreOrDeleteAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final WebDavBackupViewModel viewModel;
    public final BookmarkWebDavBackupVersion backup;
    public final MutableState pendingState;

    public RestoreOrDeleteAction(WebDavBackupViewModel viewModel, BookmarkWebDavBackupVersion backup, MutableState pendingState, int kind) {
        this.viewModel = viewModel;
        this.backup = backup;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    private final Object invoke$0() {
        // pendingState is cleared before the operation is launched, in both variants.
        this.pendingState.setValue(null);
        WebDavBackupViewModel backupViewModel = this.viewModel;
        BookmarkWebDavBackupVersion bookmarkWebDavBackupVersion = this.backup;
        // The last argument evaluates to (32 | 6) >> 3 = 38 >> 3 = 4, so delete passes 4 where
        // restore passes 6. WebDavBackupRestore gets 0 here and 1 for restore.
        WebDavBackupViewModel.launchOperation(backupViewModel, "delete", new WebDavBackupRestore(backupViewModel, bookmarkWebDavBackupVersion, null, 0), ((4 << 3) | 6) >> 3);
        return Unit.INSTANCE;
    }

    private final Object invoke$1() {
        this.pendingState.setValue(null);
        WebDavBackupViewModel backupViewModel = this.viewModel;
        BookmarkWebDavBackupVersion bookmarkWebDavBackupVersion = this.backup;
        WebDavBackupViewModel.launchOperation(backupViewModel, "restore", new WebDavBackupRestore(backupViewModel, bookmarkWebDavBackupVersion, null, 1), 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to invoke$1, which restores; every other value maps to invoke$0, which
        // deletes.
        int i = this.kind;
        switch (i) {
            case 0:
                return invoke$1();
            default:
                return invoke$0();
        }
    }
}
