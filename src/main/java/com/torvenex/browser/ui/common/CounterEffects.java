/*
 * Reads a CounterState through composer.k with cachedWrapper, remembers a SettingsUpdater built
 * from that state and the flag, and passes both to x0.d_2.d. The remembered object is rebuilt only
 * when the flag bits or the state change. After either branch, a CounterEffectLambda holding the
 * same arguments is stored in the scope from composer.t(), when that scope is not null.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.app.SettingsUpdater;
import com.torvenex.browser.domain.settings.SettingsDefaultProvider;

public abstract class CounterEffects {
    public static final x0.N0_2 cachedWrapper = new x0.N0_2(new SettingsDefaultProvider(4));

    public static final void counterEffect(int i, int i2, x0.o_2 composer, boolean z) {
        composer.X(1981346855);
        int i3 = i2 & 1;
        // Example: i=0, i2=0 and composer.g(z) true gives i4=4. With bit 0 of i2 set, i4 is i|6
        // and z is later forced to false, which the stored lambda then receives.
        int i4 = i3 != 0 ? i | 6 : (i & 6) == 0 ? (composer.g(z) ? 4 : 2) | i : i;
        if ((i4 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (i3 != 0) {
                z = false;
            }
            CounterState counterState = (CounterState) composer.k(cachedWrapper);
            boolean z2 = z;
            composer.V(1430423171);
            boolean changed = (i4 & 14) == 4 | composer.f(counterState);
            Object remembered = composer.L();
            if (changed || remembered == x0.l_2.a) {
                remembered = new SettingsUpdater(1, counterState, z);
                composer.f0(remembered);
            }
            composer.p(false);
            x0.d_2.d(counterState, z2, (w5.c_2) remembered, composer);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CounterEffectLambda(i, i2, z);
        }
    }

    // counterEffect under the name the video content calls it.
    public static final void Content(int changed, int defaults, x0.o_2 composer, boolean enabled) {
        counterEffect(changed, defaults, composer, enabled);
    }
}
