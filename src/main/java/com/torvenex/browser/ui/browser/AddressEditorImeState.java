/*
 * Immutable value holding the address editor's current bottom plus the start and end bottoms of
 * its running animation, with value equality over all three. isZero reports the all-zero state,
 * and getCloseToKeyboard compares the current bottom with the animation target.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;

public final class AddressEditorImeState {
    public final int animationSourceBottom;
    public final int animationTargetBottom;
    public final int bottom;

    /**
     * Argument order is bottom, source, target, which differs from the field declaration order.
     */
    public AddressEditorImeState(int i, int i2, int i3) {
        this.bottom = i;
        this.animationSourceBottom = i2;
        this.animationTargetBottom = i3;
    }

    /**
     * True only when all three fields are 0: (0, 0, 0) is zero, while (0, 0, 12) is not.
     */
    public final boolean isZero() {
        if (this.bottom == 0 && this.animationSourceBottom == 0 && this.animationTargetBottom == 0) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return A.i_2.m(new StringBuilder("AddressEditorImeState(bottom=").append(this.bottom).append(", animationSourceBottom=").append(this.animationSourceBottom).append(", animationTargetBottom="), this.animationTargetBottom, ')');
    }

    public final int hashCode() {
        // Mixes the fields in bottom, source, target order; states that are equal under equals
        // always produce the same hash.
        return Integer.hashCode(this.animationTargetBottom) + CommonUtils.hashInt(this.animationSourceBottom, Integer.hashCode(this.bottom) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEditorImeState)) {
            return false;
        }
        AddressEditorImeState addressEditorImeState = (AddressEditorImeState) obj;
        // All three fields must match, so (10, 0, 40) and (10, 5, 40) are different states.
        if (this.bottom != addressEditorImeState.bottom || this.animationSourceBottom != addressEditorImeState.animationSourceBottom || this.animationTargetBottom != addressEditorImeState.animationTargetBottom) {
            return false;
        }
        return true;
    }

    /**
     * True once the editor's bottom has reached the target of its animation, so the keyboard is
     * where it is going (app.flow.ActionHandler mode 9 hands the progress over then).
     */
    public final boolean getCloseToKeyboard() {
        return this.bottom == this.animationTargetBottom;
    }
}
