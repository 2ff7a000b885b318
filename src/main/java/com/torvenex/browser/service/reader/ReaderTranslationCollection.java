/*
 * Result of parsing a reader translation payload: a status string, a title and a list of
 * ReaderTranslationBlock. ReaderTranslationParser produces "ready", "inactive" or "failed", the
 * last two with an empty title and an empty list.
 */
package com.torvenex.browser.service.reader;


import java.util.List;

public final class ReaderTranslationCollection {
    public final List blocks;
    public final String status;
    public final String title;

    public ReaderTranslationCollection(String status, String title, List blocks) {
        this.status = status;
        this.title = title;
        this.blocks = blocks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderTranslationCollection)) {
            return false;
        }
        ReaderTranslationCollection readerTranslationCollection = (ReaderTranslationCollection) obj;
        // equals calls equals on each field directly, so all three fields are expected to be
        // non-null.
        return this.status.equals(readerTranslationCollection.status) && this.title.equals(readerTranslationCollection.title) && this.blocks.equals(readerTranslationCollection.blocks);
    }

    public final int hashCode() {
        // Hash starts from status.hashCode() * 31, folds in title, then adds the list's hash.
        return this.blocks.hashCode() + c.g_2.a(this.status.hashCode() * 31, this.title, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReaderTranslationCollection(status=");
        builder.append(this.status);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", blocks=");
        builder.append(this.blocks);
        builder.append(')');
        return builder.toString();
    }
}
