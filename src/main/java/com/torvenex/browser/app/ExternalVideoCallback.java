package com.torvenex.browser.app;

import com.torvenex.browser.domain.video.VideoPlaybackRequest;

/**
 * The player's two callbacks on the external video screen (ExternalVideoContent): kind 0 is the player's close
 * event, which ends the screen; kind 1 is the orientation the player asks for (an ActivityInfo orientation), which
 * the activity takes on.
 */
public final class ExternalVideoCallback implements w5.c_2 {
    public final int kind;
    public final ExternalVideoActivity activity;
    public final VideoPlaybackRequest request;

    public ExternalVideoCallback(ExternalVideoActivity activity, VideoPlaybackRequest request, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return j5.z_2.a;
            default:
                this.activity.setRequestedOrientation(((Number) value).intValue());
                return j5.z_2.a;
        }
    }
}
