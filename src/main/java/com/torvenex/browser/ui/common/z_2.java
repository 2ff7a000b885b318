/*
 * Holds one shared F0.f_2 whose body, Line, draws ThinDivider(null, composer, 0, 1).
 */
package com.torvenex.browser.ui.common;

/** The content of {@link UiComponents#Divider}'s surface: one thin horizontal line. */
public final class z_2 {
    public static final F0.f_2 a = new F0.f_2(-1904467521, new Line(), false);

    private z_2() {
    }

    static final class Line implements w5.e_2 {
        @Override
        public Object k(Object composer, Object changed) {
            x0.o_2 c = (x0.o_2) composer;
            // Drawing is skipped only when the low two bits of changed are 2 and c.B() is true, so
            // changed 2 may skip while changed 3 always draws.
            if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                c.P();
            } else {
                UiComponents.ThinDivider(null, c, 0, 1);
            }
            return j5.z_2.a;
        }
    }
}
