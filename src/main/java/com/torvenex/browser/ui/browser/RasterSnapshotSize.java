/*
 * Immutable integer width and height pair with value equality, a 31-based hash and readable text.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;

public final class RasterSnapshotSize {

    public final int width;

    public final int height;

    public RasterSnapshotSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RasterSnapshotSize(width=");
        sb.append(this.width);
        sb.append(", height=");
        return A.i_2.m(sb, this.height, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RasterSnapshotSize)) {
            return false;
        }
        RasterSnapshotSize rasterSnapshotSize = (RasterSnapshotSize) obj;
        return this.width == rasterSnapshotSize.width && this.height == rasterSnapshotSize.height;
    }

    @Override
    public final int hashCode() {
        // The hash is width times 31 plus height, e.g. a 2 by 3 size gives 65, so equal sizes
        // always hash alike.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }
}
