/*
 * Immutable piece of text paired with the separator that follows it; equality and hashing cover
 * both fields.
 */
package com.torvenex.browser.service.reader;

import app.reader.StringTemplates;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderTranslationChunk {
    public final String separatorAfter;
    public final String text;

    public ReaderTranslationChunk(String text, String separatorAfter) {
        // text must be non-null; separatorAfter may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.separatorAfter = separatorAfter;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReaderTranslationChunk(text=");
        builder.append(this.text);
        builder.append(", separatorAfter=");
        return StringTemplates.appendStringAndChar(builder, this.separatorAfter, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderTranslationChunk)) {
            return false;
        }
        ReaderTranslationChunk readerTranslationChunk = (ReaderTranslationChunk) obj;
        // areEqual treats two null separators as equal, so ("a", null) equals ("a", null).
        return Intrinsics.areEqual(this.text, readerTranslationChunk.text) && Intrinsics.areEqual(this.separatorAfter, readerTranslationChunk.separatorAfter);
    }

    public final int hashCode() {
        // Only text is null-checked at construction. A null separatorAfter hashes as 0.
        return (this.separatorAfter == null ? 0 : this.separatorAfter.hashCode()) + (this.text.hashCode() * 31);
    }
}
