/*
 * Two-argument callback tied to one BrowserState. The one-argument constructor makes mode 0, which
 * publishes a video playback result for an id to the state's history cache. The two-argument
 * constructor makes mode 1, which renders the save result through RoomStatements with the given
 * composer.
 */
package com.torvenex.browser.app;

import androidx.compose.runtime.Composer;

import com.torvenex.browser.domain.video.VideoPlaybackResult;

import data.RoomStatements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveVideoResultAction implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int classId;
    public final BrowserState $viewModel;

    public SaveVideoResultAction(BrowserState browserState) {
        this.classId = 0;
        this.$viewModel = browserState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                String id = (String) obj;
                VideoPlaybackResult result = (VideoPlaybackResult) obj2;
                // Both the id and the result must be non-null; they are checked before the cache
                // is touched.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(result, "result");
                this.$viewModel.historyCache.publishVideoResult(id, result);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomStatements.renderSaveResult(this.$viewModel, composer, x0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored. It only selects this constructor, and so mode 1.
     */
    public SaveVideoResultAction(BrowserState browserState, int i) {
        this.classId = 1;
        this.$viewModel = browserState;
    }
}
