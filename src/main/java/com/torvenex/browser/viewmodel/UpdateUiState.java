/*
 * Holds the app-update screen's state as an immutable value: whether a check is running, the
 * update found if any, and a feedback URL. copy builds a changed state that keeps each field whose
 * mask bit is set.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.update.AppUpdateInfo;
import kotlin.jvm.internal.Intrinsics;
import app.reader.StringTemplates;

public final class UpdateUiState {
    public final boolean checking;
    public final String feedbackUrl;
    public final AppUpdateInfo update;

    public UpdateUiState(boolean checking, AppUpdateInfo update, String feedbackUrl) {
        this.checking = checking;
        this.update = update;
        this.feedbackUrl = feedbackUrl;
    }

    public static UpdateUiState copy(UpdateUiState updateUiState, boolean checking, AppUpdateInfo update, String feedbackUrl, int mask) {
        // Bit 1 keeps checking, bit 2 keeps update and bit 4 keeps feedbackUrl; a clear bit takes
        // the passed argument. copy(s, true, null, null, 6) sets checking to true and keeps the
        // other two fields.
        if ((mask & 1) != 0) {
            checking = updateUiState.checking;
        }
        if ((mask & 2) != 0) {
            update = updateUiState.update;
        }
        if ((mask & 4) != 0) {
            feedbackUrl = updateUiState.feedbackUrl;
        }
        // The check runs on the merged value, so a null feedbackUrl argument passes only when bit
        // 4 is set; otherwise it throws.
        Intrinsics.checkNotNullParameter(feedbackUrl, "feedbackUrl");
        return new UpdateUiState(checking, update, feedbackUrl);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateUiState(checking=");
        sb.append(this.checking);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", feedbackUrl=");
        return StringTemplates.finishToString(sb, this.feedbackUrl, ')');
    }

    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.checking) * 31;
        AppUpdateInfo appUpdateInfo = this.update;
        // A null update contributes 0, giving (checking hash × 31 + update hash) × 31 +
        // feedbackUrl hash.
        return this.feedbackUrl.hashCode() + ((iHashCode + (appUpdateInfo == null ? 0 : appUpdateInfo.hashCode())) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) other;
        if (this.checking != updateUiState.checking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, updateUiState.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackUrl, updateUiState.feedbackUrl)) {
            return false;
        }
        return true;
    }
}
