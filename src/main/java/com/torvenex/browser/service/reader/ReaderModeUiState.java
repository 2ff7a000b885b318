/*
 * Two-flag UI state for reader mode; active and changing are compared and hashed together.
 */
package com.torvenex.browser.service.reader;

import app.pipeline.CommonUtils;

public final class ReaderModeUiState {
    public final boolean active;
    public final boolean changing;

    public ReaderModeUiState(boolean active, boolean changing) {
        this.active = active;
        this.changing = changing;
    }

    public final boolean isChanging() {
        return this.changing;
    }

    /**
     * True while active or while changing, so (false, true) is visible and only (false, false) is
     * hidden.
     */
    public final boolean isVisible() {
        return this.active || this.changing;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReaderModeUiState(active=");
        sb.append(this.active);
        sb.append(", changing=");
        return A.i_2.o(sb, this.changing, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReaderModeUiState && this.active == ((ReaderModeUiState) obj).active && this.changing == ((ReaderModeUiState) obj).changing;
    }

    public final int hashCode() {
        // Hash is active's hash * 31 plus changing's hash.
        return Boolean.hashCode(this.changing) + (Boolean.hashCode(this.active) * 31);
    }
}
