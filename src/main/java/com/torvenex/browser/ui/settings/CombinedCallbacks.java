/*
 * Combines two no-argument callbacks into one whose behaviour depends on kind. Kinds 0 and 1 call
 * first and then second directly. Every other kind, including values outside 0 to 4, hands both to
 * a1.c_2.Q.
 */
package com.torvenex.browser.ui.settings;

public final class CombinedCallbacks implements w5.a_2 {
    public final int kind;
    public final w5.a_2 first;
    public final w5.a_2 second;

    public CombinedCallbacks(w5.a_2 actionCallback, w5.a_2 actionCallback2, int i) {
        this.kind = i;
        this.first = actionCallback;
        this.second = actionCallback2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.first.a();
                this.second.a();
                return j5.z_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return j5.z_2.a;
            case 2:
                // The arguments are passed as second, then first, which is the reverse of the
                // field order.
                a1.c_2.Q(this.second, this.first);
                return j5.z_2.a;
            case 3:
                a1.c_2.Q(this.second, this.first);
                return j5.z_2.a;
            case 4:
                a1.c_2.Q(this.second, this.first);
                return j5.z_2.a;
            default:
                a1.c_2.Q(this.second, this.first);
                return j5.z_2.a;
        }
    }
}
