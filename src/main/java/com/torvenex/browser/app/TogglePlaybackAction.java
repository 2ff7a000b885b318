/*
 * A no-argument action that toggles playback of a video session by calling
 * BrowserUtils.togglePlayback with the stored session and state holder. Both kind values make that
 * same call.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.service.video.VideoPlaybackSession;

import app.util.BrowserUtils;

public final class TogglePlaybackAction extends x5.i_2 implements w5.a_2 {
    public final int kind;
    public final VideoPlaybackSession session;
    public final x0.U_2 state;

    public TogglePlaybackAction(VideoPlaybackSession session, x0.U_2 state, int kind) {
        super(0, x5.j.class, "togglePlayback", "NativeVideoPlayerScreen_121YqSk$togglePlayback(Lcom/torvenex/browser/service/video/Media3VideoPlayback;Landroidx/compose/runtime/MutableState;)V", 0);
        // kind only selects a branch in a(). Both branches are identical, so any value behaves the
        // same way.
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                BrowserUtils.togglePlayback(session, state);
                return j5.z_2.a;
            default:
                BrowserUtils.togglePlayback(session, state);
                return j5.z_2.a;
        }
    }
}
