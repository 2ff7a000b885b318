/*
 * Compose content for the external video screen. Kind 1 wraps a kind 0 instance in the app theme.
 * Kind 0 lays out a full-size container and reads the current playback request from the activity's
 * state holder. If the request is null, it shows a progress indicator. Otherwise it remembers a
 * video controller for that request, builds two callbacks and passes them to the video player.
 * Recomposition follows changes to that request, and also to the activity's requestId, which is
 * supplied to the composer before the controller is built.
 */
package com.torvenex.browser.app;

import app.ui.AccountPageKt;
import com.torvenex.browser.domain.video.SystemVideoRouteManager;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.ui.theme.AuroraTheme;
import app.util.BrowserUtils;
import app.pipeline.CommonUtils;

/**
 * Content of the external video screen. Kind 0 shows the player, or a progress indicator while no
 * request is loaded; any other kind wraps kind 0 in the app theme.
 */
public final class ExternalVideoContent implements w5.e_2 {
    public final int kind;
    public final ExternalVideoActivity activity;

    public ExternalVideoContent(ExternalVideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // The body is only emitted in the else branch. When the low two bits of changedArg
                // equal 2 and the composer check passes, this call does nothing else.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            Q0.y_2.b, Q0.S_2.a);
                    // A container node is emitted by hand in a fixed order. The node is created or
                    // reused, then given the measure policy, the local map and the composite key,
                    // and finally the materialized modifier.
                    g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.e, false);
                    int compositeKey = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.c(modifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 nodeConstructor = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 setCompositeKey = i1.i_2.f;
                    // The composite key is only rewritten when the stored one differs, or on the
                    // first branch of the node set-up.
                    if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                        A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
                    ExternalVideoActivity activity = this.activity;
                    // The request is read as state from the holder's secondaryRef, so a new
                    // request there makes this content compose again.
                    VideoPlaybackRequest value = (VideoPlaybackRequest) d0.c_2.h(
                            (L5.V_2) activity.stateHolder.secondaryRef, composer).getValue();
                    // While no request is loaded, only the progress indicator is shown and no
                    // controller is created.
                    if (value == null) {
                        composer.V(554547573);
                        t0.A0_2.b(null, Q0.y_2.d, 0.0F, 0L, 0, composer, 48, 29);
                        composer.p(false);
                    } else {
                        composer.V(554661281);
                        // The activity's current requestId is handed to the composer before the
                        // controller is remembered.
                        composer.T(1819008401, ((Number) activity.requestId.getValue()).longValue());
                        // The controller is obtained for this activity and this request, and is
                        // passed to the player together with the two callbacks.
                        SystemVideoRouteManager controller = AccountPageKt.rememberVideoController(activity, value,
                                composer);
                        composer.V(1819018482);
                        // Each callback is kept in the composer slot and rebuilt only when
                        // activity or value changed or the slot is still empty. Kind 0 records the
                        // player's snapshots; kind 1 takes its result.
                        boolean eventChanged = composer.h(activity) | composer.h(value);
                        Object eventCallback = composer.L();
                        Object empty = x0.l_2.a;
                        if (eventChanged || eventCallback == empty) {
                            eventCallback = new VideoEventHandler(activity, value, 0);
                            composer.f0(eventCallback);
                        }
                        w5.c_2 onEvent = (w5.c_2) eventCallback;
                        composer.p(false);
                        composer.V(1819020992);
                        // The orientation callback follows the same rule as the event callback: it
                        // is kept in its own slot and rebuilt only when activity or value changes.
                        boolean orientationChanged = composer.h(activity) | composer.h(value);
                        Object orientationCallback = composer.L();
                        if (orientationChanged || orientationCallback == empty) {
                            orientationCallback = new VideoEventHandler(activity, value, 1);
                            composer.f0(orientationCallback);
                        }
                        w5.c_2 onOrientation = (w5.c_2) orientationCallback;
                        composer.p(false);
                        // Only the request, the controller and the two callbacks are supplied. The
                        // remaining arguments are nulls, zero and false.
                        BrowserUtils.ShowVideoPlayer(value, controller, null, onEvent, onOrientation, null, 0.0F, false,
                                null, null, null, composer, 8, 2020);
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each pass builds a kind 0 instance over the same activity. That instance
                    // goes, under a fixed key, into the theme as its content, with true as the
                    // first theme argument.
                    AuroraTheme.AuroraTheme(true, null,
                            F0.g_2.b(1707128758, new ExternalVideoContent(this.activity, 0), composer), composer, 390,
                            2);
                }
                return j5.z_2.a;
            }
        }
    }
}
