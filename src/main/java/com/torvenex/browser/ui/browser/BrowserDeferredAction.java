/*
 * Replays one of four calls, chosen by kind, which each constructor fixes: kind 0 calls z.c_2.l, 1
 * calls a.a_2.N with a Tab, 2 calls F5.p_2.w with a HomeWallpaperContentColorMode, and 3 calls
 * AuroraTheme.AuroraTheme with a ThemePalette. subject and callback are stored as general types
 * and cast back in k, so each constructor and its case must agree on those types. value has a
 * different role per kind: it feeds the flags for kinds 1 and 3 and is a plain argument for kinds
 * 0 and 2.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.theme.AuroraTheme;
import com.torvenex.browser.ui.theme.ThemePalette;

public final class BrowserDeferredAction implements w5.e_2 {
    public final int kind;
    public final int value;
    public final Object subject;
    public final kotlin.Function callback;
    public final boolean flag;
    public final int mask;

    /**
     * The changed argument is accepted but not stored.
     */
    public BrowserDeferredAction(int value, String subject, w5.a_2 callback, boolean flag, int changed, int mask) {
        kind = 0;
        this.value = value;
        this.subject = subject;
        this.callback = callback;
        this.flag = flag;
        this.mask = mask;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        switch (kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) changed).intValue();
                    // Kind 0 uses the constant 1 for its flags, independent of any field.
                    int updatedFlags = x0.d_2.d0(1);
                    z.c_2.l(value, (String) subject, (w5.a_2) callback, flag, composer, updatedFlags, mask);
                    return j5.z_2.a;
                }
            case 1:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) changed).intValue();
                    // Example: with value 4 the flags given to d0 are 4 | 1 = 5.
                    int updatedFlags = x0.d_2.d0(value | 1);
                    Tab tab = (Tab) subject;
                    w5.a_2 action = (w5.a_2) callback;
                    a.a_2.N(tab, flag, action, composer, updatedFlags, mask);
                    return j5.z_2.a;
                }
            case 2:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) changed).intValue();
                    // Kind 2 uses the constant 55; value goes to F5.p_2.w as an ordinary argument
                    // instead.
                    int updatedFlags = x0.d_2.d0(55);
                    HomeWallpaperContentColorMode mode = (HomeWallpaperContentColorMode) subject;
                    w5.c_2 onChange = (w5.c_2) callback;
                    F5.p_2.w(mode, value, mask, flag, onChange, composer, updatedFlags);
                    return j5.z_2.a;
                }
            // Only the ThemePalette constructor sets kind 3, so this branch replays the theme
            // call.
            default:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) changed).intValue();
                    int updatedFlags = x0.d_2.d0(value | 1);
                    F0.f_2 content = (F0.f_2) callback;
                    AuroraTheme.AuroraTheme(flag, (ThemePalette) subject, content, composer, updatedFlags, mask);
                    return j5.z_2.a;
                }
        }
    }

    /**
     * The changed argument is again not kept.
     */
    public BrowserDeferredAction(HomeWallpaperContentColorMode subject, int value, int mask, boolean flag,
            w5.c_2 callback, int changed) {
        kind = 2;
        this.subject = subject;
        this.value = value;
        this.mask = mask;
        this.flag = flag;
        this.callback = callback;
    }

    public BrowserDeferredAction(Tab subject, boolean flag, w5.a_2 callback, int value, int mask) {
        kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
        this.mask = mask;
    }

    public BrowserDeferredAction(boolean flag, ThemePalette subject, F0.f_2 callback, int value, int mask) {
        kind = 3;
        this.flag = flag;
        this.subject = subject;
        this.callback = callback;
        this.value = value;
        this.mask = mask;
    }
}
