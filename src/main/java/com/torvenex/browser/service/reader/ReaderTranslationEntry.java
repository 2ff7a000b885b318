/*
 * Immutable id and text pair, compared and hashed over both fields.
 */
package com.torvenex.browser.service.reader;

import app.reader.StringTemplates;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderTranslationEntry {
    public final String id;
    public final String text;

    public ReaderTranslationEntry(String id, String text) {
        // Only text is null-checked; id is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReaderTranslationEntry(id=");
        builder.append(this.id);
        builder.append(", text=");
        return StringTemplates.appendStringAndChar(builder, this.text, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderTranslationEntry)) {
            return false;
        }
        ReaderTranslationEntry readerTranslationEntry = (ReaderTranslationEntry) obj;
        return Intrinsics.areEqual(this.id, readerTranslationEntry.id) && Intrinsics.areEqual(this.text, readerTranslationEntry.text);
    }

    public final int hashCode() {
        // Hash is id.hashCode() * 31 plus text.hashCode().
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }
}
