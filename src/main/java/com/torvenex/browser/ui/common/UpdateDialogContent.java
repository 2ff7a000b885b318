/*
 * Supplies the title and body content of an update prompt from one AppUpdateInfo, with variant 0
 * giving the title and any other value the body. The title picks one of two fixed strings by
 * forceUpdate; the body emits a layout node holding the version line and, when present, the
 * changelog with a spacer above it.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.domain.update.AppUpdateInfo;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class UpdateDialogContent implements w5.e_2 {
    public final int variant;
    public final AppUpdateInfo info;

    public UpdateDialogContent(AppUpdateInfo appUpdateInfo, int i) {
        variant = i;
        info = appUpdateInfo;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    // Bits 0 and 1 of the int decide the first branch: a value of 2 with
                    // composer.B() true takes it, while 3 or 0 emit the text.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        X1_2.b(this.info.forceUpdate ? "发现强制更新" : "发现新版本",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J0.n_2 modifier2 = J0.n_2.a;
                        Z.y_2 measurePolicyA = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                        // i is the group key read here and compared with the stored slot further
                        // down before A.i_2.u is called.
                        int i = composer.P;
                        x0.e0_2 compositionLocalMap = composer.m();
                        J0.q_2 modifierC = J0.a_2.c(modifier2, composer);
                        i1.j.A0.getClass();
                        i1.n_2 nodeConstructor = i1.i_2.b;
                        composer.Z();
                        // composer.O selects between composer.l with the node constructor and
                        // composer.i0, and the x0.d_2.Z calls that follow run in both cases.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        x0.d_2.Z(measurePolicyA, i1.i_2.e, composer);
                        x0.d_2.Z(compositionLocalMap, i1.i_2.d, composer);
                        i1.h_2 keyHashSetter = i1.i_2.f;
                        if (composer.O || !x5.k_2.a(composer.L(), i)) {
                            A.i_2.u(i, composer, i, keyHashSetter);
                        }
                        x0.d_2.Z(modifierC, i1.i_2.c, composer);
                        StringBuilder builder = new StringBuilder("最新版本：");
                        AppUpdateInfo appUpdateInfo = this.info;
                        // With latestVersion v and latestVersionCode n the line reads 最新版本：v (n);
                        // the closing parenthesis is appended as a char.
                        String title = A.i_2.m(builder.append(appUpdateInfo.latestVersion).append(" ("),
                                appUpdateInfo.latestVersionCode, ')');
                        x0.N0_2 typographyLocal = d2_2.a;
                        r1.I_2 titleStyle = ((c2_2) composer.k(typographyLocal)).j;
                        x0.N0_2 colorsLocal = t0.u_2.a;
                        X1_2.b(title, null, ((t0.s_2) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65530);
                        composer.V(1206733120);
                        // The spacer and changelog text are emitted only when F5.o_2.Y0 returns
                        // false for changelog, both inside the group opened just before.
                        if (!F5.o_2.Y0(appUpdateInfo.changelog)) {
                            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier2, 10), composer);
                            r1.I_2 bodyStyle = ((c2_2) composer.k(typographyLocal)).k;
                            long bodyColor = ((t0.s_2) composer.k(colorsLocal)).s;
                            X1_2.b(appUpdateInfo.changelog, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return j5.z_2.a;
                }
        }
    }
}
