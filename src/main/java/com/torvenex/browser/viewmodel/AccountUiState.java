/*
 * Holds the account screen's state as an immutable value: a profile that may be null, plus flags
 * for logged in, loading and avatar upload in progress. equals, hashCode and toString all walk the
 * four fields in the same order, so two states with equal fields compare equal and hash alike.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.account.AccountProfile;
import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUiState {
    public final AccountProfile profile;
    public final boolean loggedIn;
    public final boolean loading;
    public final boolean avatarUploading;

    public AccountUiState(AccountProfile profile, boolean loggedIn, boolean loading, boolean avatarUploading) {
        this.profile = profile;
        this.loggedIn = loggedIn;
        this.loading = loading;
        this.avatarUploading = avatarUploading;
    }

    public final boolean getLoggedIn() {
        return this.loggedIn;
    }

    /**
     * A null profile contributes 0 before the three flags are folded in with the multiplier 31, so
     * a state with no profile still hashes without throwing.
     */
    public int hashCode() {
        AccountProfile profile = this.profile;
        int result = CommonUtils.hashBoolean(CommonUtils.hashBoolean((profile == null ? 0 : profile.hashCode()) * 31, 31, this.loggedIn), 31, this.loading);
        return Boolean.hashCode(this.avatarUploading) + result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other2 = (AccountUiState) other;
        AccountProfile other3 = other2.profile;
        // Intrinsics.areEqual treats two null profiles as equal, so two states without a profile
        // and with matching flags are equal.
        if (!Intrinsics.areEqual(this.profile, other3)) {
            return false;
        }
        if (this.loggedIn != other2.loggedIn) {
            return false;
        }
        if (this.loading != other2.loading) {
            return false;
        }
        return this.avatarUploading == other2.avatarUploading;
    }

    public String toString() {
        AccountProfile profile = this.profile;
        boolean loggedIn = this.loggedIn;
        boolean loading = this.loading;
        StringBuilder append = new StringBuilder("AccountUiState(profile=").append(profile).append(", loggedIn=").append(loggedIn).append(", loading=").append(loading).append(", avatarUploading=");
        return A.i_2.o(append, this.avatarUploading, ')');
    }
}
