package com.torvenex.browser.ui.readlater;

/**
 * The label of one item of the read-later filter menu (ui.settings.SettingsLambda, the menu of the read-later
 * header): the string resource textRes in the menu's text style.
 */
public final class ReadLaterMenuText implements w5.e_2 {
    public final int textRes;

    public ReadLaterMenuText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object k(Object composer0, Object changed0) {
        x0.o_2 composer = (x0.o_2) composer0;
        if ((((Number) changed0).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            t0.X1_2.b(k5.C_2.S(this.textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return j5.z_2.a;
    }
}
