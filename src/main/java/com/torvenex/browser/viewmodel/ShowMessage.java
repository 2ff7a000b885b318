/*
 * A UI event wrapping a ReadLaterMessage, which the constructor requires to be non-null.
 */
package com.torvenex.browser.viewmodel;



public final class ShowMessage implements UiEvent {
    public final ReadLaterMessage message;

    public ShowMessage(ReadLaterMessage readLaterMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readLaterMessage, "message");
        this.message = readLaterMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        // Messages are compared by reference, not by equals, so two events are equal only when
        // they hold the very same message object.
        if (this.message != ((ShowMessage) obj).message) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
