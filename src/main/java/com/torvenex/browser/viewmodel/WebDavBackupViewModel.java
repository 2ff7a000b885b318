/*
 * Keeps the WebDAV backup screen's state in _uiState, seeded with defaults and wrapped as uiState
 * for readers. Construction then starts three coroutines in the view-model scope. Work is started
 * through launchOperation or launchAction, and both refuse to start while the current state's busy
 * flag is set.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.data.backup.webdav.WebDavAutoBackupRunner;
import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import com.torvenex.browser.domain.backup.WebDavAutoBackupResult;
import com.torvenex.browser.domain.backup.WebDavBackupHandle;
import com.torvenex.browser.domain.diagnostic.DiagnosticItem;
import app.webdav.WebDavService;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class WebDavBackupViewModel extends ViewModel {
    public final L5.n0 _uiState;
    public final WebDavAutoBackupRunner autoBackupRepository;
    /**
     * Built from _uiState in the constructor, so it must be assigned only after _uiState exists.
     */
    public final L5.V_2 uiState;
    public final WebDavService webDavCore;
    public final DiagnosticItem runtimeLogRepository;
    public final WebDavBackupHandle repository;

    public WebDavBackupViewModel(WebDavBackupHandle repository, WebDavAutoBackupRunner autoBackupRepository, WebDavService webDavCore, DiagnosticItem runtimeLogRepository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(autoBackupRepository, "autoBackupRepository");
        Intrinsics.checkNotNullParameter(webDavCore, "webDavCore");
        Intrinsics.checkNotNullParameter(runtimeLogRepository, "runtimeLogRepository");
        this.repository = repository;
        this.autoBackupRepository = autoBackupRepository;
        this.webDavCore = webDavCore;
        this.runtimeLogRepository = runtimeLogRepository;
        // The starting state has all flags false, two empty strings, the text "10", an empty list,
        // a null entry, a default policy and an empty result.
        this._uiState = L5.a0_2.c(new WebDavBackupUiState(
                false,
                false,
                false,
                "",
                "",
                "10",
                EmptyList.INSTANCE,
                false,
                null,
                new WebDavAutoBackupPolicy(),
                new WebDavAutoBackupResult(null, 0L, null, null, 15)
        ));
        this.uiState = new L5.V_2(this._uiState);
        // The three coroutines are launched in this order, each with two nulls and the trailing 3
        // that every launch call here passes.
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new ObserveFlowCoroutine(this, null), 3);
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new LogObserveCoroutine(this, null), 3);
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new RefreshContinuation2(this, null), 3);
    }

    // each flag is on exactly when its bit is set in mask
    public static void launchOperation(WebDavBackupViewModel viewModel, String message, w5.c_2 block, int mask) {
        // For example, mask 6 sets both flags, mask 4 sets only clearCredentialsAfterRun and mask
        // 0 sets neither; bit 1 is never read here.
        boolean lockWhileRunning = (mask & 2) != 0;
        boolean clearCredentialsAfterRun = (mask & 4) != 0;
        // A call made while busy is dropped, not queued, so the caller gets no sign that nothing
        // ran.
        if (((WebDavBackupUiState) viewModel._uiState.getValue()).busy) {
            return;
        }
        I5.B_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new BackupCoroutine(clearCredentialsAfterRun, viewModel, message, block, lockWhileRunning, null), 3);
    }

    public final void launchAction(w5.c_2 action) {
        if (((WebDavBackupUiState) this._uiState.getValue()).busy) {
            return;
        }
        // The busy check and the launch are separate steps, so two calls made before the coroutine
        // sets busy can both get through.
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(action, this, null), 3);
    }

    /** Changes the auto-backup policy with the given mapper, under the same busy guard as launchAction. */
    public final void dispatchAction(kotlin.jvm.functions.Function1 action) {
        launchAction(w5.c_2.of(action));
    }
}
