/*
 * Draws the content of a BoxWithConstraints for the floating video player. It picks a target
 * height, feeds it through T.g_2.a into heightState, and emits a box sized by heightState's value.
 * In fullscreen the box holds only a surface that hosts FullscreenVideoControlsContent. Otherwise
 * it stacks the player surface, the top bar, one centre element (error text, a progress indicator
 * or a play/pause button) and, when there is room, a seek row with a time label. VideoSeekState,
 * boundsState and the callbacks are cached through composer.L and composer.f0, and are rebuilt
 * only when their listed inputs change.
 */
package com.torvenex.browser.ui.video;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.app.SettingsTextContent;
import com.torvenex.browser.app.StateCallbackAction;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.settings.PassphraseActionHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import t0.A0_2;
import t0.C0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s1_2;

import x0.M0_2;
import x0.e0_2;

public final class FloatingVideoPanel implements Function3 {
    public final boolean fullscreen;
    /**
     * Available height from the enclosing constraints. Fullscreen uses it as an upper bound, and
     * the floating layout caps its height at 45% of it.
     */
    public final float maxHeight;
    public final s2.V_2 player;
    public final long position;
    public final long bufferedPosition;
    public final long duration;
    /**
     * Passed only to PlayerSurface in the non-fullscreen branch.
     */
    public final boolean surfaceFlag;
    public final String title;
    public final float speed;
    public final boolean topBarFlag;
    public final Function1 onSpeedChange;
    /**
     * Reached only through the StateCallbackAction built for the top bar, which also receives
     * boundsState.
     */
    public final Function1 onBoundsAction;
    public final Function0 onTopBarAction;
    public final Function0 onTopBarExtraAction;
    /**
     * When true, the error text replaces the centre control and the seek row is suppressed.
     */
    public final boolean hasError;
    public final String errorMessage;
    public final boolean buffering;
    public final Function0 onPlayPause;
    public final boolean controlsVisible;
    public final Function1 onSeek;
    public final Function0 onFullscreenAction;
    public final boolean playing;

