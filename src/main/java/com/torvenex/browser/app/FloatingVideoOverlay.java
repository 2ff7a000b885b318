/*
 * Composable content for the floating video. Each call reads the current page from the navigation
 * stack, the playback request and the window flag, and when the class rule allows it, calls
 * showFloatingVideo with two callbacks built on BrowserState. Both callbacks are kept in the
 * composer's remembered slots and are rebuilt only when the check on the state object reports a
 * change. The float, the Boolean and the restore callback are passed through, and their change
 * bits are shifted into the positions showFloatingVideo expects.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.video.PlayerWindowMode;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AccountPageKt;

/**
 * Draws the floating video only on the Browser page, for a request presented Floating, and only
 * when blocked, the window flag, collapsed and pinned are all false. Otherwise nothing is emitted.
 * Nor while its request is expanded (BrowserActionRouter 9, BrowserState.getFloatingVideoUrl()): the screen's
 * full-size player shows it then. (Not through the second argument: that is the video dock's flag, and its change
 * bits, passed on below, would let showFloatingVideo skip the changed value.)
 */
public final class FloatingVideoOverlay implements w5.h_2 {
    public final NavigationStack host;
    public final boolean blocked;
    public final boolean collapsed;
    public final boolean pinned;
    public final VideoPlaybackSession videoService;
    public final BrowserState viewModel;
    /**
     * Holds the current VideoPlaybackRequest or null, and is read twice per call.
     */
    public final x0.U_2 playerState;
    public final x0.U_2 windowState;

    public FloatingVideoOverlay(NavigationStack navigationStack, boolean z, boolean z2, boolean z3, VideoPlaybackSession videoPlaybackSession, BrowserState browserState, x0.U_2 mutableState, x0.U_2 mutableState2) {
        this.host = navigationStack;
        this.blocked = z;
        this.collapsed = z2;
        this.pinned = z3;
        this.videoService = videoPlaybackSession;
        this.viewModel = browserState;
        this.playerState = mutableState;
        this.windowState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        float f = ((D1.e_2) obj).a;
        boolean boolValue = ((Boolean) obj2).booleanValue();
        Function0 onRestoreTop = (Function0) obj3;
        x0.o_2 composer = (x0.o_2) obj4;
        int intValue = ((Number) serializable).intValue();
        Intrinsics.checkNotNullParameter(onRestoreTop, "onRestoreTop");
        // Each argument owns a bit slot: 6 for the float, 48 for the Boolean, 384 for the
        // callback. A slot the caller left at zero is filled with 4, 32 or 256 when the composer
        // reports the value as changed, and with 2, 16 or 128 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.c(f) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.g(boolValue) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.h(onRestoreTop) ? 256 : 128;
        }
        // The body runs unless the bits under mask 1171 equal 1170 (2, 16, 128 and 1024 set, 1
        // clear) and composer.B() returns true; in that case P() is called instead.
        if ((intValue & 1171) != 1170 || !composer.B()) {
            BrowserPage panel = this.host.currentPanel();
            VideoPlaybackRequest value = (VideoPlaybackRequest) this.playerState.getValue();
            // A null request gives a null mode, which fails the Floating test below.
            PlayerWindowMode playerWindowMode = value != null ? value.presentation : null;
            boolean windowFlag = TabUtils.readBoolean(this.windowState);
            Intrinsics.checkNotNullParameter(panel, "panel");
            if (panel == BrowserPage.Browser && playerWindowMode == PlayerWindowMode.Floating && !this.blocked && !windowFlag && !this.collapsed && !this.pinned && this.viewModel.getFloatingVideoUrl() == null) {
                VideoPlaybackRequest value2 = (VideoPlaybackRequest) this.playerState.getValue();
                composer.V(-1616126922);
                BrowserState browserState = this.viewModel;
                boolean f2 = composer.f(browserState);
                Object obj5 = composer.L();
                // A new kind-9 router is built when the check on browserState reports true or the
                // slot holds the x0.l_2.a sentinel, and it is stored with f0 so that later calls
                // reuse it.
                if (f2 || obj5 == x0.l_2.a) {
                    obj5 = new BrowserActionRouter(browserState, 9);
                    composer.f0(obj5);
                }
                Function1 valueCallback2 = (Function1) obj5;
                composer.p(false);
                composer.V(-1616124019);
                boolean f3 = composer.f(browserState);
                Object obj6 = composer.L();
                if (f3 || obj6 == x0.l_2.a) {
                    obj6 = new SaveVideoResultAction(browserState);
                    composer.f0(obj6);
                }
                composer.p(false);
                int i = intValue << 6;
                // Shifting by six moves the float's bits 2 and 4 to 128 and 256 (mask 896), the
                // Boolean's 16 and 32 to 1024 and 2048 (mask 7168), and the callback's 128 and 256
                // to 8192 and 16384 (mask 57344). For example, a changed float's 4 arrives as 256,
                // and 8 | 64 are added as constant bits.
                AccountPageKt.showFloatingVideo(value2, this.videoService, f, boolValue, onRestoreTop, valueCallback2, (Function2) obj6, composer, 8 | 64 | (i & 896) | (i & 7168) | (i & 57344));
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
