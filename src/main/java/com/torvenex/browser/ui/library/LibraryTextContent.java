/*
 * Two-argument composable lambda that draws the captured action item's label as plain text with
 * default styling. Both kinds render the same way, so the kind does not change the output. Each
 * branch checks the change flags and skips drawing when the composer allows.
 */
package com.torvenex.browser.ui.library;

import t0.X1_2;

public final class LibraryTextContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    public final LibraryActionItem state;

    public LibraryTextContent(LibraryActionItem libraryActionItem, int i) {
        this.kind = i;
        this.state = libraryActionItem;
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.o_2 $composer = (x0.o_2) obj;
                int $dirty = ((Number) obj2).intValue();
                // Masked with 3, the value 2 means nothing changed, and the body is then skipped
                // if B() allows; otherwise the label is drawn again.
                if (($dirty & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    String str = this.state.label;
                    X1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                x0.o_2 $composer2 = (x0.o_2) obj;
                int $dirty2 = ((Number) obj2).intValue();
                if (($dirty2 & 3) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    String str2 = this.state.label;
                    X1_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
