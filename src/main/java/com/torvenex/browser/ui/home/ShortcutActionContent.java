/*
 * Each constructor fixes mode and the type of payload. k switches on mode to draw a Shortcut tile
 * (0), a Tab header (1) or a settings label row with a w5.a_2 payload (any other value, set to 2).
 * mode is final and set only by the constructors, so the payload casts in k always match the
 * constructor used. The int fields change role with mode. In modes 0 and 1, one of them goes
 * through x0.d_2.d0 after its lowest bit is set; in mode 2, both go to SettingsLabelRow as plain
 * arguments and d0 gets a fixed 7.
 */
package com.torvenex.browser.ui.home;

import app.ui.compose.BrowserComposables;
import app.ui.util.UiHelpers;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.domain.tabs.Tab;

public final class ShortcutActionContent implements w5.e_2 {

    public final int mode;
    public final int changedBits;
    public final int changedFlags;
    public final boolean isActive;
    public final Object payload;

    public ShortcutActionContent(Shortcut payload, boolean isActive, int changedBits, int changedFlags) {
        this.mode = 0;
        this.payload = payload;
        this.isActive = isActive;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    /**
     * The int comes before the boolean here, unlike the Shortcut constructor, though the payload
     * type alone already selects the overload.
     */
    public ShortcutActionContent(Tab payload, int changedBits, boolean isActive, int changedFlags) {
        this.mode = 1;
        this.payload = payload;
        this.changedBits = changedBits;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
    }

    public ShortcutActionContent(int changedBits, int changedFlags, boolean isActive, w5.a_2 payload, int marker) {
        this.mode = 2;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
        this.isActive = isActive;
        this.payload = payload;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedBits = x0.d_2.d0(this.changedBits | 1);
                boolean active = this.isActive;
                int flags = this.changedFlags;
                BrowserComposables.drawShortcutTile((Shortcut) this.payload, active, composer, updatedBits, flags);
                return j5.z_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = x0.d_2.d0(this.changedFlags | 1);
                // changedBits is passed as an ordinary argument here; only changedFlags is
                // adjusted.
                BrowserComposables.TabHeader((Tab) this.payload, this.changedBits, this.isActive, composer, updatedFlags);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = x0.d_2.d0(7);
                boolean active = this.isActive;
                w5.a_2 payload = (w5.a_2) this.payload;
                UiHelpers.SettingsLabelRow(this.changedBits, this.changedFlags, active, payload, composer, updatedFlags);
                return j5.z_2.a;
            }
        }
    }
}
