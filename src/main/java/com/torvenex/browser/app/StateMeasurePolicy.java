package com.torvenex.browser.app;

import java.util.List;

/**
 * Layout of the video dock (BrowserSheetContent variant 2, variant 1 here): the children come as the video box, then
 * the page content. The content fills the constraints; the video takes the full width at its own height and sits at
 * y = position x maxWidth - dock x videoHeight (the same offset the dock's gesture handler reads), drawn over the
 * content. dockProgress runs 0..1 (undocked..docked); position is the animated fraction of the width.
 */
public final class StateMeasurePolicy implements g1.O_2 {
    public final androidx.compose.runtime.State dockProgress;
    public final int variant;
    public final androidx.compose.runtime.State position;

    public StateMeasurePolicy(androidx.compose.runtime.State dockProgress, int variant, androidx.compose.runtime.State position) {
        this.dockProgress = dockProgress;
        this.variant = variant;
        this.position = position;
    }

    @Override
    public final g1.P_2 d(g1.Q_2 layout, List measurables, long constraints) {
        int maxWidth = D1.a_2.i(constraints);
        int maxHeight = D1.a_2.h(constraints);
        g1.Y_2 video = ((g1.N_2) measurables.get(0)).b(D1.a_2.b(constraints, 0, 0, 0, 0, 11));
        g1.Y_2 content = ((g1.N_2) measurables.get(1)).b(constraints);
        float dock = ((Number) this.dockProgress.getValue()).floatValue();
        float fraction = ((Number) this.position.getValue()).floatValue();
        int videoY = Math.round(fraction * maxWidth - dock * video.b);
        return layout.C(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), placement -> {
            g1.X scope = (g1.X) placement;
            g1.X.g(scope, content, 0, 0);
            g1.X.g(scope, video, 0, videoY);
            return kotlin.Unit.INSTANCE;
        });
    }
}
