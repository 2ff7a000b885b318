/*
 * A one-argument callback whose behaviour is chosen by kind; each case updates the shared state
 * and forwards a value to onResult. Kinds 0 and 1 take a String, kinds 2 and 3 a ReadLaterEntry,
 * and any other kind a String that may be null.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;

public final class ReadLaterCallback implements w5.c_2 {
    public final int kind;
    public final w5.c_2 onResult;
    public final x0.U_2 state;

    public ReadLaterCallback(w5.c_2 function1, x0.U_2 mutableState, int i) {
        this.kind = i;
        this.onResult = function1;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                x5.k_2.e(str, "it");
                // state is written before onResult runs, so onResult already sees the new value.
                this.state.setValue(str);
                this.onResult.b(str);
                return j5.z_2.a;
            case 1:
                String str2 = (String) obj;
                x5.k_2.e(str2, "it");
                this.state.setValue(Boolean.TRUE);
                this.onResult.b(str2);
                return j5.z_2.a;
            case 2:
                ReadLaterEntry readLaterEntry = (ReadLaterEntry) obj;
                x5.k_2.e(readLaterEntry, "it");
                // Only the entry's id is forwarded, and state is cleared afterwards, the reverse
                // of the order used by kinds 0 and 1.
                this.onResult.b(readLaterEntry.id);
                this.state.setValue(null);
                return j5.z_2.a;
            case 3:
                ReadLaterEntry readLaterEntry2 = (ReadLaterEntry) obj;
                x5.k_2.e(readLaterEntry2, "it");
                this.onResult.b(readLaterEntry2);
                this.state.setValue(null);
                return j5.z_2.a;
            default:
                String str3 = (String) obj;
                x0.U_2 mutableState = this.state;
                // state acts as a latch: once it holds TRUE, later strings are dropped, as are
                // null strings and any that F5.o_2.Y0 rejects. The cast needs state to hold a
                // Boolean here.
                if (!((Boolean) mutableState.getValue()).booleanValue() && str3 != null && !F5.o_2.Y0(str3)) {
                    mutableState.setValue(Boolean.TRUE);
                    this.onResult.b(str3);
                }
                return j5.z_2.a;
        }
    }
}
