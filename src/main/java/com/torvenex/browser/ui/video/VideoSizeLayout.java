/*
 * Content lambda for a BoxWithConstraints. It shows the option list as a bottom sheet when isWide
 * is false, and as a scrim plus a sliding side panel when isWide is true. Sizes come from the
 * constraint scope minus reservedHeight. isCompact drives visibility in both branches, onSelect
 * acts as the dismiss callback, and onAction receives the selection. Both branches end in
 * VideoSheetContent; the narrow branch reaches it through VideoSheetBody.
 */
package com.torvenex.browser.ui.video;

import S.B0_2;
import S.z0_2;

import T.p0;

import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.ComposeItemLambda;
import com.torvenex.browser.ui.settings.SettingsCopyTransform;

import java.util.ArrayList;

public final class VideoSizeLayout implements w5.f_2 {
    public final float reservedHeight;
    public final boolean isWide;
    public final boolean isCompact;
    public final int selectedIndex;
    public final w5.a_2 onSelect;
    public final String label;
    public final float padding;
    public final ArrayList items;
    public final w5.c_2 onAction;

    public VideoSizeLayout(float reservedHeight, boolean isWide, boolean isCompact, int selectedIndex, w5.a_2 onSelect, String label, float padding, ArrayList items, w5.c_2 onAction) {
        this.reservedHeight = reservedHeight;
        this.isWide = isWide;
        this.isCompact = isCompact;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.label = label;
        this.padding = padding;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        Z.v_2 constraintsScope = (Z.v_2) o;
        x0.o_2 composer = (x0.o_2) o1;
        int intValue = ((Number) o2).intValue();
        x5.k_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on
        // composer.f(constraintsScope). Composition is skipped only if the result masked with 19
        // equals 18 and composer.B() is true. Flags of 16 with f false give 18 and can skip; flags
        // of 0 give 2 and always compose.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float reservedHeight = this.reservedHeight;
            // The scope's b() minus reservedHeight, so 400 minus 56 gives 344, which then goes
            // through D.h_2.U with 0.
            float maxWidth = constraintsScope.b() - reservedHeight;
            D1.e_2 availableWidth = (D1.e_2) D.h_2.U(new D1.e_2(maxWidth), new D1.e_2(0));
            // The group opened here is closed by a p(false) inside each branch, so any new branch
            // must close it too.
            composer.V(296019729);
            w5.c_2 onAction = this.onAction;
            ArrayList items = this.items;
            if (!this.isWide) {
                // Narrow layout: a themed bottom sheet limited to three quarters of the height
                float maxHeight = constraintsScope.a() * 0.75F;
                t0.s_2 colorScheme = (t0.s_2) composer.k(t0.u_2.a);
                long sheetColor = Q0.S_2.d(4279835680L);
                t0.s_2 sheetColors = t0.s_2.a(colorScheme, 0L, 0L, Q0.y_2.d, sheetColor, -262145, 7);
                // availableWidth becomes VideoSheetBody's sheetHeight, and maxHeight travels on
                // into VideoSheetContent's padding field; a scope a() of 800 gives 600.
                t0.Q_2.a(sheetColors, null, null, F0.g_2.b(153518075, new VideoSheetBody(this.isCompact, this.onSelect, availableWidth.a, this.label, this.padding, items, onAction, maxHeight), composer), composer, 3072, 6);
                composer.p(false);
            } else {
                // Wide layout: a scrim plus a side panel of at most 320dp sliding in from the end
                composer.p(false);
                // Panel width is b() minus 48, then capped at 320. A width of 400 gives 352, which
                // is cut to 320, while 300 gives 252, which is kept.
                D1.e_2 panelWidth = (D1.e_2) D.h_2.U(new D1.e_2(constraintsScope.b() - 48), new D1.e_2(0));
                D1.e_2 maxPanelWidth = new D1.e_2(320);
                if (panelWidth.compareTo(maxPanelWidth) > 0) {
                    panelWidth = maxPanelWidth;
                }
                T.u_2 easing = T.z_2.a;
                S.S_2 scrimEnter = androidx.compose.animation.a_2.c(T.d_2.p(220, 0, easing, 2), 2);
                S.T_2 scrimExit = androidx.compose.animation.a_2.d(T.d_2.p(180, 0, easing, 2), 2);
                w5.a_2 onSelect = this.onSelect;
                // The scrim reads the same isCompact flag as the panel, so the two appear and
                // disappear together; its content receives onSelect.
                BrowserComposables3.AnimatedVisibilityWithModifier(this.isCompact, null, scrimEnter, scrimExit, null, F0.g_2.b(1423907250, new ComposeItemLambda(onSelect, 3), composer), composer, 196608, 18);
                J0.q_2 align = androidx.compose.foundation.layout.b_2.a.a(J0.n_2.a, J0.b_2.f);
                // The panel's tween durations, 220 in and 180 out, match the scrim's durations, so
                // the two animations stay in step.
                p0 tween = T.d_2.p(220, 0, easing, 2);
                composer.V(296076670);
                int selectedIndex = this.selectedIndex;
                boolean changed = composer.d(selectedIndex);
                Object rememberedValue = composer.L();
                Object empty = x0.l_2.a;
                // The enter and exit offset lambdas are keyed only on selectedIndex through
                // composer.d, so they are rebuilt only when the selection changes or the slot is
                // empty.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SettingsCopyTransform(selectedIndex, 2);
                    composer.f0(rememberedValue);
                }
                w5.c_2 enterOffset = (w5.c_2) rememberedValue;
                composer.p(false);
                H0.c_2 enterSlide = new H0.c_2(enterOffset, 1);
                z0_2 enterSlideSpec = new z0_2(tween, enterSlide);
                B0_2 enterData = new B0_2(null, enterSlideSpec, null, null, null, 61);
                S.S_2 enter = new S.S_2(enterData);
                p0 tween2 = T.d_2.p(180, 0, easing, 2);
                composer.V(296079550);
                boolean changed2 = composer.d(selectedIndex);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsCopyTransform(selectedIndex, 3);
                    composer.f0(rememberedValue2);
                }
                w5.c_2 exitOffset = (w5.c_2) rememberedValue2;
                composer.p(false);
                H0.c_2 exitSlide = new H0.c_2(exitOffset, 3);
                z0_2 exitSlideSpec = new z0_2(tween2, exitSlide);
                B0_2 exitData = new B0_2(null, exitSlideSpec, null, null, null, 61);
                S.T_2 exit = new S.T_2(exitData);
                // Mode 1 content. panelWidth fills the sheetHeight slot, so the panel's inner
                // height input is panelWidth minus reservedHeight; 320 minus 56 gives 264.
                F0.f_2 panelContent = F0.g_2.b(-787955941, new VideoSheetContent(panelWidth.a, reservedHeight, this.label, this.padding, items, onSelect, onAction), composer);
                BrowserComposables3.AnimatedVisibilityWithModifier(this.isCompact, align, enter, exit, null, panelContent, composer, 196608, 16);
            }
        }
        return j5.z_2.a;
    }
}
