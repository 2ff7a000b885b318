package com.torvenex.browser.ui.home;

/** Fixed pieces of the hide-shortcut dialog on the home page: its question as the title, no body. */
public abstract class HomeComposableSingletons {
    public static final F0.f_2 dialogTitle = new F0.f_2(-1214430977, new Title(), false);
    public static final F0.f_2 dialogText = null;

    static final class Title implements w5.e_2 {
        @Override
        public Object k(Object obj, Object obj2) {
            x0.o_2 composer = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                t0.X1_2.b(k5.C_2.S(2131821079, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            }
            return j5.z_2.a;
        }
    }
}
