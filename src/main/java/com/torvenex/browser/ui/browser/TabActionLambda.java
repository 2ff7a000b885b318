/*
 * Deferred call to one of three composables that show a label and a timestamp, with the
 * constructor choosing kind. The (String, long, Function0, int) form makes kind 0 for
 * UiHelpers.TimedActionItem. The five-argument form makes kind 1 for
 * BrowserComposables.TimedActionChip, and the Tab form makes kind 2 for
 * IconSelectorSection.TabTimestampRow.
 */
package com.torvenex.browser.ui.browser;

import app.ui.compose.IconSelectorSection;
import app.ui.compose2.BrowserComposables;
import app.ui.util.UiHelpers;
import com.torvenex.browser.domain.tabs.Tab;



import androidx.compose.runtime.Composer;

public final class TabActionLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    public final Object subject;
    public final String label;
    public final long timestamp;
    public final int flags;

    /**
     * flags takes the second int, i2, and the first int is not stored.
     */
    public TabActionLambda(String str, long j, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.timestamp = j;
        this.subject = function0;
        this.flags = i2;
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // Kinds 0 and 2 pass flags with bit 1 set through x0.d_2.d0. Kind 1 passes
                // x0.d_2.d0(1) and forwards flags unchanged as a separate argument. Example: flags
                // 4 becomes 5 for kinds 0 and 2 but stays 4 for kind 1.
                UiHelpers.TimedActionItem(this.label, this.timestamp, (kotlin.jvm.functions.Function0) this.subject, (Composer) obj, x0.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                BrowserComposables.TimedActionChip(this.label, this.timestamp, (kotlin.jvm.functions.Function0) this.subject, (Composer) obj, x0.d_2.d0(1), this.flags);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                IconSelectorSection.TabTimestampRow((Tab) this.subject, this.label, this.timestamp, (Composer) obj, x0.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public TabActionLambda(Tab tab, String str, long j, int i) {
        this.kind = 2;
        this.subject = tab;
        this.label = str;
        this.timestamp = j;
        this.flags = i;
    }

    public TabActionLambda(String str, long j, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 0;
        this.label = str;
        this.timestamp = j;
        this.subject = function0;
        this.flags = i;
    }
}