    /**
     * Stores each argument unchanged; no value is checked or derived here.
     */
    public FloatingVideoPanel(boolean fullscreen, float maxHeight, s2.V_2 player, long position, long bufferedPosition, long duration, boolean surfaceFlag, String title, float speed, boolean topBarFlag, Function1 onSpeedChange, Function1 onBoundsAction, Function0 onTopBarAction, Function0 onTopBarExtraAction, boolean hasError, String errorMessage, boolean buffering, Function0 onPlayPause, boolean controlsVisible, Function1 onSeek, Function0 onFullscreenAction, boolean playing) {
        this.fullscreen = fullscreen;
        this.maxHeight = maxHeight;
        this.player = player;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.surfaceFlag = surfaceFlag;
        this.title = title;
        this.speed = speed;
        this.topBarFlag = topBarFlag;
        this.onSpeedChange = onSpeedChange;
        this.onBoundsAction = onBoundsAction;
        this.onTopBarAction = onTopBarAction;
        this.onTopBarExtraAction = onTopBarExtraAction;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.buffering = buffering;
        this.onPlayPause = onPlayPause;
        this.controlsVisible = controlsVisible;
        this.onSeek = onSeek;
        this.onFullscreenAction = onFullscreenAction;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        float targetHeight;
        Z.v_2 scope = (Z.v_2) scopeObject;
        x0.o_2 composer = (x0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        x5.k_2.e(scope, "$this$BoxWithConstraints");
        // If changed has no scope bits (mask 6), it gains 4 or 2 depending on composer.f(scope).
        // When the result masked with 19 equals 18 and composer.B() is true, only composer.P()
        // runs and nothing is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float maxHeight = this.maxHeight;
            boolean fullscreen = this.fullscreen;
            // Fullscreen takes the smaller of EditSiteDialogUpdater.heightLimit and maxHeight,
            // compared as D1.e_2 values. For example, a limit of 300 with maxHeight 800 gives 300,
            // and maxHeight 200 gives 200.
            if (fullscreen) {
                D1.e_2 limit = new D1.e_2(EditSiteDialogUpdater.heightLimit);
                D1.e_2 available = new D1.e_2(maxHeight);
                targetHeight = (limit.compareTo(available) > 0 ? available : limit).a;
            } else {
                // 16:9 height for the available width, capped at 45% of the available height
                float width = scope.b();
                // Worked example: width 360 and maxHeight 800 give min(202.5, 360) = 202.5. Width
                // 360 and maxHeight 300 give min(202.5, 135) = 135. Negative inputs are treated as
                // 0.
                targetHeight = Math.min((width < 0.0f ? 0.0f : width) * 9.0f / 16.0f, (maxHeight < 0.0f ? 0.0f : maxHeight) * 0.45f);
            }
            // The box height and the seek row check below read heightState's value, not
            // targetHeight directly.
            M0_2 heightState = T.g_2.a(targetHeight, T.d_2.p(220, 0, T.z_2.a, 2), "floating_video_height", composer, 384, 8);
            composer.V(-319790238);
            s2.V_2 player = this.player;
            // Keyed on both player and fullscreen, so switching modes or players builds a fresh
            // VideoSeekState and drops whatever the old one held.
            boolean seekStateChanged = composer.f(player) | composer.g(fullscreen);
            Object seekStateValue = composer.L();
            Object empty = x0.l_2.a;
            if (seekStateChanged || seekStateValue == empty) {
                seekStateValue = new VideoSeekState();
                composer.f0(seekStateValue);
            }
            VideoSeekState seekState = (VideoSeekState) seekStateValue;
            composer.p(false);
            composer.V(-319787836);
            boolean boundsChanged = composer.f(player);
            Object boundsValue = composer.L();
            if (boundsChanged || boundsValue == empty) {
                // boundsState starts as null and is replaced only when player changes or no value
                // is cached yet.
                boundsValue = x0.d_2.Q(null, x0.O_2.f);
                composer.f0(boundsValue);
            }
            x0.U_2 boundsState = (x0.U_2) boundsValue;
            composer.p(false);
            // Built from the raw position. Only its buffered fraction is used, by the seek slider.
            VideoTimelineProgress progress = VideoTimelineKt.timelineProgress(this.position, this.bufferedPosition, this.duration);
            J0.n_2 modifier = J0.n_2.a;
            // Full width, with height taken from heightState, over a background of Q0.y_2.b drawn
            // with shape Q0.S_2.a.
            J0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((D1.e_2) heightState.getValue()).a);
            long backgroundColor = Q0.y_2.b;
            L3.e_2 rectangle = Q0.S_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(sized, backgroundColor, rectangle);
            composer.V(-319780202);
            boolean positionedChanged = composer.f(boundsState);
            Object positionedValue = composer.L();
            if (positionedChanged || positionedValue == empty) {
                // The positioned callback receives boundsState and is rebuilt only when
                // boundsState changes.
                positionedValue = new PassphraseActionHolder(7, boundsState);
                composer.f0(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            composer.p(false);
            J0.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(background, onPositioned);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            // The box node is set up in a fixed order: composer.Z, then composer.l(constructor) or
            // composer.i0 depending on composer.O, then the policy, the locals, the key hash and
            // the modifier. The seek row below repeats this order with the same constructor and
            // setters.
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(boxModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(locals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String errorMessage = this.errorMessage;
            float speed = this.speed;
            Function1 onSpeedChange = this.onSpeedChange;
            Function0 onTopBarAction = this.onTopBarAction;
            boolean hasError = this.hasError;
            boolean buffering = this.buffering;
            Function0 onPlayPause = this.onPlayPause;
            long duration = this.duration;
            long position = this.position;
            Function1 onSeek = this.onSeek;
            // Fullscreen hands every playback control to FullscreenVideoControlsContent. Title, top bar and
            // bounds are not used in this branch.
            if (fullscreen) {
                composer.V(329253909);
                J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                long surfaceColor = ((t0.s_2) composer.k(t0.u_2.a)).G;
                // Each lambda is wrapped with w5.a_2.of or w5.c_2.of before it is passed on.
                // Position, duration and buffered position go in raw, without seekState.
                s1_2.a(fillMaxSize, null, surfaceColor, 0L, 0.0f, 0.0f, null, F0.g_2.b(-1909166825, new FullscreenVideoControlsContent(player, position, duration, this.bufferedPosition, speed, this.controlsVisible, buffering, hasError, errorMessage, w5.a_2.of(onPlayPause), w5.c_2.of(onSeek), w5.c_2.of(onSpeedChange), w5.a_2.of(this.onFullscreenAction), w5.a_2.of(onTopBarAction)), composer), composer, 12582918, 122);
                composer.p(false);
            } else {
                composer.V(330304933);
                J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Drawn first, so the top bar and centre controls that follow sit over the video
                // surface.
                playersurface.PlayerSurfaceKt.PlayerSurface(player, this.surfaceFlag, fillMaxSize, composer, 384);
                composer.V(-820616777);
                Function1 onBoundsAction = this.onBoundsAction;
                boolean boundsActionChanged = composer.f(onBoundsAction) | composer.f(boundsState);
                Object boundsActionValue = composer.L();
                if (boundsActionChanged || boundsActionValue == empty) {
                    // Rebuilt when either onBoundsAction or boundsState changes, so the top bar
                    // click always carries the current pair.
                    boundsActionValue = new StateCallbackAction(onBoundsAction, boundsState, 12);
                    composer.f0(boundsActionValue);
                }
                Function0 onBoundsClick = (Function0) boundsActionValue;
                composer.p(false);
                J0.q_2 topBarModifier = boxScope.a(modifier, J0.b_2.b);
                // Aligned to J0.b_2.b inside the box and given both top bar callbacks plus
                // onBoundsClick.
                videotopbar.VideoTopBarKt.VideoTopBar(this.title, speed, this.topBarFlag, onSpeedChange, onBoundsClick, onTopBarAction, this.onTopBarExtraAction, topBarModifier, composer, 0);
                J0.i_2 center = J0.b_2.e;
                // The centre slot shows exactly one element. hasError wins over buffering, and the
                // play/pause button appears only when neither is set.
                if (hasError) {
                    composer.V(330956491);
                    long contentColor = Q0.y_2.d;
                    r1.I_2 errorStyle = ((c2_2) composer.k(d2_2.a)).l;
                    // The error text is centred with padding of 16 and 48, in colour Q0.y_2.d.
                    X1_2.b(errorMessage, androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, center), 16, 48), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65528);
                    composer.p(false);
                } else if (buffering) {
                    composer.V(-820597681);
                    A0_2.b(androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, center), 32), Q0.y_2.d, 0.0f, 0L, 0, composer, 48, 28);
                    composer.p(false);
                } else {
                    composer.V(-820593351);
                    // A 48-unit square, clipped to g0.e_2.a, with a background of Q0.y_2.c(0.55f,
                    // backgroundColor). SettingsTextContent chooses its content from playing.
                    J0.q_2 playButtonModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, center), 48), g0.e_2.a), Q0.y_2.c(0.55f, backgroundColor), rectangle);
                    boolean playing = this.playing;
                    C0_2.g(onPlayPause, playButtonModifier, false, null, F0.g_2.b(2062739875, new SettingsTextContent(4, playing), composer), composer, 196608, 28);
                    composer.p(false);
                }
                // The seek row is only shown when the panel is tall enough and the duration is known
                if (!hasError && Float.compare(((D1.e_2) heightState.getValue()).a, 144) >= 0 && duration > 0L) {
                    J0.q_2 rowAlignment = boxScope.a(modifier, J0.b_2.h);
                    float weight = 1.0f;
                    // Full width at alignment J0.b_2.h, over the same Q0.y_2.c(0.55f,
                    // backgroundColor) background as the play button.
                    J0.q_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(rowAlignment, 1.0f), Q0.y_2.c(0.55f, backgroundColor), rectangle);
                    J0.h_2 centerVertically = J0.b_2.k;
                    Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(rowPolicy, setPolicy, composer);
                    x0.d_2.Z(rowLocals, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                        A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(rowMaterialized, setModifier, composer);
                    // The played fraction comes from seekState.resolvePosition, not the raw
                    // position. The buffered 0 passed here is never read, because the buffered
                    // fraction is taken from progress.
                    VideoTimelineProgress seekProgress = VideoTimelineKt.timelineProgress(seekState.resolvePosition(position, duration), 0L, duration);
                    composer.V(-1085064518);
                    boolean valueChangeChanged = composer.f(seekState) | composer.e(duration);
                    Object valueChangeValue = composer.L();
                    if (valueChangeChanged || valueChangeValue == empty) {
                        // Rebuilt when seekState or duration changes, so slider drags always scale
                        // against the current duration.
                        valueChangeValue = new SliderValueChange(seekState, duration, 1);
                        composer.f0(valueChangeValue);
                    }
                    Function1 onValueChange = (Function1) valueChangeValue;
                    composer.p(false);
                    composer.V(-1085061515);
                    boolean finishedChanged = composer.f(seekState) | composer.e(duration) | composer.f(onSeek);
                    Object finishedValue = composer.L();
                    if (finishedChanged || finishedValue == empty) {
                        // Also keyed on onSeek, because this finishing callback is the only path
                        // in the row that hands a position to onSeek.
                        finishedValue = new VideoAction(seekState, duration, onSeek, 1);
                        composer.f0(finishedValue);
                    }
                    Function0 onValueChangeFinished = (Function0) finishedValue;
                    composer.p(false);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(m.x.c("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The weight is fixed at 1, so the slider takes whatever width the time label
                    // leaves.
                    float clampedWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    J0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(clampedWeight, true), 8, 0.0f, 2);
                    long contentColor = Q0.y_2.d;
                    long trackColor = Q0.y_2.c(0.5f, contentColor);
                    long bufferColor = Q0.y_2.c(0.2f, contentColor);
                    Object[] formatArgs = new Object[2];
                    seekslider.SeekSliderKt.SeekSlider(seekProgress.played, progress.buffered, onValueChange, onValueChangeFinished, sliderModifier, false, contentColor, trackColor, bufferColor, 0.0f, 0.0f, 0.0f, composer, 114819072, 0, 3616);
                    // Uses resolvePosition again, so the elapsed time shown matches the slider's
                    // played fraction rather than the raw position.
                    formatArgs[0] = timeformat.TimeFormatKt.formatDuration(seekState.resolvePosition(position, duration));
                    formatArgs[1] = timeformat.TimeFormatKt.formatDuration(duration);
                    String timeText = k5.C_2.T(2131821709, formatArgs, composer);
                    r1.I_2 timeStyle = ((c2_2) composer.k(d2_2.a)).o;
                    X1_2.b(timeText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 12, 0.0f, 11), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 432, 0, 65528);
                    // Matches the composer.Z that began the row.
                    composer.p(true);
                }
                // Matches the composer.V group opened for the non-fullscreen branch.
                composer.p(false);
            }
            // Matches the composer.Z that began the box, in both branches.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
