/*
 * Turns a text item into the markup sent for translation and defines the patterns for reading it
 * back. Items with fewer than two parts pass through as plain text; otherwise each part becomes a
 * numbered span with its text escaped, and the spans are concatenated. SPAN_PATTERN and
 * ENTITY_PATTERN describe what a returned span and character references look like.
 */
package com.torvenex.browser.service.translation;

import kotlin.text.Regex;
import F5.v_2;
import app.reader.StringTemplates;
import k5.p_2;
import k5.q_2;
import k5.r_2;
import x5.k_2;

import java.util.ArrayList;
import java.util.List;

public abstract class TranslationHtmlBuilder {
    /**
     * Anchored at the start; the id must be digits, optionally wrapped in straight or curly
     * quotes, and the captured text cannot contain '<', so nested markup does not match.
     */
    public static final Regex SPAN_PATTERN = new Regex("^<span\\s+id=[\"'“”]?([0-9]+)[\"'“”]?>([^<]*)</span>");
    /**
     * Hex references need a lowercase x and lowercase digits, e.g. &#x4e2d; matches but &#X4E2D;
     * does not; only five named entities are recognised.
     */
    public static final Regex ENTITY_PATTERN = new Regex("&#(x[0-9a-f]+|[0-9]+);|&(amp|lt|gt|quot|apos);");

    // Items with several parts become numbered spans holding the escaped part text
    public static String buildHtml(TranslationTextItem item) {
        k_2.e(item, "item");
        String text = item.text;
        // Zero or one part returns the item text unchanged, with no span wrapping.
        if (item.parts.size() < 2) {
            return text;
        }
        List<TranslationTextPart> list = item.parts;
        ArrayList arrayList = new ArrayList(r_2.L(list, 10));
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            if (i < 0) {
                q_2.K();
                throw null;
            }
            TranslationTextPart translationTextPart = (TranslationTextPart) obj;
            // The part's position i, starting at 0, is passed with the opening and closing halves
            // of the tag, giving the digit-only ids SPAN_PATTERN expects.
            StringBuilder spanStart = StringTemplates.spanStart(i, "<span id=\"", "\">");
            spanStart.append(v_2.D0(v_2.D0(v_2.D0(translationTextPart.text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"));
            spanStart.append("</span>");
            arrayList.add(spanStart.toString());
            i = next;
        }
        return p_2.j0(arrayList, "", null, null, null, 62);
    }
}
