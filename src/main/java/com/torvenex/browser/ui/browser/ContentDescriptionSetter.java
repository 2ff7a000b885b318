package com.torvenex.browser.ui.browser;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block that sets the content description to the text it holds (kinds 2 and 3: the
 * tab-mode switch's count and mode segments).
 */
public final class ContentDescriptionSetter implements w5.c_2 {
    public final String text;
    public final int kind;

    public ContentDescriptionSetter(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        x5.k_2.e(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, this.text);
        return j5.z_2.a;
    }
}
