/*
 * Emits one settings entry: a node padded by 12 that holds a settings icon sized 20, followed by a
 * text label read from resources. k opens the node through composer and attaches its measure
 * policy, composition locals, key and modifier. It then emits both children and finishes with
 * composer.p(true). The icon vector is built on the first call and kept in the static field
 * k5.C_2.e. When the int argument and composer.B() allow, composer.P() runs in place of the whole
 * body.
 */
package com.torvenex.browser.ui.common;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class SettingsEntryContent implements w5.e_2 {
    /**
     * The only instance created here; SettingsEntryComposable wraps it, and it keeps no state of
     * its own.
     */
    public static final SettingsEntryContent INSTANCE = new SettingsEntryContent();

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // The body runs unless the low two bits of obj2 equal 2 and composer.B() is true. For
        // example, obj2=2 gives 2&3=2 and consults B(), while obj2=3 or 0 always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            J0.n_2 modifier = J0.n_2.a;
            // Padding of 12 applies only to this node's modifier; the icon below starts again from
            // the unpadded modifier.
            J0.q_2 modifierWithPadding = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            Z.Y_2 measurePolicy = Z.X.a(Z.j.g(10), J0.b_2.j, composer, 6);
            // composer.P is read before any node calls, so the same value is later compared with
            // composer.L() and passed to A.i_2.u.
            int i = composer.P;
            x0.e0_2 compositionLocals = composer.m();
            J0.q_2 modifierResult = J0.a_2.c(modifierWithPadding, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // composer.O decides between creating the node from nodeFactory and calling
            // composer.i0() instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // measurePolicy and compositionLocals are attached first, with the setters i1.i_2.e
            // and d; modifierResult is attached last, with i1.i_2.c.
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(compositionLocals, i1.i_2.d, composer);
            i1.h_2 keySetter = i1.i_2.f;
            // The key is written only when composer.O is true or x5.k_2.a returns false for
            // composer.L() and the boxed i.
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(i))) {
                A.i_2.u(i, composer, i, keySetter);
            }
            x0.d_2.Z(modifierResult, i1.i_2.c, composer);
            // The settings icon is built once and then cached.
            W0.f_2 imageVectorSettings = k5.C_2.e;
            if (imageVectorSettings == null) {
                // The builder gets the name "Outlined.Settings", four 24.0f size arguments and a
                // final argument of 96.
                W0.e_2 iconBuilder = new W0.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = W0.H_2.a;
                // The single fill that is used when the finished path is added to iconBuilder.
                Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                // The path holds four sub-paths, each begun with w and ended with m, starting at
                // (19.43, 12.98), (17.45, 11.27), (12, 8) and (12, 14).
                B.b0_2 pathBuilder = new B.b0_2(3);
                pathBuilder.w(19.43f, 12.98f);
                pathBuilder.p(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder.p(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder.v(2.11f, -1.65f);
                pathBuilder.p(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder.v(-2.0f, -3.46f);
                pathBuilder.p(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder.p(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder.v(-2.49f, 1.0f);
                pathBuilder.p(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder.v(-0.38f, -2.65f);
                pathBuilder.o(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                pathBuilder.t(-4.0f);
                pathBuilder.p(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder.v(-0.38f, 2.65f);
                pathBuilder.p(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder.v(-2.49f, -1.0f);
                pathBuilder.p(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder.p(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder.v(-2.0f, 3.46f);
                pathBuilder.p(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder.v(2.11f, 1.65f);
                pathBuilder.p(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder.p(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder.v(-2.11f, 1.65f);
                pathBuilder.p(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder.v(2.0f, 3.46f);
                pathBuilder.p(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder.p(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder.v(2.49f, -1.0f);
                pathBuilder.p(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder.v(0.38f, 2.65f);
                pathBuilder.p(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                pathBuilder.t(4.0f);
                pathBuilder.p(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder.v(0.38f, -2.65f);
                pathBuilder.p(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder.v(2.49f, 1.0f);
                pathBuilder.p(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder.p(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder.v(2.0f, -3.46f);
                pathBuilder.p(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder.v(-2.11f, -1.65f);
                pathBuilder.m();
                pathBuilder.w(17.45f, 11.27f);
                pathBuilder.p(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder.p(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder.v(-0.14f, 1.13f);
                pathBuilder.v(0.89f, 0.7f);
                pathBuilder.v(1.08f, 0.84f);
                pathBuilder.v(-0.7f, 1.21f);
                pathBuilder.v(-1.27f, -0.51f);
                pathBuilder.v(-1.04f, -0.42f);
                pathBuilder.v(-0.9f, 0.68f);
                pathBuilder.p(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder.v(-1.06f, 0.43f);
                pathBuilder.v(-0.16f, 1.13f);
                pathBuilder.v(-0.2f, 1.35f);
                pathBuilder.t(-1.4f);
                pathBuilder.v(-0.19f, -1.35f);
                pathBuilder.v(-0.16f, -1.13f);
                pathBuilder.v(-1.06f, -0.43f);
                pathBuilder.p(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder.v(-0.91f, -0.7f);
                pathBuilder.v(-1.06f, 0.43f);
                pathBuilder.v(-1.27f, 0.51f);
                pathBuilder.v(-0.7f, -1.21f);
                pathBuilder.v(1.08f, -0.84f);
                pathBuilder.v(0.89f, -0.7f);
                pathBuilder.v(-0.14f, -1.13f);
                pathBuilder.p(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                pathBuilder.z(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder.v(0.14f, -1.13f);
                pathBuilder.v(-0.89f, -0.7f);
                pathBuilder.v(-1.08f, -0.84f);
                pathBuilder.v(0.7f, -1.21f);
                pathBuilder.v(1.27f, 0.51f);
                pathBuilder.v(1.04f, 0.42f);
                pathBuilder.v(0.9f, -0.68f);
                pathBuilder.p(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder.v(1.06f, -0.43f);
                pathBuilder.v(0.16f, -1.13f);
                pathBuilder.v(0.2f, -1.35f);
                pathBuilder.t(1.39f);
                pathBuilder.v(0.19f, 1.35f);
                pathBuilder.v(0.16f, 1.13f);
                pathBuilder.v(1.06f, 0.43f);
                pathBuilder.p(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder.v(0.91f, 0.7f);
                pathBuilder.v(1.06f, -0.43f);
                pathBuilder.v(1.27f, -0.51f);
                pathBuilder.v(0.7f, 1.21f);
                pathBuilder.v(-1.07f, 0.85f);
                pathBuilder.v(-0.89f, 0.7f);
                pathBuilder.v(0.14f, 1.13f);
                pathBuilder.m();
                // From (12, 8), the final pairs of the four calls are (-4, 4), (4, 4), (4, -4) and
                // (-4, -4), which sum to zero. The fourth sub-path, from (12, 14), uses (-2, -2),
                // (2, -2), (2, 2) and (-2, 2), which also sum to zero.
                pathBuilder.w(12.0f, 8.0f);
                pathBuilder.p(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.z(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.z(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.z(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.m();
                pathBuilder.w(12.0f, 14.0f);
                pathBuilder.p(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.z(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.z(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.z(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.m();
                // The path must be added before iconBuilder.b() is called, since the result of b()
                // is the object that gets cached.
                W0.e_2.a(iconBuilder, pathBuilder.b, fill);
                imageVectorSettings = iconBuilder.b();
                // Once this field is set, the null check above fails on later calls, so the path
                // is rebuilt only while the field is null.
                k5.C_2.e = imageVectorSettings;
            }
            // The icon uses the unpadded modifier sized by c_2.k with 20, a null second argument,
            // and the flags 432 and 8.
            t0.O_2.b(imageVectorSettings, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
            // The label text comes from k5.C_2.S with a resource id. Its style is the l field of
            // the c2_2 read from d2_2.a through composer.k.
            X1_2.b(k5.C_2.S(2131821674, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.k(d2_2.a)).l, composer, 0, 0, 65534);
            // Reached only on the body path, after both children are emitted.
            composer.p(true);
        } else {
            composer.P();
        }
        // Both branches return j5.z_2.a.
        return j5.z_2.a;
    }
}
