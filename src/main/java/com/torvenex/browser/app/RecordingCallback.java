/*
 * RecordingCallback casts its single argument to S0.d_2, passes it with the label "$this$record"
 * to x5.k_2.e, then calls a() on the stored target and returns z_2.a.
 */
package com.torvenex.browser.app;

import S0.d_2;
import i1.G_2;
import j5.z_2;
import w5.c_2;
import x5.k_2;

public final class RecordingCallback implements c_2 {

    /**
     * Both switch branches run the same steps, so kind does not change the result.
     */
    public final int kind;

    public final G_2 target;

    public RecordingCallback(G_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                d_2 drawScope = (d_2) obj;
                k_2.e(drawScope, "$this$record");
                this.target.a();
                return z_2.a;
            default:
                d_2 drawScope2 = (d_2) obj;
                k_2.e(drawScope2, "$this$record");
                this.target.a();
                return z_2.a;
        }
    }
}
