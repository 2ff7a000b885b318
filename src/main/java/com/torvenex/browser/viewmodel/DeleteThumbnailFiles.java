/*
 * An event that carries a list of file names, with equality, hash code and text form all taken
 * from that list, so two events holding equal lists count as the same event.
 */
package com.torvenex.browser.viewmodel;

import app.reader.StringTemplates;


import java.util.List;

public final class DeleteThumbnailFiles implements UiEvent {
    public final List fileNames;

    public DeleteThumbnailFiles(List fileNames) {
        this.fileNames = fileNames;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendList(new StringBuilder("DeleteThumbnailFiles(fileNames="), this.fileNames, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteThumbnailFiles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileNames, ((DeleteThumbnailFiles) obj).fileNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fileNames list makes this throw NullPointerException, while equals treats two
        // null lists as equal.
        return this.fileNames.hashCode();
    }
}
