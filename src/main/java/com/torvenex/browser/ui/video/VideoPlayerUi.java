/*
 * Renders the video control bar: builds dirty bits from each argument and, unless the skip check
 * passes, keeps one VideoSeekState, computes slider values and two labels, and hands them with the
 * callbacks to a VideoControlsContent inside Z.c_2.a. In both branches a VideoSliderContent
 * holding the same arguments and the original changed value is stored in the d field of the object
 * from composer.t() when that object is non-null.
 */
package com.torvenex.browser.ui.video;

import x0.i0_2;

public abstract class VideoPlayerUi {

    /**
     * Passed with the row width in VideoControlsContent to build the row modifier.
     */
    public static final float padding = 48;

    public static final void renderControls(
            long positionMs, long durationMs, long bufferedMs,
            float rate, boolean isPlaying, boolean isLoading, boolean isLandscape,
            String subtitle,
            w5.a_2 onPlayPause,
            w5.c_2 onSeek,
            w5.c_2 onRateChange,
            w5.a_2 onRestoreTop, w5.a_2 onClose,
            x0.o_2 composer, int changed) {

        x5.k_2.e(onPlayPause, "onPlayPause");
        x5.k_2.e(onSeek, "onSeek");
        x5.k_2.e(onRateChange, "onRateChange");
        x5.k_2.e(onRestoreTop, "onRestoreTop");
        x5.k_2.e(onClose, "onClose");

        composer.X(-545701555);
        // Each argument owns a three-bit slot: a changed value sets the higher bit, e.g. 4 for
        // positionMs, an unchanged one the lower, e.g. 2; the caller's changed is ORed in.
        int dirty = (composer.e(positionMs) ? 4 : 2) | changed
                | (composer.e(durationMs) ? 32 : 16)
                | (composer.e(bufferedMs) ? 256 : 128)
                | (composer.c(rate) ? 2048 : 1024)
                | (composer.g(isPlaying) ? 16384 : 8192)
                | (composer.g(isLoading) ? 131072 : 65536)
                | (composer.g(isLandscape) ? 1048576 : 524288)
                | (composer.f(subtitle) ? 8388608 : 4194304)
                | (composer.h(onPlayPause) ? 67108864 : 33554432)
                | (composer.h(onSeek) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onRateChange) ? 4 : 2)
                | (composer.h(onRestoreTop) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128);
        // The body is skipped only if every slot in both masks reports the lower value and
        // composer.B() is true; e.g. durationMs giving 32 instead of 16 forces rendering.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(308253427);
            Object rem = composer.L();
            Object emptyValue = x0.l_2.a;
            // Created only while composer.L() returns x0.l_2.a, so every later call reuses that
            // same VideoSeekState.
            if (rem == emptyValue) {
                rem = new VideoSeekState();
                composer.f0(rem);
            }
            VideoSeekState videoSeekState = (VideoSeekState) rem;
            composer.p(false);

            // Only the buffered field of this value is used downstream; the played fraction is
            // recomputed there from the seek state.
            VideoTimelineProgress sliderValues = VideoTimelineKt.timelineProgress(positionMs, bufferedMs, durationMs);

            int labelRes = isPlaying ? 2131821716 : 2131821720;
            String stringResource = k5.C_2.S(labelRes, composer);

            composer.V(308261141);
            // Landscape shows subtitle as given; otherwise the resolved position and durationMs,
            // each formatted by i6.d_2.i0, fill a format resource, matching the slider's position.
            String msLabel = isLandscape
                    ? subtitle
                    : k5.C_2.T(
                            2131821709,
                            new Object[] {
                                i6.d_2.i0(videoSeekState.resolvePosition(positionMs, durationMs)),
                                i6.d_2.i0(durationMs)
                            },
                            composer);
            composer.p(false);

            Z.c_2.a(
                    androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F),
                    null,
                    false,
                    F0.g_2.b(-1117697117,
                            new VideoControlsContent(
                                    isLandscape,
                                    stringResource,
                                    onPlayPause,
                                    videoSeekState,
                                    positionMs,
                                    durationMs,
                                    sliderValues,
                                    onSeek,
                                    msLabel,
                                    rate,
                                    onRateChange,
                                    onRestoreTop,
                                    onClose,
                                    isLoading,
                                    isPlaying),
                            composer),
                    composer,
                    3078,
                    6);
        }
        i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed, not dirty, is stored so a re-run starts from the caller's
            // flags.
            endRestartGroup.d = new VideoSliderContent(
                    positionMs, durationMs, bufferedMs, rate, isPlaying, isLoading, isLandscape,
                    subtitle, onPlayPause, onSeek, onRateChange, onRestoreTop, onClose, changed);
        }
    }
}
