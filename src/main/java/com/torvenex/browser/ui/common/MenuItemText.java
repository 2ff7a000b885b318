package com.torvenex.browser.ui.common;

import j5.z_2;

import k5.C_2;

import t0.X1_2;

/**
 * The text of one dropdown-menu entry, drawn from a string resource; the menus wrap it in an
 * F0.f_2 holder like the other entry texts.
 */
public final class MenuItemText implements w5.e_2 {
    public final int textRes;

    public MenuItemText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(C_2.S(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z_2.a;
    }
}
