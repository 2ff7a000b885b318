/*
 * A piece of an item's text with an optional id, compared and hashed on both fields.
 */
package com.torvenex.browser.service.translation;

import app.reader.StringTemplates;
import x5.k_2;

public final class TranslationTextPart {

    /**
     * May be null, unlike text; equals and hashCode both accept a null id.
     */
    public final String id;

    public final String text;

    public TranslationTextPart(String id, String text) {
        k_2.e(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final String toString() {
        // Printed as WebTranslationTextPart rather than the class name.
        return StringTemplates.appendStringAndChar(new StringBuilder("WebTranslationTextPart(id=").append(this.id).append(", text="), this.text, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationTextPart)) {
            return false;
        }
        TranslationTextPart that = (TranslationTextPart) o;
        String thatId = that.id;
        if (!k_2.a(this.id, thatId)) {
            return false;
        }
        if (!k_2.a(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id counts as 0, so a part with null id and text "a" hashes to "a".hashCode().
        int hashCode = this.id == null ? 0 : this.id.hashCode();
        return this.text.hashCode() + (hashCode * 31);
    }
}
