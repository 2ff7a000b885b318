/*
 * Immutable value holding five color longs for one theme variant; equals compares each field
 * through y_2.d, hashCode folds the same five fields, and toString prints them by name, so all
 * three must change together if a field is added.
 */
package com.torvenex.browser.ui.theme;

import A.i_2;

import Q0.y_2;

public final class AuroraSemanticColors {
    public final long gray;
    public final long theme;
    public final long error;
    public final long content;
    public final long surface;

    /**
     * Callers pass arguments by position, so AuroraPalette.LightColors depends on this order to
     * get Black as content and White as surface.
     */
    public AuroraSemanticColors(long gray, long theme, long error, long content, long surface) {
        this.gray = gray;
        this.theme = theme;
        this.error = error;
        this.content = content;
        this.surface = surface;
    }

    @Override
    public final int hashCode() {
        int stable = y_2.m_3;
        // Starts from gray's hash times 31, folds in theme, error and content through i_2.e with
        // multiplier 31, then adds surface's hash.
        return Long.hashCode(this.surface) + i_2.e(i_2.e(i_2.e(Long.hashCode(this.gray) * 31, 31, this.theme), 31, this.error), 31, this.content);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AuroraSemanticColors(gray=");
        i_2.v(this.gray, sb2, ", theme=");
        i_2.v(this.theme, sb2, ", error=");
        i_2.v(this.error, sb2, ", content=");
        i_2.v(this.content, sb2, ", surface=");
        return sb2.append((Object) y_2.j(this.surface)).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuroraSemanticColors)) {
            return false;
        }
        AuroraSemanticColors auroraSemanticColors = (AuroraSemanticColors) obj;
        return y_2.d(this.gray, auroraSemanticColors.gray) && y_2.d(this.theme, auroraSemanticColors.theme) && y_2.d(this.error, auroraSemanticColors.error) && y_2.d(this.content, auroraSemanticColors.content) && y_2.d(this.surface, auroraSemanticColors.surface);
    }
}
