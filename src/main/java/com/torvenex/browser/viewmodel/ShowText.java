/*
 * A UI event carrying a text message; two events are equal when their texts are equal, with two
 * null texts also counting as equal.
 */
package com.torvenex.browser.viewmodel;

import app.reader.StringTemplates;


public final class ShowText implements UiEvent {
    public final String message;

    public ShowText(String str) {
        this.message = str;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendValue(new StringBuilder("ShowText(message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ShowText) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message makes this throw NullPointerException.
        return this.message.hashCode();
    }
}
