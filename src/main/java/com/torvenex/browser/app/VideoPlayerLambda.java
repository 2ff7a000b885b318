/*
 * Callback taking two arguments that renders the video player with arguments captured at
 * construction. When k is called with a composer and an int, it passes the eleven stored values to
 * BrowserUtils.ShowVideoPlayer, together with that composer, x0.d_2.d0 of changed with its lowest
 * bit set, and defaults unchanged. The variant value does not change the call.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.video.SystemVideoRouteManager;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import app.util.BrowserUtils;

public final class VideoPlayerLambda implements w5.e_2 {
    public final int variant;
    public final VideoPlaybackRequest request;
    public final SystemVideoRouteManager routeManager;
    public final w5.a_2 primaryAction;
    public final w5.c_2 onFirstValue;
    public final w5.c_2 onSecondValue;
    public final VideoPlaybackSession session;
    public final float level;
    public final boolean enabled;
    public final w5.a_2 secondaryAction;
    public final w5.a_2 tertiaryAction;
    public final String label;
    /**
     * Passed on with bit 0 forced on. For example, 6 becomes 7, and 7 stays 7.
     */
    public final int changed;
    /**
     * Forwarded as is, with no change.
     */
    public final int defaults;

    public VideoPlayerLambda(VideoPlaybackRequest videoPlaybackRequest, SystemVideoRouteManager systemVideoRouteManager, w5.a_2 primaryAction, w5.c_2 onFirstValue, w5.c_2 onSecondValue, VideoPlaybackSession videoPlaybackSession, float level, boolean enabled, w5.a_2 secondaryAction, w5.a_2 tertiaryAction, String str, int changed, int defaults, int variant) {
        this.variant = variant;
        this.request = videoPlaybackRequest;
        this.routeManager = systemVideoRouteManager;
        this.primaryAction = primaryAction;
        this.onFirstValue = onFirstValue;
        this.onSecondValue = onSecondValue;
        this.session = videoPlaybackSession;
        this.level = level;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.label = str;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both branches make the identical call, so any variant value behaves the same.
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                BrowserUtils.ShowVideoPlayer(this.request, this.routeManager, this.primaryAction, this.onFirstValue, this.onSecondValue, this.session, this.level, this.enabled, this.secondaryAction, this.tertiaryAction, this.label, composer, x0.d_2.d0(this.changed | 1), this.defaults);
                return j5.z_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                BrowserUtils.ShowVideoPlayer(this.request, this.routeManager, this.primaryAction, this.onFirstValue, this.onSecondValue, this.session, this.level, this.enabled, this.secondaryAction, this.tertiaryAction, this.label, composer2, x0.d_2.d0(this.changed | 1), this.defaults);
                return j5.z_2.a;
        }
    }
}
