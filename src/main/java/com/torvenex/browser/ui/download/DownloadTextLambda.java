/*
 * Draws one piece of content from a single string, with classId selecting how. Cases 1, 2, 4, 5
 * and 6 pass the text to X1_2.b with identical arguments, and case 0 passes it at full width with
 * a C1.i_2(3). Case 3 draws the e0.j.o() icon at size 18 with the text as its second argument and
 * a colour read through the composer. Any other classId treats the text as a file path for
 * e4.u_2.c. Each case draws only when the flag check passes and calls P() otherwise.
 */
package com.torvenex.browser.ui.download;

import j5.z_2;

import java.io.File;

import t0.O_2;
import t0.X1_2;

public final class DownloadTextLambda implements w5.e_2 {
    public final int classId;
    public final String text;

    public DownloadTextLambda(String text, int classId) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Draws unless the low two bits of the flags equal 2 and B() is true; e.g. flags 2
                // with B() true calls P() and draws nothing.
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    X1_2.b(this.text, androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), 0L, 0L, null, 0L, new C1.i_2(3), 0L, 0, false, 0, 0, null, (x0.o_2) obj, 48, 0, 130556);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    X1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.o_2) obj, 0, 0, 131070);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    X1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.o_2) obj, 0, 0, 131070);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    W0.f_2 icon = e0.j.o();
                    // The colour is the A_3 field of the t0.s_2 returned by k(t0.u_2.a) on the
                    // composer.
                    long color = ((t0.s_2) ((x0.o_2) obj).k(t0.u_2.a)).A_3;
                    O_2.b(icon, this.text, androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 18), color, (x0.o_2) obj, 384, 0);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    X1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.o_2) obj, 0, 0, 131070);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    X1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.o_2) obj, 0, 0, 131070);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    X1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.o_2) obj, 0, 0, 131070);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    String str = this.text;
                    // Nothing is shown for a blank path
                    if (!F5.o_2.Y0(str)) {
                        // A File is built from the path and given full width with 10 passed to
                        // a_2.k; constructing the File does not check that it exists.
                        e4.u_2.c(new File(str), null, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), 10), g1.o_2.b, (x0.o_2) obj, 1573296, 4024);
                    }
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
        }
    }
}
