/*
 * Builds one row whose width comes from the constraints scope and whose progress label width is
 * derived from that row width. The VideoSeekState from renderControls ties the slider together:
 * SliderValueChange and VideoAction both receive it with the duration, and resolvePosition reads
 * it for the played fraction, so the thumb can differ from positionMs. Each lambda is built only
 * when its change check is true or composer.L() returns x0.l_2.a, then saved with composer.f0.
 */
package com.torvenex.browser.ui.video;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.ui.settings.SettingsChangeLambda;

import t0.C0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.e0_2;

// Content of the BoxWithConstraints in VideoPlayerUi.renderControls: play/pause button, seek slider,
// progress label, speed selector and the restore and close buttons in one row.
public final class VideoControlsContent implements w5.f_2 {
    public final boolean isLandscape;
    public final String label;
    public final w5.a_2 onPlayPause;
    public final VideoSeekState seekState;
    public final long positionMs;
    public final long durationMs;
    public final VideoTimelineProgress sliderValues;
    public final w5.c_2 onSeek;
    public final String progressLabel;
    public final float rate;
    public final w5.c_2 onRateChange;
    public final w5.a_2 onRestoreTop;
    public final w5.a_2 onClose;
    public final boolean isLoading;
    public final boolean isPlaying;

    public VideoControlsContent(
            boolean isLandscape1, String label1, w5.a_2 onPlayPause1, VideoSeekState seekState1,
            long positionMs1, long durationMs1, VideoTimelineProgress sliderValues1, w5.c_2 onSeek1,
            String progressLabel1, float rate1, w5.c_2 onRateChange1, w5.a_2 onRestoreTop1,
            w5.a_2 onClose1, boolean isLoading1, boolean isPlaying1) {
        this.isLandscape = isLandscape1;
        this.label = label1;
        this.onPlayPause = onPlayPause1;
        this.seekState = seekState1;
        this.positionMs = positionMs1;
        this.durationMs = durationMs1;
        this.sliderValues = sliderValues1;
        this.onSeek = onSeek1;
        this.progressLabel = progressLabel1;
        this.rate = rate1;
        this.onRateChange = onRateChange1;
        this.onRestoreTop = onRestoreTop1;
        this.onClose = onClose1;
        this.isLoading = isLoading1;
        this.isPlaying = isPlaying1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.v_2 boxWithConstraintsScope = (Z.v_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x5.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left bits 2 and 4 clear, 4 or 2 is added from composer.f(scope); the body
        // is skipped only when the result masked with 19 is exactly 18, e.g. 16 plus 2, and
        // composer.B() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float availableWidth = boxWithConstraintsScope.b();
            // D.h_2.U of the scope width and 320 gives controlsWidth, from which both the row
            // width and the label width below derive.
            float controlsWidth = ((D1.e_2) D.h_2.U(new D1.e_2(availableWidth), new D1.e_2(320))).a;
            D1.e_2 dp = new D1.e_2(0.22F * controlsWidth);
            // 22 percent of controlsWidth, e.g. 400 giving 88, goes to D.h_2.Z with 64 and 112 to
            // give the label width.
            D1.e_2 labelWidth = (D1.e_2) D.h_2.Z(dp, new D1.e_2(64), new D1.e_2(112));
            // This composer.V and the one before each cached block below are matched by a
            // composer.p(false); a branch added inside must keep every pair balanced.
            composer.V(-1946810101);
            // narrower holds only when controlsWidth exceeds the scope width; then the row gets
            // the fixed width controlsWidth, otherwise it is built with c_2.d and 1.0F.
            boolean narrower = Float.compare(boxWithConstraintsScope.b(), controlsWidth) < 0;
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 rowWidth = narrower ? androidx.compose.foundation.layout.c_2.o(C.e_2.F0(modifier, C.e_2.L0(composer)), controlsWidth) : androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.p(false);
            J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(rowWidth, VideoPlayerUi.padding);
            J0.h_2 vertical = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, vertical, composer, 48);
            int compositeKeyHash = composer.P;
            e0_2 localScope = composer.m();
            J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            // The row node is set up in a fixed order: Z(), then l(nodeConstructor) when
            // composer.O is true or i0() otherwise, then policy, local scope, key hash and
            // modifier; the composer.p(true) at the end pairs with this, so everything emitted
            // between sits inside this row.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localScope, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // Only the play button uses this; the restore and close calls below do not read
            // isLandscape.
            boolean playEnabled = !this.isLandscape;
            float buttonSize = 48;
            J0.q_2 size = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
            composer.V(1239406454);
            boolean changed = composer.f(this.label);
            Object obj4 = composer.L();
            Object emptyValue = x0.l_2.a;
            // Rebuilt only when label changes, so labelBlock always wraps the current play/pause
            // string from renderControls.
            if (changed || obj4 == emptyValue) {
                obj4 = new SettingsChangeLambda(this.label, 13);
                composer.f0(obj4);
            }
            w5.c_2 labelBlock = (w5.c_2) obj4;
            composer.p(false);
            J0.q_2 playModifier = p1.m_2.b(size, false, labelBlock);
            F0.f_2 playIcon = F0.g_2.b(
                    1967462820,
                    new VideoProgressContent(this.isLoading, this.isPlaying),
                    composer);
            C0_2.g(this.onPlayPause, playModifier, playEnabled, null, playIcon, composer, 196608, 24);
            VideoTimelineProgress passedValues = this.sliderValues;
            // The progress label in renderControls uses the same resolvePosition call, so label
            // and slider show one position.
            long resolvedPosition = this.seekState.resolvePosition(this.positionMs, this.durationMs);
            long duration = this.durationMs;
            // The played part follows the resolved (seeking) position; the buffered part comes from the passed values.
            VideoTimelineProgress sliderValues = VideoTimelineKt.timelineProgress(resolvedPosition, 0L, duration);
            // E.g. a duration of 0 or -1 keeps the slider disabled even in portrait.
            boolean sliderEnabled = duration > 0L && !this.isLandscape;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the slider the row space left after the fixed-size
            // buttons and label.
            J0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.m(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 4, 0.0F, 2);
            composer.V(1239425116);
            // Only duration keys this lambda; seekState is left out because renderControls creates
            // that instance once and reuses it.
            boolean durationChanged = composer.e(duration);
            Object obj5 = composer.L();
            if (durationChanged || obj5 == emptyValue) {
                obj5 = new SliderValueChange(this.seekState, duration, 0);
                composer.f0(obj5);
            }
            w5.c_2 onValueChange = (w5.c_2) obj5;
            composer.p(false);
            composer.V(1239427735);
            boolean durationChanged2 = composer.e(duration);
            w5.c_2 seekCallback = this.onSeek;
            // | instead of || makes composer.f(seekCallback) run even when the duration already
            // changed; the action is rebuilt when duration or onSeek changes.
            boolean seekChanged = durationChanged2 | composer.f(seekCallback);
            Object obj6 = composer.L();
            if (seekChanged || obj6 == emptyValue) {
                obj6 = new VideoAction(this.seekState, duration, seekCallback, 0);
                composer.f0(obj6);
            }
            w5.a_2 onValueChangeFinished = (w5.a_2) obj6;
            composer.p(false);
            // Played uses the resolved position, while buffered comes unchanged from the
            // sliderValues built by renderControls.
            r6.g_2.H(
                    sliderValues.played,
                    passedValues.buffered,
                    onValueChange,
                    onValueChangeFinished,
                    sliderModifier,
                    sliderEnabled, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 0, 4032);
            r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).o;
            J0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.o(modifier, labelWidth.a);
            String str = this.progressLabel;
            composer.V(1239441494);
            boolean changed2 = composer.f(str);
            Object obj7 = composer.L();
            if (changed2 || obj7 == emptyValue) {
                obj7 = new SettingsChangeLambda(str, 14);
                composer.f0(obj7);
            }
            w5.c_2 progressBlock = (w5.c_2) obj7;
            composer.p(false);
            X1_2.b(str, p1.m_2.b(labelModifier, false, progressBlock), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
            // The same D.h_2.k call that SpeedButtonRestart replays, here with position 0L, flags
            // 0 and extra flags 4.
            D.h_2.k(this.rate, this.onRateChange, 0L, composer, 0, 4);
            J0.q_2 size2 = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
            // Restore and close take fixed icon lambdas from VideoIconComposables and share
            // buttonSize with the play button.
            F0.f_2 restoreTopIcon = VideoIconComposables.alignTopLambda;
            C0_2.g(this.onRestoreTop, size2, false, null, restoreTopIcon, composer, 196656, 28);
            J0.q_2 size3 = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
            F0.f_2 closeIcon = VideoIconComposables.placeholderLambda;
            C0_2.g(this.onClose, size3, false, null, closeIcon, composer, 196656, 28);
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
