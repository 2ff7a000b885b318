/*
 * Carries an optional failure message as a UiState value, with equality and hash based on that
 * message alone.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.reader.StringTemplates;

public final class FailedState implements UiState {

    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    public final String toString() {
        return StringTemplates.appendStringAndFinish(new StringBuilder("Failed(message="), this.message, ')');
    }

    public final int hashCode() {
        // A null message hashes to 0, which agrees with equals, since Intrinsics.areEqual treats
        // two null messages as equal.
        if (this.message == null) {
            return 0;
        }
        return this.message.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedState) obj).message);
    }
}
