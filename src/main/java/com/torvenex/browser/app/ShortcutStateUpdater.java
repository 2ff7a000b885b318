/*
 * Adapts a two-argument callback to the state in stateHolder, and kind decides what that state
 * must hold. Kind 0 stores a HomeShortcutEditor copied from a shortcut. Kind 1 calls a() on the
 * change and stores a new P0.c_2 built from the stored and incoming offsets. Kinds 2 and default
 * forward a Float to a stored one-argument callback, and kind 3 forwards two values to a stored
 * two-argument callback.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.shortcut.Shortcut;

public final class ShortcutStateUpdater implements w5.e_2 {
    public final int kind;
    public final x0.U_2 stateHolder;

    public ShortcutStateUpdater(int i, x0.U_2 mutableState) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The shortcut arrives as the second argument, and the first is ignored.
                Shortcut shortcut = (Shortcut) obj2;
                x5.k_2.e(shortcut, "shortcut");
                HomeShortcutEditor editor = new HomeShortcutEditor(shortcut, shortcut.name, shortcut.url, shortcut.favicon, shortcut.backgroundColor);
                this.stateHolder.setValue(editor);
                return j5.z_2.a;
            case 1:
                c1.q_2 dragChange = (c1.q_2) obj;
                P0.c_2 dragAmount = (P0.c_2) obj2;
                dragChange.a();
                x0.U_2 mutableState = this.stateHolder;
                mutableState.setValue(new P0.c_2(P0.c_2.i(
                        ((P0.c_2) mutableState.getValue()).a,
                        dragAmount.a)));
                return j5.z_2.a;
            case 2:
                c1.q_2 change = (c1.q_2) obj;
                Float f = (Float) obj2;
                change.a();
                ((w5.c_2) this.stateHolder.getValue()).b(f);
                return j5.z_2.a;
            case 3: {
                Float first = (Float) obj;
                // Unboxing: a null second argument throws NullPointerException here.
                float floatValue = (Float) obj2;
                ((w5.e_2) this.stateHolder.getValue()).k(first, 1.0f - floatValue);
                return j5.z_2.a;
            }
            default: {
                // Unlike case 2, the default branch forwards the first argument and calls no a()
                // on it.
                Float first = (Float) obj;
                ((w5.c_2) this.stateHolder.getValue()).b(first);
                return j5.z_2.a;
            }
        }
    }
}
