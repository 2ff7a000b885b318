/*
 * Turns one numbered rule line into an AdBlockRuleLineEntry that carries the trimmed text and the
 * enabled flag fixed at construction, or returns null for blank lines.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RuleLineMapper implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean enabled;

    public RuleLineMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = (Integer) obj;
        String line = (String) obj2;
        Intrinsics.checkNotNullParameter(line, "line");
        String text = StringsKt.trim(line).toString();
        // A line of only whitespace trims to empty and yields null. The index is passed through
        // unchanged, so entries keep the caller's original line positions.
        if (text.length() == 0) {
            return null;
        }
        return new AdBlockRuleLineEntry(index, text, this.enabled);
    }
}
