/*
 * One w5.c_2 whose kind picks what b does with its argument. Kind 0, kind 1 and any other value
 * except 2 tag a p1.k_2 receiver through p1.t_2.d and p1.t_2.j using tag and value. Kind 2 returns
 * a BrowserSettings copy carrying tag and value. The argument's type must match the kind, or the
 * cast throws ClassCastException.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.settings.BrowserSettings;

public final class SemanticsAction implements w5.c_2 {
    public final int kind;
    public final String tag;
    public final String value;

    public SemanticsAction(int kind, String tag, String value) {
        this.kind = kind;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                p1.k_2 receiver = (p1.k_2) obj;
                x5.k_2.e(receiver, "$this$semantics");
                p1.t_2.d(receiver, this.tag);
                String text = this.value;
                // Only kind 0 accepts a null value; it then skips p1.t_2.j and applies the tag
                // alone.
                if (text != null) {
                    p1.t_2.j(receiver, text);
                }
                return j5.z_2.a;
            case 1:
                p1.k_2 receiver2 = (p1.k_2) obj;
                x5.k_2.e(receiver2, "$this$semantics");
                p1.t_2.d(receiver2, this.tag);
                p1.t_2.j(receiver2, this.value);
                return j5.z_2.a;
            case 2:
                BrowserSettings browserSettings = (BrowserSettings) obj;
                x5.k_2.e(browserSettings, "it");
                // tag and value go into the 7th and 8th value slots. The first mask, -193, has
                // every bit set except 64 and 128, the two bits at those slots' positions.
                return BrowserSettings.copy$default(browserSettings, null, null, false, false, false, false, this.tag, this.value, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -193, 8388607);
            default:
                p1.k_2 receiver3 = (p1.k_2) obj;
                x5.k_2.e(receiver3, "$this$semantics");
                p1.t_2.d(receiver3, this.tag);
                p1.t_2.j(receiver3, this.value);
                return j5.z_2.a;
        }
    }
}
