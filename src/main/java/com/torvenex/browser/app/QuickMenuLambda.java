/*
 * Function object for a composable slot. Invoked with a composer and an Integer, it calls
 * BrowserUtilsKt.VideoPlayer with the stored request, session, expanded and visible values, then
 * returns j5.z_2.a. Both switch branches run the same call, so variant does not change the
 * outcome.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.service.video.VideoPlaybackSession;

public final class QuickMenuLambda implements w5.e_2 {
    /**
     * variant is read only by the switch in k.
     */
    public final int variant;
    public final VideoPlaybackRequest video;
    public final VideoPlaybackSession videoService;
    public final boolean expanded;
    public final boolean visible;

    public QuickMenuLambda(VideoPlaybackRequest videoPlaybackRequest, VideoPlaybackSession videoPlaybackSession, boolean z, boolean z2, int i, int i2) {
        this.variant = i2;
        this.video = videoPlaybackRequest;
        this.videoService = videoPlaybackSession;
        this.expanded = z;
        this.visible = z2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only cast and checked through getClass; the flags
                    // passed on come from x0.d_2.d0(73) instead.
                    int changed = x0.d_2.d0(73);
                    boolean expanded = this.expanded;
                    boolean visible = this.visible;
                    app.browser.BrowserUtilsKt.VideoPlayer(this.video, this.videoService, expanded, visible, composer, changed);
                    return j5.z_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.d_2.d0(73);
                    boolean expanded = this.expanded;
                    boolean visible = this.visible;
                    app.browser.BrowserUtilsKt.VideoPlayer(this.video, this.videoService, expanded, visible, composer, changed);
                    return j5.z_2.a;
                }
        }
    }
}
