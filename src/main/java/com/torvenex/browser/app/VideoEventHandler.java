/*
 * Callback bound to one ExternalVideoActivity and one VideoPlaybackRequest, with every call keyed
 * by that request's requestId: classId 0 passes each VideoPlaybackSnapshot to
 * stateHolder.updateVideoState, and any other classId passes a VideoPlaybackResult to
 * stateHolder.publishVideoResult.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;

public final class VideoEventHandler implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int classId;
    public final ExternalVideoActivity this$0;
    public final VideoPlaybackRequest $video;

    public VideoEventHandler(ExternalVideoActivity externalVideoActivity, VideoPlaybackRequest videoPlaybackRequest, int i) {
        classId = i;
        this.this$0 = externalVideoActivity;
        $video = videoPlaybackRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                VideoPlaybackSnapshot it = (VideoPlaybackSnapshot) obj;
                // A null snapshot or result throws before stateHolder is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.this$0.stateHolder.updateVideoState(this.$video.requestId, it);
                return kotlin.Unit.INSTANCE;
            default:
                VideoPlaybackResult it2 = (VideoPlaybackResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ExternalVideoActivity externalVideoActivity = this.this$0;
                // The activity finishes only when publishVideoResult returns true; on false it
                // stays open.
                if (externalVideoActivity.stateHolder.publishVideoResult($video.requestId, it2)) {
                    externalVideoActivity.finish();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
