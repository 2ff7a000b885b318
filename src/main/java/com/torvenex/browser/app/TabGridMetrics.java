/*
 * Holds seven grid layout values as an immutable value object, with equals, hashCode and toString
 * all defined over every field in the same order.
 */
package com.torvenex.browser.app;

public final class TabGridMetrics {
    public final int columns;
    public final float cellWidthPx;
    public final float cellHeightPx;
    public final float gapPx;
    public final float sidePaddingPx;
    public final float topPaddingPx;
    public final float bottomPaddingPx;

    public TabGridMetrics(int i, float f, float f2, float f3, float f4, float f5, float f6) {
        this.columns = i;
        this.cellWidthPx = f;
        this.cellHeightPx = f2;
        this.gapPx = f3;
        this.sidePaddingPx = f4;
        this.topPaddingPx = f5;
        this.bottomPaddingPx = f6;
    }

    public final int hashCode() {
        // Seeds with Integer.hashCode(columns) times 31, folds in cellWidthPx through topPaddingPx
        // with nested A.i_2.b calls, then adds Float.hashCode(bottomPaddingPx). A new field must
        // go into this chain, into equals and into toString alike.
        return Float.hashCode(this.bottomPaddingPx) + A.i_2.b(this.topPaddingPx, A.i_2.b(this.sidePaddingPx, A.i_2.b(this.gapPx, A.i_2.b(this.cellHeightPx, A.i_2.b(this.cellWidthPx, Integer.hashCode(this.columns) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The output begins TabGridMetrics(columns=3, cellWidthPx=120.0, and so on; the builder,
        // bottomPaddingPx and ')' are handed to A.i_2.l to produce the result.
        StringBuilder sb = new StringBuilder("TabGridMetrics(columns=");
        sb.append(this.columns);
        sb.append(", cellWidthPx=");
        sb.append(this.cellWidthPx);
        sb.append(", cellHeightPx=");
        sb.append(this.cellHeightPx);
        sb.append(", gapPx=");
        sb.append(this.gapPx);
        sb.append(", sidePaddingPx=");
        sb.append(this.sidePaddingPx);
        sb.append(", topPaddingPx=");
        sb.append(this.topPaddingPx);
        sb.append(", bottomPaddingPx=");
        return A.i_2.l(sb, this.bottomPaddingPx, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabGridMetrics)) {
            return false;
        }
        TabGridMetrics tabGridMetrics = (TabGridMetrics) obj;
        if (this.columns != tabGridMetrics.columns) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, unlike ==,
        // and each float field here is compared that way.
        if (Float.compare(this.cellWidthPx, tabGridMetrics.cellWidthPx) != 0) {
            return false;
        }
        if (Float.compare(this.cellHeightPx, tabGridMetrics.cellHeightPx) != 0) {
            return false;
        }
        if (Float.compare(this.gapPx, tabGridMetrics.gapPx) != 0) {
            return false;
        }
        if (Float.compare(this.sidePaddingPx, tabGridMetrics.sidePaddingPx) != 0) {
            return false;
        }
        if (Float.compare(this.topPaddingPx, tabGridMetrics.topPaddingPx) != 0) {
            return false;
        }
        return Float.compare(this.bottomPaddingPx, tabGridMetrics.bottomPaddingPx) == 0;
    }
}
