/*
 * Offset lambda for a density receiver that turns a centre position into a top-left integer
 * offset. It subtracts halfSize from both coordinates, converts each to an int, and packs them.
 * Both kinds compute exactly the same value.
 */
package com.torvenex.browser.app;

import app.bookmark.ui.BookmarkFolderPickerKt;

public final class PointOffsetModifier implements w5.c_2 {
    public final int kind;
    public final long position;
    public final float halfSize;

    public PointOffsetModifier(long position, float halfSize, int kind) {
        this.kind = kind;
        this.position = position;
        this.halfSize = halfSize;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        D1.b_2 density = (D1.b_2) obj;
        switch (kind) {
            case 0: {
                x5.k_2.e(density, "$this$offset");
                long position = this.position;
                // For example, a position of (100.4, 50.6) with halfSize 10 gives 90.4 and 40.6,
                // and each is converted to an int before the pair is packed.
                float x = P0.c_2.e(position);
                float halfSize = this.halfSize;
                long packed = BookmarkFolderPickerKt.packInts(F5.p_2.j0(x - halfSize),
                        F5.p_2.j0(P0.c_2.f(position) - halfSize));
                return new D1.h_2(packed);
            }
            default: {
                x5.k_2.e(density, "$this$offset");
                long position = this.position;
                float x = P0.c_2.e(position);
                float halfSize = this.halfSize;
                long packed = BookmarkFolderPickerKt.packInts(F5.p_2.j0(x - halfSize),
                        F5.p_2.j0(P0.c_2.f(position) - halfSize));
                return new D1.h_2(packed);
            }
        }
    }
}
