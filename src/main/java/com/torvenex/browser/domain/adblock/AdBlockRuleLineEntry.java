/*
 * Immutable value holding one rule line's index, its text and whether it is editable, with
 * value-based equality.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.internal.Intrinsics;
import app.pipeline.CommonUtils;

public final class AdBlockRuleLineEntry {

    public final String text;

    public final boolean editable;
    public final int lineIndex;

    /**
     * A null text is rejected here, so equals and hashCode can rely on it.
     */
    public AdBlockRuleLineEntry(int lineIndex, String text, boolean editable) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.lineIndex = lineIndex;
        this.text = text;
        this.editable = editable;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.editable) + c.g_2.a(Integer.hashCode(this.lineIndex) * 31, this.text, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBlockRuleLineEntry(lineIndex=");
        sb.append(this.lineIndex);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", editable=");
        return A.i_2.o(sb, this.editable, ')');
    }

    /**
     * Entries are equal only when the index, the text content and the editable flag all match, so
     * separate strings with the same characters count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockRuleLineEntry)) {
            return false;
        }
        AdBlockRuleLineEntry adBlockRuleLineEntry = (AdBlockRuleLineEntry) obj;
        if (this.lineIndex != adBlockRuleLineEntry.lineIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, adBlockRuleLineEntry.text)) {
            return false;
        }
        return this.editable == adBlockRuleLineEntry.editable;
    }
}
