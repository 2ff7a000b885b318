/*
 * A translatable unit: an id, its full text and an optional list of parts. Equality and hashing
 * cover all three fields.
 */
package com.torvenex.browser.service.translation;

import app.reader.StringTemplates;
import kotlin.collections.EmptyList;
import x5.k_2;

import java.util.List;

public final class TranslationTextItem {

    public final String id;
    public final String text;
    public final List<TranslationTextPart> parts;

    public TranslationTextItem(String id, String text, List<TranslationTextPart> parts) {
        k_2.e(id, "id");
        k_2.e(text, "text");
        this.id = id;
        this.text = text;
        // parts is stored as given, with no copy or check.
        this.parts = parts;
    }

    @Override
    public final int hashCode() {
        int result = c.g_2.a(this.id.hashCode() * 31, this.text, 31);
        // parts.hashCode() is called directly, so a null list passed to the main constructor
        // throws here.
        return this.parts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendListAndChar(new StringBuilder("WebTranslationTextItem(id=").append(this.id).append(", text=").append(this.text).append(", parts="), this.parts, ')');
    }

    /**
     * Defaults to an empty part list, so TranslationHtmlBuilder.buildHtml returns the text as is
     * for such items.
     */
    public TranslationTextItem(String id, String text) {
        this(id, text, EmptyList.INSTANCE);
    }

    /**
     * An item with the same id and text but different parts is unequal, so identity depends on the
     * split as well.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationTextItem)) {
            return false;
        }
        TranslationTextItem that = (TranslationTextItem) o;
        String thatId = that.id;
        if (!k_2.a(this.id, thatId)) {
            return false;
        }
        if (!k_2.a(this.text, that.text)) {
            return false;
        }
        if (!k_2.a(this.parts, that.parts)) {
            return false;
        }
        return true;
    }
}
