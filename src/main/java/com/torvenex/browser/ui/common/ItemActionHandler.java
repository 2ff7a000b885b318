/*
 * Handles one item event in two modes chosen by t. Mode 0 takes submitted text, hands it to the
 * callback, bumps a counter state and clears a text state. Any other mode takes an ad-block rule
 * line: an editable line loads its index and text into the two states, and any other line makes
 * the callback receive a fixed message instead.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionHandler implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int t;
    /**
     * Receives the submitted text in mode 0, but a fixed message in the other mode.
     */
    public final Function1 callback;
    public final x0.Y_2 countState;
    public final x0.U_2 textState;

    public ItemActionHandler(Function1 callback, x0.Y_2 countState, x0.U_2 textState, int i) {
        this.t = i;
        this.callback = callback;
        this.countState = countState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.t) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.callback.invoke(str);
                x0.Y_2 counter = this.countState;
                // Read then write on the same state, so the counter advances by one for each
                // submission.
                counter.g(counter.f() + 1);
                this.textState.setValue(null);
                return unit;
            default:
                AdBlockRuleLineEntry adBlockRuleLineEntry = (AdBlockRuleLineEntry) obj;
                Intrinsics.checkNotNullParameter(adBlockRuleLineEntry, "entry");
                // The states are left untouched for a line that cannot be edited.
                if (!adBlockRuleLineEntry.editable) {
                    this.callback.invoke("内置规则不可编辑");
                } else {
                    // countState holds a line index in this mode, not a count.
                    this.countState.g(adBlockRuleLineEntry.lineIndex);
                    this.textState.setValue(adBlockRuleLineEntry.text);
                }
                return unit;
        }
    }
}
