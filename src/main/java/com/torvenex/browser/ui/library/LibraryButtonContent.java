/*
 * Supplies twelve fixed pieces of button content through one class: each public constant carries a
 * kind from 0 to 11, and the single three-argument method j switches on that kind. Every branch
 * takes a scope, a composer and an int of change bits, in that order, and returns the same
 * j5.z_2.a value. A branch reads one string int through k5.C_2.S and hands the result to X1_2.b,
 * and kinds 3 and 4 first pass a W0.f_2 value to t0.O_2.b. Branches differ only in that string int
 * and in the extra colour, style or icon arguments they pass along.
 */
package com.torvenex.browser.ui.library;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class LibraryButtonContent implements w5.f_2 {
    public static final LibraryButtonContent variant0 = new LibraryButtonContent(0);
    public static final LibraryButtonContent variant1 = new LibraryButtonContent(1);
    public static final LibraryButtonContent variant2 = new LibraryButtonContent(2);
    public static final LibraryButtonContent variant3 = new LibraryButtonContent(3);
    public static final LibraryButtonContent variant4 = new LibraryButtonContent(4);
    public static final LibraryButtonContent variant5 = new LibraryButtonContent(5);
    public static final LibraryButtonContent variant6 = new LibraryButtonContent(6);
    public static final LibraryButtonContent variant7 = new LibraryButtonContent(7);
    public static final LibraryButtonContent variant8 = new LibraryButtonContent(8);
    public static final LibraryButtonContent variant9 = new LibraryButtonContent(9);
    public static final LibraryButtonContent variant10 = new LibraryButtonContent(10);
    public static final LibraryButtonContent variant11 = new LibraryButtonContent(11);
    /**
     * Selects the branch in j. Values 0 to 10 pick their own case. Every other value falls to the
     * default branch, including 11 and any out-of-range number given to the public constructor.
     */
    public final int kind;

    public LibraryButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Casts o to the scope type, o1 to the composer and o2 to a Number. Arguments passed in
     * another order fail with a ClassCastException before anything is emitted.
     */
    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$Button");
                // The test (changed & 0x11) == 16 needs bit 0x10 set and bit 0x01 clear: changed =
                // 16 or 18 passes, while 17 or 0 fails. Only when it passes is composer.B()
                // consulted, and then composer.P() is called in place of the text call.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 0 is the only branch that reads a text style from composer.k(d2_2.a)
                    // and passes w1.k_2.d, 196608 and a last argument of 65502. The other branches
                    // leave those positions null or 0.
                    String label = k5.C_2.S(2131820938, composer);
                    r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).h;
                    X1_2.b(label, null, 0L, 0L, w1.k_2.d, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                }
                return j5.z_2.a;
            }
            // Kinds 1, 4 and 10 read the same int 2131820938 as kind 0, so whatever k5.C_2.S
            // returns for it appears in all four.
            case 1: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(k5.C_2.S(2131820938, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            // Kinds 2, 5, 8 and the default share the int 2131820932, and kinds 2, 5 and 8 are
            // identical in every argument.
            case 2: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(k5.C_2.S(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            case 3: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 3 and 4 make two calls before the text: t0.O_2.b with the icon and a
                    // value built from 18, then Z.c_2.b with a value built from 6. The two kinds
                    // differ only in the icon source and the string int.
                    W0.f_2 icon = e3.c_2.p();
                    J0.n_2 companion = J0.n_2.a;
                    t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 6), composer);
                    X1_2.b(k5.C_2.S(2131820682, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            case 4: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same icon source and same string int as the delete ActionButton built in
                    // SwipeableBookmarkRow.
                    W0.f_2 icon = d.o_2.i();
                    J0.n_2 companion = J0.n_2.a;
                    t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 6), composer);
                    X1_2.b(k5.C_2.S(2131820938, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            case 5: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(k5.C_2.S(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            case 6: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same string int as kind 3, but without the two leading calls.
                    X1_2.b(k5.C_2.S(2131820682, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            case 7: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 7, 9, 10 and the default pass a colour read from composer.k(t0.u_2.a)
                    // as the third argument. They end with 131066 instead of 131070, which is 4
                    // less. Kinds 7, 9 and 10 read field w, and the default reads field s.
                    X1_2.b(k5.C_2.S(2131820933, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return j5.z_2.a;
            }
            case 8: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(k5.C_2.S(2131820932, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            case 9: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(k5.C_2.S(2131820697, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return j5.z_2.a;
            }
            case 10: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(k5.C_2.S(2131820938, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return j5.z_2.a;
            }
            default: {
                Z.Z_2 scope = (Z.Z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(k5.C_2.S(2131820932, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return j5.z_2.a;
            }
        }
    }
}
