package com.torvenex.browser.service.translation;

import X5.C_2;
import X5.c_2;
import X5.m_2;
import helpers.CompositionHelper;
import j5.a_2;
import j5.l_2;

public final class TranslationResultParser {
    // Returns the content when the value is a JSON string literal, otherwise the value itself
    public static String unwrap(String raw) {
        // Inputs shorter than two characters skip parsing and come back as they are.
        Object parsed;
        String value = CompositionHelper.valueOrDefault(raw, "result", raw);
        Object unwrapped = value;
        if (value.length() >= 2) {
            try {
                m_2 element = c_2.d.d(value);
                parsed = ((element instanceof C_2) && ((C_2) element).c()) ? ((C_2) element).a() : value;
            } catch (Throwable th) {
                parsed = a_2.b(th);
            }
            // When the parse result is an l_2, including what a thrown failure produces, the
            // unparsed value is returned instead.
            if (!(parsed instanceof l_2)) {
                unwrapped = parsed;
            }
        }
        return (String) unwrapped;
    }
}
