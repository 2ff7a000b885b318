/*
 * Immutable block of reader text with an id, a tag and the text, compared and hashed over all
 * three. ReaderTranslationParser builds these with a lowercased tag and non-null strings.
 */
package com.torvenex.browser.service.reader;

import app.reader.StringTemplates;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderTranslationBlock {
    public final String id;
    public final String tag;
    public final String text;

    /**
     * No null checks are made here; equals tolerates null fields through Intrinsics.areEqual.
     */
    public ReaderTranslationBlock(String id, String tag, String text) {
        this.id = id;
        this.tag = tag;
        this.text = text;
    }

    public final int hashCode() {
        // Hash starts from id.hashCode() * 31, folds in tag, then adds text's hash.
        return this.text.hashCode() + c.g_2.a(this.id.hashCode() * 31, this.tag, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReaderTranslationBlock(id=");
        builder.append(this.id);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", text=");
        return StringTemplates.appendStringAndChar(builder, this.text, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderTranslationBlock)) {
            return false;
        }
        ReaderTranslationBlock readerTranslationBlock = (ReaderTranslationBlock) obj;
        return Intrinsics.areEqual(this.id, readerTranslationBlock.id) && Intrinsics.areEqual(this.tag, readerTranslationBlock.tag) && Intrinsics.areEqual(this.text, readerTranslationBlock.text);
    }
}
