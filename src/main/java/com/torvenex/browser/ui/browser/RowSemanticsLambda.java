package com.torvenex.browser.ui.browser;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A menu row's semantics (kind 0): its label as the content description and, for a row with an
 * on/off state, that state's text as the state description.
 */
public final class RowSemanticsLambda implements w5.c_2 {
    public final int kind;
    public final String label;
    public final String stateDescription;

    public RowSemanticsLambda(int kind, String label, String stateDescription) {
        this.kind = kind;
        this.label = label;
        this.stateDescription = stateDescription;
    }

    @Override
    public final Object b(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        x5.k_2.e(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        if (this.stateDescription != null) {
            SemanticsPropertiesKt.setStateDescription(receiver, this.stateDescription);
        }
        return j5.z_2.a;
    }
}
