/*
 * Places a popup beside an anchor and keeps it inside the bounds given at construction, inset by
 * margin on each side. The popup size comes packed in one long, with the width in the high 32 bits
 * and the height in the low 32. The method builds a limit box from the stored bounds, picks a
 * vertical spot relative to the anchor passed in, and picks a horizontal spot by layout direction.
 * It then hands each coordinate and its limits to D.h_2.X and packs the two results through
 * r6.g_2.n.
 */
package com.torvenex.browser.ui.common;

public final class AnchoredPopupPositionProvider implements H1.H_2 {
    public final D1.i_2 anchorBounds;
    public final int margin;

    public AnchoredPopupPositionProvider(D1.i_2 anchorBounds, int margin) {
        this.anchorBounds = anchorBounds;
        this.margin = margin;
    }

    @Override
    public final long a(D1.i_2 anchorBounds, long windowSize, D1.k_2 layoutDirection, long popupContentSize) {
        x5.k_2.e(anchorBounds, "anchorBounds");
        x5.k_2.e(layoutDirection, "layoutDirection");
        D1.i_2 a = this.anchorBounds;
        int minX = a.a + this.margin;
        int minY = a.b + this.margin;
        int maxX = a.c - this.margin;
        int i = (int)(popupContentSize >> 32);
        // clampedX is the largest left edge that keeps the popup's right side margin inside the
        // stored bounds. It is raised to minX when the popup is wider than the room; e.g. bounds
        // 0..1000, margin 8 and width 200 give minX 8 and clampedX 792.
        int clampedX = maxX - i;
        if (clampedX < minX) {
            clampedX = minX;
        }
        int maxY = a.d - this.margin;
        int popupH = (int)(4294967295L & popupContentSize);
        int clampedY = maxY - popupH;
        if (clampedY < minY) {
            clampedY = minY;
        }
        // Prefer placing the popup above the anchor; fall back to below it when there is no room.
        int belowY = anchorBounds.b - this.margin - popupH;
        int aboveY = anchorBounds.d + this.margin;
        int y;
        if (belowY < minY) {
            y = (aboveY <= clampedY) ? aboveY : D.h_2.X(belowY, minY, clampedY);
        } else {
            y = belowY;
        }
        int iMin;
        int anchorRight = anchorBounds.c;
        int anchorLeft = anchorBounds.a;
        // In left-to-right layout the popup's right edge lines up with the anchor's right edge;
        // otherwise its left edge lines up with the anchor's left edge.
        if (layoutDirection == D1.k_2.Ltr) {
            iMin = anchorRight - i;
        } else {
            iMin = anchorLeft;
        }
        return r6.g_2.n(D.h_2.X(iMin, minX, clampedX), D.h_2.X(y, minY, clampedY));
    }
}
