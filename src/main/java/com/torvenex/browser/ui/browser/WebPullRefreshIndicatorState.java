/*
 * Immutable value pairing a pull-to-refresh phase with a progress number, with value-based equals,
 * hashCode and toString; the no-argument constructor gives Idle with progress 0.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;

public final class WebPullRefreshIndicatorState {
    public final PullRefreshState phase;
    public final float progress;

    public WebPullRefreshIndicatorState(PullRefreshState phase, float progress) {
        this.phase = phase;
        this.progress = progress;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebPullRefreshIndicatorState(phase=");
        sb.append(this.phase);
        sb.append(", progress=");
        return A.i_2.l(sb, this.progress, ')');
    }

    public WebPullRefreshIndicatorState() {
        this(PullRefreshState.Idle, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPullRefreshIndicatorState)) {
            return false;
        }
        WebPullRefreshIndicatorState webPullRefreshIndicatorState = (WebPullRefreshIndicatorState) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode below.
        return this.phase == webPullRefreshIndicatorState.phase && Float.compare(this.progress, webPullRefreshIndicatorState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Equal phase and progress always give equal hashes, since both parts use the same values
        // that equals compares.
        return Float.hashCode(this.progress) + (this.phase.hashCode() * 31);
    }
}
