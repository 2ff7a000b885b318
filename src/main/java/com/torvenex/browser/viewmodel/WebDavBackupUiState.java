/*
 * Holds every field of the WebDAV backup state as one value: initialization and service flags,
 * passphrase inputs, retention text, the backup list, a busy flag, a message, and the auto-backup
 * policy and result. copy builds a changed version in which each mask bit from 1 to 1024 keeps one
 * field, in declaration order. The two auto-backup update jobs call copy inside compare-and-set
 * loops to replace a single field. equals and hashCode cover all eleven fields.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import com.torvenex.browser.domain.backup.WebDavAutoBackupResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.CommonUtils;

public final class WebDavBackupUiState {

    public final boolean initialized;
    public final boolean serviceEnabled;
    public final boolean hasStoredPassphrase;
    public final String passphrase;
    public final String confirmPassphrase;
    /**
     * Kept as text, not as a number; copy requires it to be non-null.
     */
    public final String retentionCount;
    public final List backups;
    public final boolean busy;
    public final String message;
    public final WebDavAutoBackupPolicy autoBackupPolicy;
    public final WebDavAutoBackupResult lastAutoBackupResult;

    public WebDavBackupUiState(boolean initialized, boolean serviceEnabled, boolean hasStoredPassphrase, String passphrase, String confirmPassphrase, String retentionCount, List backups, boolean busy, String message, WebDavAutoBackupPolicy autoBackupPolicy, WebDavAutoBackupResult lastAutoBackupResult) {
        // Only backups is checked here, so other reference fields may be null when a state is
        // built directly. copy, however, refuses null for every reference field except message.
        Intrinsics.checkNotNullParameter(backups, "backups");
        this.initialized = initialized;
        this.serviceEnabled = serviceEnabled;
        this.hasStoredPassphrase = hasStoredPassphrase;
        this.passphrase = passphrase;
        this.confirmPassphrase = confirmPassphrase;
        this.retentionCount = retentionCount;
        this.backups = backups;
        this.busy = busy;
        this.message = message;
        this.autoBackupPolicy = autoBackupPolicy;
        this.lastAutoBackupResult = lastAutoBackupResult;
    }

    // A set bit in mask keeps the value of the given state; an unset first bit marks the copy as initialized.
    public static WebDavBackupUiState copy(WebDavBackupUiState state, boolean serviceEnabled, boolean hasStoredPassphrase, String passphrase, String confirmPassphrase, String retentionCount, List backups, boolean busy, String message, WebDavAutoBackupPolicy autoBackupPolicy, WebDavAutoBackupResult lastAutoBackupResult, int mask) {
        // Bits by value: 1 initialized, 2 serviceEnabled, 4 hasStoredPassphrase, 8 passphrase, 16
        // confirmPassphrase, 32 retentionCount, 64 backups, 128 busy, 256 message, 512
        // autoBackupPolicy, 1024 lastAutoBackupResult. A clear bit takes the matching argument
        // instead; initialized has no argument of its own.
        boolean newInitialized = (mask & 1) != 0 ? state.initialized : true;
        if ((mask & 2) != 0) {
            serviceEnabled = state.serviceEnabled;
        }
        boolean newServiceEnabled = serviceEnabled;
        if ((mask & 4) != 0) {
            hasStoredPassphrase = state.hasStoredPassphrase;
        }
        boolean newHasStoredPassphrase = hasStoredPassphrase;
        // Example: mask 2047 keeps all eleven fields. Mask 2039 clears bit 8, so passphrase comes
        // from the argument and must be non-null.
        String newPassphrase = (mask & 8) != 0 ? state.passphrase : passphrase;
        String newConfirmPassphrase = (mask & 16) != 0 ? state.confirmPassphrase : confirmPassphrase;
        String newRetentionCount = (mask & 32) != 0 ? state.retentionCount : retentionCount;
        List newBackups = (mask & 64) != 0 ? state.backups : backups;
        boolean newBusy = (mask & 128) != 0 ? state.busy : busy;
        String newMessage = (mask & 256) != 0 ? state.message : message;
        WebDavAutoBackupPolicy newAutoBackupPolicy = (mask & 512) != 0 ? state.autoBackupPolicy : autoBackupPolicy;
        WebDavAutoBackupResult newLastAutoBackupResult = (mask & 1024) != 0 ? state.lastAutoBackupResult : lastAutoBackupResult;
        // Makes a null state throw even when the mask reads no field from it, as with mask 0.
        state.getClass();
        Intrinsics.checkNotNullParameter(newPassphrase, "passphrase");
        Intrinsics.checkNotNullParameter(newConfirmPassphrase, "confirmPassphrase");
        Intrinsics.checkNotNullParameter(newRetentionCount, "retentionCount");
        Intrinsics.checkNotNullParameter(newBackups, "backups");
        // A clear bit 512 or 1024 paired with a null argument throws here. The update jobs pass
        // null only in slots whose bits are set.
        Intrinsics.checkNotNullParameter(newAutoBackupPolicy, "autoBackupPolicy");
        Intrinsics.checkNotNullParameter(newLastAutoBackupResult, "lastAutoBackupResult");
        return new WebDavBackupUiState(newInitialized, newServiceEnabled, newHasStoredPassphrase, newPassphrase, newConfirmPassphrase, newRetentionCount, newBackups, newBusy, newMessage, newAutoBackupPolicy, newLastAutoBackupResult);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. message adds 0
        // when null, which agrees with equals treating two null messages as equal.
        int hashList = CommonUtils.hashList(c.g_2.a(c.g_2.a(c.g_2.a(CommonUtils.hashBoolean(CommonUtils.hashBoolean(Boolean.hashCode(this.initialized) * 31, 31, this.serviceEnabled), 31, this.hasStoredPassphrase), this.passphrase, 31), this.confirmPassphrase, 31), this.retentionCount, 31), 31, this.backups);
        // autoBackupPolicy and lastAutoBackupResult are hashed without a null check, so a state
        // built directly with either one null throws here.
        return this.lastAutoBackupResult.hashCode() + ((this.autoBackupPolicy.hashCode() + ((CommonUtils.hashBoolean(hashList, 31, this.busy) + (this.message == null ? 0 : this.message.hashCode())) * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavBackupUiState)) {
            return false;
        }
        WebDavBackupUiState webDavBackupUiState = (WebDavBackupUiState) obj;
        // Compares in field order and stops at the first difference. Strings, the list, the policy
        // and the result are compared with Intrinsics.areEqual, which accepts nulls.
        if (this.initialized != webDavBackupUiState.initialized) {
            return false;
        }
        if (this.serviceEnabled != webDavBackupUiState.serviceEnabled) {
            return false;
        }
        if (this.hasStoredPassphrase != webDavBackupUiState.hasStoredPassphrase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passphrase, webDavBackupUiState.passphrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPassphrase, webDavBackupUiState.confirmPassphrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retentionCount, webDavBackupUiState.retentionCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backups, webDavBackupUiState.backups)) {
            return false;
        }
        if (this.busy != webDavBackupUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, webDavBackupUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoBackupPolicy, webDavBackupUiState.autoBackupPolicy)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastAutoBackupResult, webDavBackupUiState.lastAutoBackupResult);
    }

    public final String toString() {
        return "WebDavBackupUiState(initialized=" + this.initialized + ", serviceEnabled=" + this.serviceEnabled + ", hasStoredPassphrase=" + this.hasStoredPassphrase + ", passphrase=" + this.passphrase + ", confirmPassphrase=" + this.confirmPassphrase + ", retentionCount=" + this.retentionCount + ", backups=" + this.backups + ", busy=" + this.busy + ", message=" + this.message + ", autoBackupPolicy=" + this.autoBackupPolicy + ", lastAutoBackupResult=" + this.lastAutoBackupResult + ")";
    }

    /**
     * A backup can be started while the service is on; a confirmation that differs, or no passphrase typed and none
     * saved, is refused with a message when it starts.
     */
    public final boolean canCreateBackup() {
        // Depends on serviceEnabled only; the passphrase and confirmation fields play no part in
        // the result.
        return this.serviceEnabled;
    }
}
