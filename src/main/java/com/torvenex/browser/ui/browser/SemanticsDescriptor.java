/*
 * Semantics lambda that sets the content description in every variant and adds extraDescription
 * only when hasExtraDescription is true. The variant decides how that extra value is written: 0
 * goes through a helper, and any other value writes property D on the receiver directly.
 */
package com.torvenex.browser.ui.browser;

public final class SemanticsDescriptor implements w5.c_2 {
    public final int variant;
    public final String contentDescription;
    public final boolean hasExtraDescription;
    public final String extraDescription;

    public SemanticsDescriptor(int variant, String contentDescription, String extraDescription, boolean hasExtraDescription) {
        this.variant = variant;
        this.contentDescription = contentDescription;
        this.hasExtraDescription = hasExtraDescription;
        this.extraDescription = extraDescription;
    }

    @Override
    public final Object b(Object obj) {
        p1.k_2 receiver = (p1.k_2) obj;
        switch (this.variant) {
            case 0:
                x5.k_2.e(receiver, "$this$semantics");
                p1.t_2.d(receiver, this.contentDescription);
                if (this.hasExtraDescription) {
                    p1.t_2.j(receiver, this.extraDescription);
                }
                return j5.z_2.a;
            default:
                x5.k_2.e(receiver, "$this$semantics");
                p1.t_2.d(receiver, this.contentDescription);
                // Here the extra value is written straight to property D rather than through the
                // helper that variant 0 uses.
                if (this.hasExtraDescription) {
                    receiver.j(p1.r_2.D, this.extraDescription);
                }
                return j5.z_2.a;
        }
    }
}
