/*
 * Tracks a horizontal swipe between tabs in page units. activate installs a TabTarget built from
 * the tab ids, onDrag turns pixel deltas into a softly bounded offset, and settle picks the page
 * to land on and starts a LoadPageEffect job. Offsets and the active and pending values live in x0
 * state objects. settleJob and springJob are dropped through cancelJobs, whose generation counter
 * is handed to each settle job. pageWidth must be above 0 before activate or onDrag do anything.
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

public final class SwipePagerState {
    public final I5.y_2 scope;
    public final x0.b0_2 activeState;
    public final x0.X dragOffset;
    public final x0.X targetOffset;
    public final x0.b0_2 pendingState;
    public float pageWidth;
    /**
     * Every cancelJobs increments this, and settle and reset both call cancelJobs. A value passed
     * to a settle job therefore no longer equals generation once another settle or reset starts.
     */
    public int generation;
    public I5.E_2 settleJob;
    public I5.E_2 springJob;
    public float settleOffset;
    public float lastOffset;

    public SwipePagerState(I5.y_2 scope) {
        x5.k_2.e(scope, "scope");
        this.scope = scope;
        x0.O_2 policy = x0.O_2.f;
        this.activeState = x0.d_2.Q(null, policy);
        this.dragOffset = x0.d_2.M(0.0f);
        this.targetOffset = x0.d_2.M(0.0f);
        this.pendingState = x0.d_2.Q(null, policy);
    }

    public final void activate(String activeId, List ids) {
        x5.k_2.e(ids, "ids");
        x5.k_2.e(activeId, "activeId");
        // Does nothing while a target is already active, while pageWidth is not positive, or when
        // activeId is not among ids.
        if (!isActive() && !(this.pageWidth <= 0.0f) && ids.contains(activeId)) {
            this.activeState.setValue(new TabTarget(activeId, k5.p_2.y0(ids)));
            TabTarget currentState = currentState();
            x5.k_2.b(currentState);
            float position = currentState.currentOffset;
            // dragOffset starts from the new target's currentOffset.
            this.dragOffset.g(position);
            I5.k0_2 runningJob = this.springJob;
            if (runningJob != null) {
                runningJob.a(null);
            }
            this.springJob = I5.B_2.u(this.scope, null, null, new ScrollResetAnimation(this, null), 3);
        }
    }

    public final void reset() {
        cancelJobs();
        this.activeState.setValue(null);
        this.pendingState.setValue(null);
        this.targetOffset.g(0.0f);
        this.settleOffset = 0.0f;
        this.lastOffset = 0.0f;
    }

    public final void onDrag(float delta) {
        TabTarget currentState = currentState();
        if (currentState != null && !(this.pageWidth <= 0.0f) && ((String) this.pendingState.getValue()) == null) {
            // Converts pixels to pages. With pageWidth 1000, a delta of 250 moves lastOffset by
            // 0.25 page, and positive deltas lower it.
            float pageDelta = delta / this.pageWidth;
            if (pageDelta != 0.0f) {
                currentState.dragging = true;
            }
            currentState.lastOffset -= pageDelta;
            // max holds the lower bound, which is currentIndex minus 1 but not below 0. min holds
            // the upper bound, which is currentIndex plus 1 capped by k5.q_2.E of the items.
            float max = (float) Math.max(0, currentState.currentIndex - 1);
            float min = (float) Math.min(k5.q_2.E(currentState.items), currentState.currentIndex + 1);
            float position = currentState.lastOffset;
            // Rubber-band resistance when dragging past the neighbouring pages
            if (position < max) {
                float overshoot = max - position;
                // Overshoot is squashed toward a limit of 0.18 page. An overshoot of 0.18 shows as
                // 0.09, and an overshoot of 1.0 shows as about 0.15.
                position = max - ((overshoot * 0.18f) / (overshoot + 0.18f));
            } else if (position > min) {
                float overshoot = position - min;
                position = ((overshoot * 0.18f) / (overshoot + 0.18f)) + min;
            }
            currentState.currentOffset = position;
            this.dragOffset.g(position);
            I5.k0_2 runningJob = this.springJob;
            // A new ScrollResetAnimation job replaces springJob only when there is none or its c()
            // is false.
            if (runningJob == null || !runningJob.c()) {
                I5.k0_2 previousJob = this.springJob;
                if (previousJob != null) {
                    previousJob.a(null);
                }
                this.springJob = I5.B_2.u(this.scope, null, null, new ScrollResetAnimation(this, null), 3);
            }
        }
    }

    public final boolean isActive() {
        return currentState() != null;
    }

    public final TabTarget currentState() {
        return (TabTarget) this.activeState.getValue();
    }

    public final void settle(float velocity, boolean snapBack, w5.c_2 onSettled) {
        int step;
        int direction;
        x5.k_2.e(onSettled, "onSettled");
        TabTarget currentState = currentState();
        // Ignored when nothing is active or when a pending value is set.
        if (currentState != null && ((String) this.pendingState.getValue()) == null) {
            cancelJobs();
            int currentGeneration = this.generation;
            // Converts velocity into pages per unit time. snapBack forces it to 0, so only
            // distance decides.
            float normalizedVelocity = snapBack ? 0.0f : velocity / this.pageWidth;
            // targetIndex is recomputed only after a drag; otherwise the stored targetIndex is
            // used.
            if (currentState.dragging) {
                float position = currentState.currentOffset;
                float fromAnchor = position - currentState.anchorOffset;
                float fromStart = position - ((float) currentState.currentIndex);
                float flingVelocity = -normalizedVelocity;
                // If position lies on opposite sides of anchorOffset and currentIndex, step is 0.
                // Example: with currentIndex 3 and anchor 3.0, position 3.3 gives step +1 and
                // target 4. At position 3.1, a velocity of -1500 with pageWidth 1000 gives a fling
                // of 1.5, which is at least 1.1, so step is also +1.
                if (Math.signum(fromAnchor) == Math.signum(fromStart)) {
                    if (Math.abs(fromAnchor) >= 0.25f) {
                        direction = (int) Math.signum(fromAnchor);
                    } else if (!(Math.abs(fromAnchor) >= 0.035f) || !(Math.abs(flingVelocity) >= 1.1f) || Math.signum(flingVelocity) != Math.signum(fromAnchor)) {
                        direction = 0;
                    } else {
                        direction = (int) Math.signum(fromAnchor);
                    }
                    step = direction;
                } else {
                    step = 0;
                }
                // coerceIn keeps the target between 0 and k5.q_2.E(items).
                currentState.targetIndex = kotlin.ranges.RangesKt.coerceIn(currentState.currentIndex + step, 0, k5.q_2.E(currentState.items));
            }
            String targetId = (String) currentState.items.get(currentState.targetIndex);
            // On snapBack the job's starting speed is settleOffset; otherwise it is the negated
            // velocity in pages.
            this.settleJob = I5.B_2.u(this.scope, null, null, new LoadPageEffect(this, currentGeneration, currentState, targetId, onSettled, snapBack ? this.settleOffset : -velocity / this.pageWidth, null), 3);
        }
    }

    public final void cancelJobs() {
        // generation goes up before the jobs are dropped, so every earlier settle job holds an
        // older value.
        this.generation++;
        I5.k0_2 runningSettleJob = this.settleJob;
        if (runningSettleJob != null) {
            runningSettleJob.a(null);
        }
        I5.k0_2 runningSpringJob = this.springJob;
        if (runningSpringJob != null) {
            runningSpringJob.a(null);
        }
        this.settleJob = null;
        this.springJob = null;
    }
}
