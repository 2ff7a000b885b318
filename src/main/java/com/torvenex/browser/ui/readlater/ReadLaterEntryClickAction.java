/*
 * Hands the stored ReadLaterEntry to onEntryAction when run, then returns j5.z_2.a.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;

public final class ReadLaterEntryClickAction implements w5.a_2 {
    public final ReadLaterEntry entry;
    public final int variant;
    public final w5.c_2 onEntryAction;

    public ReadLaterEntryClickAction(w5.c_2 valueCallback, ReadLaterEntry readLaterEntry, int variant) {
        this.variant = variant;
        this.onEntryAction = valueCallback;
        this.entry = readLaterEntry;
    }

    @Override
    public final Object a() {
        // All five branches, for variants 0 through 3 and any other value, make the same call with
        // the same entry. The variant therefore never changes what onEntryAction receives.
        switch (this.variant) {
            case 0:
                this.onEntryAction.b(this.entry);
                return j5.z_2.a;
            case 1:
                this.onEntryAction.b(this.entry);
                return j5.z_2.a;
            case 2:
                this.onEntryAction.b(this.entry);
                return j5.z_2.a;
            case 3:
                this.onEntryAction.b(this.entry);
                return j5.z_2.a;
            default:
                this.onEntryAction.b(this.entry);
                return j5.z_2.a;
        }
    }
}
