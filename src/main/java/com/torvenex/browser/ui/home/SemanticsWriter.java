/*
 * Writes the label list into a semantics receiver via p1.t_2.e. Mode 0 skips the write for an
 * empty list; every other mode writes unconditionally.
 */
package com.torvenex.browser.ui.home;

public final class SemanticsWriter implements w5.c_2 {

    public final int mode;
    public final java.util.List labels;

    public SemanticsWriter(java.util.List labels, int mode) {
        this.mode = mode;
        this.labels = labels;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        p1.k_2 semantics = (p1.k_2) obj;
        switch (mode) {
            case 0:
                x5.k_2.e(semantics, "$this$semantics");
                java.util.List labelSet = this.labels;
                // An empty list in mode 0 leaves the receiver untouched.
                if (!labelSet.isEmpty()) {
                    p1.t_2.e(semantics, labelSet);
                }
                return j5.z_2.a;
            default:
                x5.k_2.e(semantics, "$this$semantics");
                p1.t_2.e(semantics, this.labels);
                return j5.z_2.a;
        }
    }
}
