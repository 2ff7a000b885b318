package app.ui.compose;

import J0.q_2;

import Z.X;
import Z.Y_2;
import Z.w_2;
import Z.y_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.torvenex.browser.app.ComposeContentLambda;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.TabActionLambda;

import k5.C_2;

import app.reader.x;

import r1.I_2;
import t0.L0_2;
import t0.M0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

// Compose content for external link rows, the video dialog, tab icons, the account section and selectable options.
public abstract class IconSelectorSection {
    public static final int STABLE = 0;

    public static final void ExternalLinkItem(String label, w5.a_2 onClick, o_2 composer, int changed) {
        composer.X(139602276);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // 18 is 2 + 16: label and onClick both report unchanged and bit 0x1 is clear. Only then
        // can composer.B() let the body be skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            String description = C_2.T(2131820854, new Object[]{label}, composer);
            J0.n_2 modifier = J0.n_2.a;
            float weight = 1.0F;
            // Full width, 48 tall, and the whole row is the click target. The description
            // formatted from label goes with onClick.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 48), false, description, new p1.h_2(0), onClick, 1), 8, 0.0F, 2);
            J0.h_2 verticalAlignment = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            // The node is created with constructor only while inserting; otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only for a new node or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            W0.f_2 leadingIcon = d0.m_2.l();
            long leadingTint = colors.A_3;
            float iconSize = 20;
            t0.O_2.b(leadingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), leadingTint, composer, 432, 0);
            I_2 textStyle = ((c2_2) composer.k(d2_2.a)).j;
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            X1_2.b(label,
                    androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 12, 0.0F, 2), colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                    dirty & 0xe, 3120, 55288);
            // Build the "Outlined.NorthEast" vector once and cache it.
            W0.f_2 arrowIcon = d6.b_2.g;
            // The vector is built on first use and stored in d6.b_2.g; later calls reuse that
            // instance.
            if (arrowIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.H_2.a;
                Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                B.b0_2 path = new B.b0_2(3);
                path.w(9.0F, 5.0F);
                path.E(2.0F);
                path.t(6.59F);
                path.u(4.0F, 18.59F);
                path.u(5.41F, 20.0F);
                path.u(17.0F, 8.41F);
                path.D(15.0F);
                path.t(2.0F);
                path.D(5.0F);
                path.s(9.0F);
                path.m();
                W0.e_2.a(builder, path.b, fill);
                arrowIcon = builder.b();
                d6.b_2.g = arrowIcon;
            }
            t0.O_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), colors.q, composer, 432, 0);
            composer.p(true);
        }
        // A non-null scope gets a lambda that re-runs this function with the same arguments and
        // the caller's original changed flags, not dirty.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.browser.SwitchableContent(changed, 0, label, onClick);
        }
    }

    public static final void VideoDialog(boolean visible, com.torvenex.browser.domain.video.SystemVideoRouteManager controller, w5.a_2 onDismiss, o_2 composer, int changed) {
        x5.k_2.e(controller, "controller");
        x5.k_2.e(onDismiss, "onDismiss");
        composer.X(268024563);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. A slot is compared here only
        // when the caller left it zero; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 picks which of the two composer comparisons is used for controller.
            dirty |= ((changed & 0x40) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: all three parameters report unchanged and bit 0x1 is clear. Only
        // then, and only if composer.B() allows it, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            x0.U_2 state = d0.c_2.h(controller.state, composer);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(o2.f_2.a);
            Boolean key = visible;
            composer.V(-1893361436);
            int visibleBits = dirty & 0xe;
            // The cached effect lambda is rebuilt when visible changed (slot value 4), when the
            // lifecycle owner differs, or when controller changed. Otherwise the stored instance
            // is reused.
            boolean invalid = visibleBits == 4 | composer.h(lifecycleOwner) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(controller));
            Object cached = composer.L();
            // Also builds the lambda when the slot still holds x0.l_2.a.
            if (invalid || cached == x0.l_2.a) {
                cached = new com.torvenex.browser.ui.video.VideoSourceLifecycleCoroutine(visible, lifecycleOwner, controller, null);
                composer.f0(cached);
            }
            w5.e_2 effect = (w5.e_2) cached;
            composer.p(false);
            // visible, controller and lifecycleOwner are passed as keys together with the effect.
            x0.d_2.g(key, controller, lifecycleOwner, effect, composer);
            com.torvenex.browser.ui.common.UiComponents.ModalDialog(visible, onDismiss, false, F0.g_2.b(1740552925, new ComposeContentLambda(controller, 11, state), composer), composer,
                    visibleBits | 0xc00 | dirty >> 3 & 0x70, 4);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.browser.ComposableDispatcher(visible, controller, onDismiss, changed);
        }
    }

    public static final void TabItem(com.torvenex.browser.domain.tabs.Tab tab, String title, long iconTint, o_2 composer, int changed) {
        x5.k_2.e(tab, "tab");
        x5.k_2.e(title, "title");
        composer.X(-583232481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(iconTint) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            // The home tab shows a fixed drawable at 22 inside a 28 box. Other tabs show a favicon
            // at 28.
            boolean home = tab.isHome();
            J0.n_2 modifier = J0.n_2.a;
            if (home) {
                composer.V(1561489200);
                q_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, 28);
                g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
                int keyHash = composer.P;
                e0_2 locals = composer.m();
                q_2 materialized = J0.a_2.c(boxModifier, composer);
                i1.j.A0.getClass();
                i1.n_2 constructor = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
                x0.d_2.Z(locals, i1.i_2.d, composer);
                i1.h_2 setKeyHash = i1.i_2.f;
                if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                    A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                x0.d_2.Z(materialized, i1.i_2.c, composer);
                t0.O_2.a(d0.i_2.t(2131230918, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifier, 22), iconTint, composer,
                        dirty << 3 & 0x1c00 | 0x1b0, 0);
                // The first call closes the box node, the second closes the group opened by V.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1561851063);
                String faviconUrl = tab.faviconUrl;
                // A string for which F5.o_2.Y0 holds is passed to Favicon as null.
                String url = F5.o_2.Y0(faviconUrl) ? null : faviconUrl;
                String iconBitmapBase64 = tab.iconBitmapBase64;
                String icon = !F5.o_2.Y0(iconBitmapBase64) ? iconBitmapBase64 : null;
                I_2 textStyle = ((c2_2) composer.k(d2_2.a)).i;
                long background = colors.b;
                g0.d_2 shape = g0.e_2.a;
                com.torvenex.browser.ui.common.UiComponents.Favicon(url, title, androidx.compose.foundation.layout.c_2.k(modifier, 28), icon, textStyle,
                        background, colors.a, shape, null, composer, dirty & 0x70 | 0x180, 256);
                composer.p(false);
            }
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabActionLambda(tab, title, iconTint, changed);
        }
    }

    public static final void AccountSection(q_2 modifier, F0.f_2 content, o_2 composer, int changed, int defaults) {
        composer.X(1965818533);
        int useDefaultModifier = defaults & 1;
        // When bit 1 of defaults is set, modifier is treated as unchanged (changed | 6) instead of
        // being compared.
        if (((useDefaultModifier != 0 ? changed | 6 : (composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (useDefaultModifier != 0) {
                // The substituted modifier is also the one handed to the restart lambda, alongside
                // the original defaults.
                modifier = J0.n_2.a;
            }
            q_2 columnModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    ((L0_2) composer.k(M0_2.a)).d), ((s_2) composer.k(u_2.a)).J, Q0.S_2.a);
            y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            q_2 materialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            c.g_2.r(6, content, composer, true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.account.ScreenContentLambda(modifier, content, changed, defaults);
        }
    }

    public static final void LabeledOption(int changed, String label, w5.a_2 onClick, o_2 composer, boolean selected, boolean enabled) {
        x5.k_2.e(label, "label");
        x5.k_2.e(onClick, "onClick");
        composer.X(1426565865);
        // Slots in order: label 4/2, selected 32/16, enabled 256/128, onClick 2048/1024.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024: every parameter reports unchanged and bit 0x1 is clear.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52);
            p1.h_2 role = new p1.h_2(3);
            // selected, enabled, role and onClick all go to one modifier on the row, so the whole
            // 52-tall row acts as the option.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(J0.a_2.a(sizeModifier, new f0.b_2(selected, enabled, role, onClick, 0)), 16,
                    0.0F, 2);
            J0.h_2 verticalAlignment = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // dirty >> 3 shifts selected's slot into the first position; for example 32 >> 3 = 4.
            com.torvenex.browser.ui.common.UiComponents.SelectionIndicator(selected, null, composer, dirty >> 3 & 0xe, 2);
            I_2 textStyle = ((c2_2) composer.k(d2_2.a)).j;
            long textColor;
            // Disabled options use the text color at reduced alpha.
            if (enabled) {
                composer.V(1807381744);
                textColor = ((s_2) composer.k(u_2.a)).q;
            } else {
                composer.V(1807383386);
                textColor = Q0.y_2.c(0.38F, ((s_2) composer.k(u_2.a)).q);
            }
            // Closes whichever of the two V groups was opened, so both branches leave the group
            // stack balanced.
            composer.p(false);
            X1_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 14, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 0xe & dirty | 0x30, 0, 65528);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.library.ActionButtonContent(label, selected, enabled, onClick, changed, 1);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so a checked throwable passes through without a throws clause.
        // The declared return value is never produced.
        throw (T) thrown;
    }
}
