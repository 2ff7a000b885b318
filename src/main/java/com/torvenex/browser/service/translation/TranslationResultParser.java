/*
 * Extracts the text of a translation reply, decoding it as JSON when that yields a string literal
 * and otherwise keeping the raw value.
 */
package com.torvenex.browser.service.translation;

import kotlinx.serialization.json.JsonPrimitive;
import X5.c_2;
import kotlinx.serialization.json.JsonElement;
import j5.a_2;
import kotlin.Result.Failure;

public final class TranslationResultParser {
    // Returns the content when the value is a JSON string literal, otherwise the value itself
    public static String unwrap(String raw) {
        Object parsed;
        String value = c.g_2.l(raw, "result", raw);
        Object unwrapped = value;
        // One character cannot be a quoted JSON string, so shorter values skip parsing and are
        // returned as they are.
        if (value.length() >= 2) {
            try {
                JsonElement element = c_2.d.d(value);
                // For example "\"Hola\"" becomes Hola, while "42" parses to a non-string primitive
                // and stays "42".
                parsed = ((element instanceof JsonPrimitive) && ((JsonPrimitive) element).isString()) ? ((JsonPrimitive) element).getContent() : value;
            } catch (Throwable th) {
                parsed = a_2.b(th);
            }
            // A parse failure leaves unwrapped at value, so malformed JSON falls back to the
            // input.
            if (!(parsed instanceof Failure)) {
                unwrapped = parsed;
            }
        }
        return (String) unwrapped;
    }
}
