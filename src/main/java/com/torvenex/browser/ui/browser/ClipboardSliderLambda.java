/*
 * One lambda class with two behaviours, chosen by variant, which each constructor fixes: variant 0
 * answers a site's clipboard read and variant 1 draws a slider on a canvas. The fields first,
 * second and third hold different objects for each variant, so b casts them per branch. For
 * clipboard reads, the site's clipboard permission decides whether to answer at once or to queue a
 * permission request on the tab state.
 */
package com.torvenex.browser.ui.browser;

public final class ClipboardSliderLambda implements w5.c_2 {
    public final int variant;
    /**
     * In variant 1 this is the slider's current position; in variant 0 it is forwarded into the
     * permission request.
     */
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClipboardSliderLambda(int value, kotlin.ranges.IntRange range, t0.s_2 colors, x0.U_2 sizeState) {
        this.variant = 1;
        this.value = value;
        this.first = range;
        this.second = colors;
        this.third = sizeState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                com.torvenex.browser.domain.site.SiteRequestContext siteRequestContext = (com.torvenex.browser.domain.site.SiteRequestContext) obj;
                x5.k_2.e(siteRequestContext, "context");
                String origin = (String) this.second;
                BrowserTabState browserTabState = (BrowserTabState) this.first;
                x5.k_2.e(browserTabState, "<this>");
                // Ordinal 0 answers true with the clipboard text, 1 answers or asks depending on
                // state, 2 answers false, and any other ordinal throws.
                int permissionOrdinal = app.browser.BrowserUtilsKt.getSitePermission(browserTabState, origin, "clipboard").ordinal();
                BrowserCallbackLambda2 callback = (BrowserCallbackLambda2) this.third;
                if (permissionOrdinal != 0) {
                    if (permissionOrdinal != 1) {
                        if (permissionOrdinal != 2) {
                            throw new B6.r_2(0);
                        }
                        callback.k(Boolean.FALSE, "");
                    } else if (ClipboardTextKt.getClipboardText(browserTabState).length() == 0) {
                        callback.k(Boolean.TRUE, "");
                    } else if (browserTabState.pendingClipboardRequest != null) {
                        callback.k(Boolean.FALSE, "");
                    } else {
                        // Request ids go up by one per request, for example from 4 to 5. The
                        // request and callback are stored so the answer can reach the caller, and
                        // then the count and the request stream are updated.
                        long requestId = browserTabState.lastRequestId + 1L;
                        browserTabState.lastRequestId = requestId;
                        com.torvenex.browser.domain.site.SitePermissionRequest sitePermissionRequest = new com.torvenex.browser.domain.site.SitePermissionRequest(requestId, siteRequestContext, origin, null, null, false, this.value, 56);
                        browserTabState.pendingClipboardRequest = sitePermissionRequest;
                        browserTabState.pendingClipboardCallback = callback;
                        browserTabState.setPermissionRequestCount(browserTabState.getPermissionRequestCount() + 1L);
                        browserTabState.components.sitePermissionRequests.b(sitePermissionRequest);
                    }
                } else {
                    callback.k(Boolean.TRUE, ClipboardTextKt.getClipboardText(browserTabState));
                }
                return j5.z_2.a;
            }
            default: {
                S0.d_2 drawScope = (S0.d_2) obj;
                x5.k_2.e(drawScope, "$this$Canvas");
                float trackHeight = drawScope.w(18);
                float thumbRadius = drawScope.w(14);
                float innerRadius = drawScope.w(10);
                x0.M0_2 sizeState = (x0.U_2) this.third;
                // The track width is the canvas width from the upper 32 bits of the packed size,
                // minus a thumb radius on each side, and never below 1. With a width of 300 and a
                // thumb radius of 14 it is 272.
                float trackWidth = (int) (((D1.j) sizeState.getValue()).a >> 32) - 2 * thumbRadius;
                if (trackWidth < 1.0F) {
                    trackWidth = 1.0F;
                }
                kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) this.first;
                int current = this.value;
                int start = range.getFirst();
                int span = range.getLast() - start;
                // The fraction is (current - start) / span clamped to 0..1, and a span below 1 is
                // treated as 1 so there is no division by zero. Range 0..10 with value 5 gives
                // 0.5, so thumbX is 272 * 0.5 + 14 = 150.
                float fraction = D.h_2.W((float) (current - start) / (span < 1 ? 1 : span), 0.0F, 1.0F);
                // The vertical center is half the height taken from the lower 32 bits of the
                // packed size.
                float centerY = (int) (((D1.j) sizeState.getValue()).a & 0xffffffffL) / 2.0F;
                float halfTrack = trackHeight / 2.0F;
                float trackTop = centerY - halfTrack;
                long cornerRadius = i6.d_2.l(halfTrack, halfTrack);
                t0.s_2 colors = (t0.s_2) this.second;
                long trackColor = colors.H;
                long trackOffset = p6.b_2.r(thumbRadius, trackTop);
                long trackSize = z.c_2.s(trackWidth, trackHeight);
                float thumbX = trackWidth * fraction + thumbRadius;
                S0.d_2.A0(drawScope, trackColor, trackOffset, trackSize, cornerRadius, null, 240);
                // The active part is drawn only once the thumb is past the start, and it is at
                // least half the track height wide so its rounded ends still fit.
                if (fraction > 0.0F) {
                    long activeOffset = p6.b_2.r(thumbRadius, trackTop);
                    float activeWidth = thumbX - thumbRadius;
                    long activeSize = z.c_2.s(activeWidth < halfTrack ? halfTrack : activeWidth, trackHeight);
                    S0.d_2.A0(drawScope, colors.a, activeOffset, activeSize, cornerRadius, null, 240);
                }
                // The thumb is a circle in colors.a, with a smaller colors.p circle drawn on top
                // at the same center.
                long thumbCenter = p6.b_2.r(thumbX, centerY);
                S0.d_2.v0(drawScope, colors.a, thumbRadius, thumbCenter, null, 120);
                long innerCenter = p6.b_2.r(thumbX, centerY);
                S0.d_2.v0(drawScope, colors.p, innerRadius, innerCenter, null, 120);
                return j5.z_2.a;
            }
        }
    }

    public ClipboardSliderLambda(BrowserTabState tabState, String origin, BrowserCallbackLambda2 callback, int value) {
        this.variant = 0;
        this.first = tabState;
        this.second = origin;
        this.third = callback;
        this.value = value;
    }
}
