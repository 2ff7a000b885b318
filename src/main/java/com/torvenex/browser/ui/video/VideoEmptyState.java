/*
 * Draws a 48-high, full-width playback row for a BoxWithConstraints. It holds a play/pause icon
 * button, a weighted SeekBar that takes the remaining width, and, on wide rows only, a 64-wide
 * speed button whose label shows speed. The width test reads scope.b() before any node is emitted,
 * so the layout changes as the constraints change.
 */
package com.torvenex.browser.ui.video;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.app.SettingsTextContent;
import com.torvenex.browser.ui.browser.BrowserComposables3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import t0.C0_2;

import x0.e0_2;

public final class VideoEmptyState implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final Function0 onPlayPause;
    public final s2.V_2 player;
    public final long position;
    public final long bufferedPosition;
    public final long duration;
    public final Function1 onSeek;
    public final Function0 onSpeedClick;
    public final boolean playing;
    public final float speed;

    public VideoEmptyState(Function0 onPlayPause, s2.V_2 player, long position, long bufferedPosition, long duration, Function1 onSeek, Function0 onSpeedClick, boolean playing, float speed) {
        this.onPlayPause = onPlayPause;
        this.player = player;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onSpeedClick = onSpeedClick;
        this.playing = playing;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Z.v_2 scope = (Z.v_2) scopeObject;
        x0.o_2 composer = (x0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        x5.k_2.e(scope, "$this$BoxWithConstraints");
        // Same skip test as the other BoxWithConstraints bodies: the changed bits are completed
        // from composer.f(scope), then masked with 19 and compared to 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The speed button is only shown when the row is wide enough
            boolean wide = Float.compare(scope.b(), (float) 456) >= 0;
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // Used both as the row height and as the square size of the play/pause button, so the
            // two stay equal.
            float height = 48;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, height);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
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
            J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, height);
            // SettingsTextContent picks the icon from playing, which was captured at construction.
            F0.f_2 iconContent = F0.g_2.b(-1077536206, new SettingsTextContent(5, this.playing), composer);
            C0_2.g(this.onPlayPause, iconModifier, false, null, iconContent, composer, 196656, 28);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(m.x.c("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // The weight is always 1, so the SeekBar fills whatever the icon and the optional
            // speed button leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            long bufferedPosition = this.bufferedPosition;
            // The raw position, buffered position and duration go straight to SeekBar, which gets
            // onSeek directly.
            BrowserComposables3.SeekBar(this.player, this.position, bufferedPosition, this.duration, this.onSeek, element, composer, 0);
            composer.V(-2024887673);
            if (wide) {
                String description = k5.C_2.S(2131821723, composer);
                // 64 wide and the same 48 high as the row.
                J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier, 64), height);
                composer.V(-2024881617);
                // The semantics lambda is rebuilt only when the resolved description string
                // changes.
                boolean descriptionChanged = composer.f(description);
                Object semanticsValue = composer.L();
                if (descriptionChanged || semanticsValue == x0.l_2.a) {
                    semanticsValue = new com.torvenex.browser.ui.settings.SettingsChangeLambda(description, 18);
                    composer.f0(semanticsValue);
                }
                Function1 semantics = (Function1) semanticsValue;
                composer.p(false);
                J0.q_2 semanticsModifier = p1.m_2.b(buttonModifier, false, semantics);
                F0.f_2 label = F0.g_2.b(-401603923, new VideoTextButtonContent(1, this.speed), composer);
                // The label comes from VideoTextButtonContent, which receives speed.
                C0_2.j(this.onSpeedClick, semanticsModifier, false, null, null, null, label, composer, 805306368, 508);
            }
            // Matches the composer.V group around the optional speed button, whether or not the
            // button was drawn.
            composer.p(false);
            // Matches the composer.Z that began the row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
