/*
 * Holds the state of renaming one download: the item, whether a save is in progress, and an
 * optional error result. copy$default builds a new state for the same item with a new error.
 * Depending on the mask, it keeps either the current saving flag or sets it to true.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.download.DownloadFileResult;
import com.torvenex.browser.domain.download.DownloadItem;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.CommonUtils;

public final class DownloadRenameUiState {

    public final DownloadItem item;
    public final boolean saving;
    public final DownloadFileResult error;

    public DownloadRenameUiState(DownloadItem downloadItem, boolean saving, DownloadFileResult downloadFileResult) {
        Intrinsics.checkNotNullParameter(downloadItem, "item");
        this.item = downloadItem;
        this.saving = saving;
        this.error = downloadFileResult;
    }

    // An unset second bit in mask marks the copy as saving.
    public static DownloadRenameUiState copy$default(DownloadRenameUiState downloadRenameUiState, DownloadFileResult downloadFileResult, int mask) {
        // Example: mask 2 keeps the current saving value, while mask 0 gives true. The error
        // argument is always used as passed, even when it is null.
        boolean saving = (mask & 2) != 0 ? downloadRenameUiState.saving : true;
        DownloadItem downloadItem = downloadRenameUiState.item;
        Intrinsics.checkNotNullParameter(downloadItem, "item");
        return new DownloadRenameUiState(downloadItem, saving, downloadFileResult);
    }

    public final int hashCode() {
        // Passes the item hash times 31 and the saving flag through CommonUtils.hashBoolean, then
        // adds the error's hash, or 0 when there is no error.
        int hashBoolean = CommonUtils.hashBoolean(this.item.hashCode() * 31, 31, this.saving);
        DownloadFileResult downloadFileResult = this.error;
        return hashBoolean + (downloadFileResult == null ? 0 : downloadFileResult.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRenameUiState)) {
            return false;
        }
        DownloadRenameUiState downloadRenameUiState = (DownloadRenameUiState) obj;
        if (!Intrinsics.areEqual(this.item, downloadRenameUiState.item)) {
            return false;
        }
        if (this.saving != downloadRenameUiState.saving) {
            return false;
        }
        // error is compared by reference, not with equals.
        return this.error == downloadRenameUiState.error;
    }

    public final String toString() {
        return "DownloadRenameUiState(item=" + this.item + ", saving=" + this.saving + ", error=" + this.error + ")";
    }
}
