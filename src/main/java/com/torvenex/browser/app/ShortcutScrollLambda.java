/*
 * Serves as a two-argument lambda in one of two roles, chosen by the constructor used. Kind 0
 * renders RoomStatements.ShortcutItem for a Shortcut with the given offset. Kind 1 acts as a drag
 * handler: it adds each drag amount to a MutableFloatState and stores the result of
 * AppUtils.coerceIn.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.shortcut.Shortcut;


import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import app.support.AppUtils;
import screens.RoomStatements;

// Kind 0 renders a shortcut item; kind 1 handles a horizontal drag, keeping the offset between -offset and 0
public final class ShortcutScrollLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Kind 0 treats shortcut as a Shortcut and kind 1 as an MutableFloatState; the constructor used
     * decides which.
     */
    public final int kind;
    /**
     * For kind 1, offset is the negative bound of the drag; for kind 0, it is the value passed to
     * ShortcutItem.
     */
    public final float offset;
    public final Object shortcut;

    public ShortcutScrollLambda(float offset, MutableFloatState shortcut) {
        this.kind = 1;
        this.offset = offset;
        this.shortcut = shortcut;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        float offset = this.offset;
        Object shortcut = this.shortcut;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The composer flags in obj2 are not read; the value always comes from
                    // x0.d_2.d0(1).
                    int changed = x0.d_2.d0(1);
                    RoomStatements.ShortcutItem((Shortcut) shortcut, offset, composer, changed);
                    return unit;
                }
            default:
                {
                    c1.q_2 change = (c1.q_2) obj;
                    float dragAmount = (Float) obj2;
                    // change.a() is called on every drag event before the state is written.
                    change.a();
                    MutableFloatState dragOffset = (MutableFloatState) shortcut;
                    // Example: offset 100, current value -30 and drag -90 pass -120 with bounds
                    // -100 and 0.
                    dragOffset.setValue(AppUtils.coerceIn(dragOffset.getValue() + dragAmount, -offset, 0.0F));
                    return unit;
                }
        }
    }

    public ShortcutScrollLambda(Shortcut shortcut, float offset, int i) {
        this.kind = 0;
        this.shortcut = shortcut;
        this.offset = offset;
    }
}
