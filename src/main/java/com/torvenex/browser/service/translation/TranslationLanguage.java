/*
 * Value pair of a language code and its display label, compared on both fields.
 */
package com.torvenex.browser.service.translation;

import app.reader.StringTemplates;
import x5.k_2;

public final class TranslationLanguage {

    public final String code;
    public final String label;

    public TranslationLanguage(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final String toString() {
        // Printed as WebTranslationLanguage rather than the class name.
        return StringTemplates.appendStringAndChar(new StringBuilder("WebTranslationLanguage(code=").append(this.code).append(", label="), this.label, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationLanguage)) {
            return false;
        }
        TranslationLanguage that = (TranslationLanguage) o;
        String thatCode = that.code;
        // Both code and label must match, so the same code with a different label is a different
        // language.
        if (!k_2.a(this.code, thatCode)) {
            return false;
        }
        if (!k_2.a(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on code and label directly, so a null in either
        // throws NullPointerException here; e.g. code "en" contributes "en".hashCode() times 31.
        int hashCode = this.code.hashCode();
        return this.label.hashCode() + (hashCode * 31);
    }
}
