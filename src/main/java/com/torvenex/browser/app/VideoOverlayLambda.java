/*
 * A two-argument composable callback whose mode is fixed by the constructor used. Mode 0 forwards
 * its stored arguments to AccountPageKt.showFloatingVideo, and mode 1 forwards them to e4.u_2.g.
 * The fields are typed Object so that one class can hold either set of arguments, and each branch
 * casts them back. Both modes pass changedFlags with bit 1 set through x0.d_2.d0 as the changed
 * mask.
 */
package com.torvenex.browser.app;

import app.ui.AccountPageKt;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.service.video.VideoPlaybackSession;

public final class VideoOverlayLambda implements w5.e_2 {
    public final int mode;
    public final Object videoState;
    public final Object playerService;
    public final float alpha;
    public final boolean visible;
    public final Object onAction;
    public final Object onSelect;
    public final Object content;
    public final int changedFlags;

    /**
     * This constructor sets mode 1; its argument order puts alpha and visible after content,
     * unlike the mode-0 constructor.
     */
    public VideoOverlayLambda(e4.w_2 videoState, J0.n_2 playerService, e4.m_2 onAction, J0.d_2 onSelect, g1.p_2 content, float alpha, boolean visible, int changedFlags) {
        this.mode = 1;
        this.videoState = videoState;
        this.playerService = playerService;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.content = content;
        this.alpha = alpha;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    public VideoOverlayLambda(VideoPlaybackRequest videoState, VideoPlaybackSession playerService, float alpha, boolean visible, w5.a_2 onAction, w5.c_2 onSelect, w5.e_2 content, int changedFlags) {
        this.mode = 0;
        this.videoState = videoState;
        this.playerService = playerService;
        this.alpha = alpha;
        this.visible = visible;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (mode) {
            case 0: {
                x0.o_2 composer = (x0.o_2) o;
                ((Integer) o1).intValue();
                // The lowest bit is set before d0, so the callee always gets that bit in its mask.
                int changed = x0.d_2.d0(changedFlags | 1);
                AccountPageKt.showFloatingVideo((VideoPlaybackRequest) videoState, (VideoPlaybackSession) playerService, this.alpha, this.visible, (w5.a_2) onAction, (w5.c_2) onSelect, (w5.e_2) content, composer, changed);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) o;
                ((Integer) o1).getClass();
                int changed = x0.d_2.d0(changedFlags | 1);
                float alpha = this.alpha;
                boolean visible = this.visible;
                // In this call alpha and visible come after content, matching the order of the
                // mode-1 constructor.
                e4.u_2.g((e4.w_2) videoState, (J0.n_2) playerService, (e4.m_2) onAction, (J0.d_2) onSelect, (g1.p_2) content, alpha, visible, composer, changed);
                return j5.z_2.a;
            }
        }
    }
}
