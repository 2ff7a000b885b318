/*
 * Provides four shared instances, one per index from 0 to 3, each with a five-argument c method. c
 * checks its argument types, passes the third argument to x5.k_2.e with a fixed label, and may
 * call composer.P() depending on a bit test. Every branch runs the same steps, so the result never
 * depends on index.
 */
package com.torvenex.browser.ui.browser;

import java.io.Serializable;

public final class ComposableLambdaFactory implements w5.h_2 {

    /**
     * Any index other than 0, 1 or 2 takes the default branch, which behaves the same as the
     * others.
     */
    public static final ComposableLambdaFactory slotA = new ComposableLambdaFactory(0);
    public static final ComposableLambdaFactory slotB = new ComposableLambdaFactory(1);
    public static final ComposableLambdaFactory slotC = new ComposableLambdaFactory(2);
    public static final ComposableLambdaFactory slotD = new ComposableLambdaFactory(3);
    public final int index;

    public ComposableLambdaFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        switch (this.index) {
            case 0: {
                // Each cast throws ClassCastException on a wrong argument type, and getClass on
                // the Boolean throws if that argument is null.
                float floatValue = ((D1.e_2) obj).a;
                ((Boolean) obj2).getClass();
                w5.a_2 actionCallback = (w5.a_2) obj3;
                x0.o_2 composer = (x0.o_2) obj4;
                int intValue = ((Number) obj5).intValue();
                x5.k_2.e(actionCallback, "$unused$var$");
                // The mask 0x401 keeps bits 0 and 10, so the test passes only when bit 10 is set
                // and bit 0 is clear. For example, 1024 and 3072 pass, while 1025 and 0 fail.
                // composer.B() must also return true.
                if ((intValue & 0x401) == 1024 && composer.B()) {
                    composer.P();
                }
                return j5.z_2.a;
            }
            case 1: {
                float floatValue = ((D1.e_2) obj).a;
                ((Boolean) obj2).getClass();
                w5.a_2 actionCallback = (w5.a_2) obj3;
                x0.o_2 composer = (x0.o_2) obj4;
                int intValue = ((Number) obj5).intValue();
                x5.k_2.e(actionCallback, "$unused$var$");
                if ((intValue & 0x401) == 1024 && composer.B()) {
                    composer.P();
                }
                return j5.z_2.a;
            }
            case 2: {
                float floatValue = ((D1.e_2) obj).a;
                ((Boolean) obj2).getClass();
                w5.a_2 actionCallback = (w5.a_2) obj3;
                x0.o_2 composer = (x0.o_2) obj4;
                int intValue = ((Number) obj5).intValue();
                x5.k_2.e(actionCallback, "$unused$var$");
                if ((intValue & 0x401) == 1024 && composer.B()) {
                    composer.P();
                }
                return j5.z_2.a;
            }
            default: {
                float floatValue = ((D1.e_2) obj).a;
                ((Boolean) obj2).getClass();
                w5.a_2 actionCallback = (w5.a_2) obj3;
                x0.o_2 composer = (x0.o_2) obj4;
                int intValue = ((Number) obj5).intValue();
                x5.k_2.e(actionCallback, "$unused$var$");
                if ((intValue & 0x401) == 1024 && composer.B()) {
                    composer.P();
                }
                return j5.z_2.a;
            }
        }
    }
}
