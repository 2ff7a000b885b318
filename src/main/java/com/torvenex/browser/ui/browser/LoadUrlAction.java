/*
 * Zero-argument action that, when the stored text is not blank, builds an r1.f_2 from it with null
 * and 6 and passes it to the sink's a method; both kinds behave the same.
 */
package com.torvenex.browser.ui.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LoadUrlAction implements w5.a_2 {
    public Object a() { return invoke(); }

    public final int kind;

    public final String text;

    public final j1.f0_2 sink;

    public LoadUrlAction(String str, j1.f0_2 sink, int kind) {
        this.kind = kind;
        this.text = str;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                // Blank text, whether whitespace only or of zero length, makes no call, and Unit
                // is still returned.
                if (!StringsKt.isBlank(str)) {
                    r1.f_2 request = new r1.f_2(str, null, 6);
                    ((j1.g_2) this.sink).a(request);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 runs the same steps as kind 0.
            default:
                String str2 = this.text;
                if (!StringsKt.isBlank(str2)) {
                    r1.f_2 request2 = new r1.f_2(str2, null, 6);
                    ((j1.g_2) this.sink).a(request2);
                }
                return Unit.INSTANCE;
        }
    }
}
