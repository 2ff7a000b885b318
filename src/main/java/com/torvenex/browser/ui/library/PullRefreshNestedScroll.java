package com.torvenex.browser.ui.library;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.ui.compose2.BrowserComposables;
import app.support.AppUtils;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Nested scroll connection that lets the list content overscroll into a vertical offset.
 *
 * <p>Leftover drag deltas move the offset with resistance, a leftover fling launches a bounded
 * offset animation, a drag against the offset consumes it first, and a post-fling with an offset
 * left launches the release animation.
 */
public final class PullRefreshNestedScroll implements b1.a_2 {

    /** Set while an offset animation is in charge of the offset. */
    public final MutableState refreshing;
    /** Current vertical overscroll offset of the content. */
    public final MutableFloatState offsetState;
    /** Scope the offset animations are launched in. */
    public final CoroutineScope scope;
    /** Set once a leftover fling has been handled; cleared when a new drag starts. */
    public final MutableState pullArmed;
    /** Running offset animation, cancelled before a new one starts. */
    public final MutableState refreshJob;
    /** When {@code true}, positive leftover deltas are not turned into offset. */
    public final boolean enabled;
    public final a0.x pullState;

    public PullRefreshNestedScroll(MutableState pullArmed, MutableState refreshing, MutableState refreshJob, MutableFloatState offsetState, boolean enabled, a0.x pullState, CoroutineScope scope) {
        this.pullArmed = pullArmed;
        this.refreshing = refreshing;
        this.refreshJob = refreshJob;
        this.offsetState = offsetState;
        this.enabled = enabled;
        this.pullState = pullState;
        this.scope = scope;
    }

    /**
     * With a zero offset the fling velocity is left to others. Once the offset is non-zero, all
     * remaining velocity is claimed.
     */
    @Override
    public final Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        MutableFloatState offset = this.offsetState;
        if (offset.getFloatValue() == 0.0f) {
            return new D1.o_2(0L);
        }
        // A leftover fling in this drag already started the slide animation, so the velocity is
        // taken and no release animation starts.
        if (((Boolean) this.pullArmed.getValue()).booleanValue()) {
            return new D1.o_2(available);
        }
        MutableState refreshingState = this.refreshing;
        // A release runs only when no offset animation is in charge, so a running slide or fade is
        // never restarted here.
        if (!((Boolean) refreshingState.getValue()).booleanValue()) {
            MutableState jobState = this.refreshJob;
            Job job = (Job) jobState.getValue();
            if (job != null) {
                job.cancel(null);
            }
            // The refreshing flag is set before launch, so a drag that begins meanwhile sees it in
            // onPreScroll and cancels the job.
            refreshingState.setValue(Boolean.TRUE);
            jobState.setValue(I5.B_2.u(this.scope, null, null, new LibraryFadeAnimation(offset, refreshingState, null), 3));
        }
        return new D1.o_2(available);
    }

    @Override
    public final long d0(long consumed, long available, int source) {
        // Zero vertical leftover does nothing. Positive leftover is used only when enabled is
        // false; negative leftover is always used.
        if (P0.c_2.f(available) != 0.0f && (!(P0.c_2.f(available) > 0.0f) || !this.enabled)) {
            a0.x listState = this.pullState;
            // When the list can scroll in neither direction, no offset is built and nothing is
            // consumed.
            if (!listState.real.getCanScrollForward() && !listState.real.getCanScrollBackward()) {
                return 0L;
            }
            if (source == 2) {
                MutableState armed = this.pullArmed;
                // Only the first leftover fling after a drag sets a target. Later ones are still
                // fully consumed without changing anything.
                if (!((Boolean) armed.getValue()).booleanValue()) {
                    armed.setValue(Boolean.TRUE);
                    float target = this.offsetState.getFloatValue();
                    float delta = P0.c_2.f(available);
                    g1.P_2 measureResult = g1.P_2.of((androidx.compose.ui.layout.MeasureResult) listState.real.getLayoutInfo());
                    // The low 32 bits of the packed width/height pair are used as the viewport
                    // height.
                    int height = (int) (r6.g_2.n(measureResult.getWidth(), measureResult.getHeight()) & 4294967295L);
                    // With a zero height the target stays at the current offset, so the slide
                    // animation starts and ends at the same value.
                    if (height > 0) {
                        float size = height;
                        // Example: height 1000 gives a limit of 50. The raw delta is clamped to
                        // ±18 before attenuation, and the new target is clamped to ±50.
                        float limit = 0.05f * size;
                        float step = attenuate(AppUtils.coerceInFloat(delta, (-height) * 0.018f, size * 0.018f), target, height);
                        float moved = target + step;
                        // An offset already past the limit is left as it is when pushed further out.
                        if (!(target >= limit) || !(step > 0.0f)) {
                            float negativeLimit = -limit;
                            if (!(target <= negativeLimit) || !(step < 0.0f)) {
                                target = AppUtils.coerceInFloat(moved, negativeLimit, limit);
                            }
                        }
                    }
                    MutableState refreshingState = this.refreshing;
                    MutableState jobState = this.refreshJob;
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    refreshingState.setValue(Boolean.TRUE);
                    MutableFloatState offset = this.offsetState;
                    // The slide starts from the live offset, not from the target's starting value,
                    // in case the offset changed since it was read.
                    jobState.setValue(I5.B_2.u(this.scope, null, null, new LibrarySlideAnimation(offset.getFloatValue(), target, offset, refreshingState, null), 3));
                    return available;
                }
                return available;
            }
            // A drag turns leftover into offset directly. Any animation is cancelled first so it
            // does not overwrite the new offset.
            if (source == 1) {
                MutableState jobState = this.refreshJob;
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                this.refreshing.setValue(Boolean.FALSE);
                MutableFloatState offset = this.offsetState;
                float current = offset.getFloatValue();
                float delta = P0.c_2.f(available);
                float base = offset.getFloatValue();
                g1.P_2 measureResult = g1.P_2.of((androidx.compose.ui.layout.MeasureResult) listState.real.getLayoutInfo());
                // The attenuated step is added to the offset read before the call, so resistance
                // depends on the current offset and the height.
                offset.setFloatValue(attenuate(delta, base, (int) (r6.g_2.n(measureResult.getWidth(), measureResult.getHeight()) & 4294967295L)) + current);
                return available;
            }
        }
        return 0L;
    }

    @Override
    public final long q0(int source, long available) {
        float consumedY;
        // A new drag re-arms the fling handling and takes the offset back from any running
        // animation.
        if (source == 1) {
            MutableState jobState = this.refreshJob;
            MutableState refreshingState = this.refreshing;
            this.pullArmed.setValue(Boolean.FALSE);
            if (((Boolean) refreshingState.getValue()).booleanValue()) {
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                refreshingState.setValue(Boolean.FALSE);
            }
        }
        // A drag against the current offset first pulls it back toward zero.
        if (source == 1) {
            MutableFloatState offset = this.offsetState;
            if (offset.getFloatValue() != 0.0f) {
                if (offset.getFloatValue() > 0.0f && P0.c_2.f(available) < 0.0f) {
                    // Example: offset 30 and drag -50 consume -30. The offset becomes 0 and -20 is
                    // left for the list. With drag -10 the offset becomes 20.
                    consumedY = Math.max(P0.c_2.f(available), -offset.getFloatValue());
                } else if (offset.getFloatValue() < 0.0f && P0.c_2.f(available) > 0.0f) {
                    consumedY = Math.min(P0.c_2.f(available), -offset.getFloatValue());
                } else {
                    consumedY = 0.0f;
                }
                if (consumedY != 0.0f) {
                    MutableState runningJobState = this.refreshJob;
                    Job runningJob = (Job) runningJobState.getValue();
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    this.refreshing.setValue(Boolean.FALSE);
                    offset.setFloatValue(offset.getFloatValue() + consumedY);
                    // Only the vertical part is reported as consumed; horizontal movement always
                    // passes through.
                    return BrowserComposables.packFloats(0.0f, consumedY);
                }
            }
        }
        return 0L;
    }

    /**
     * The part of a drag step that moves the offset: a step back towards rest moves it fully, a
     * step further out is damped in proportion to how far the offset already is from rest, down to
     * nothing at a tenth of the viewport height.
     */
    private static float attenuate(float delta, float offset, int height) {
        if (height <= 0 || offset == 0.0f || (delta > 0.0f) != (offset > 0.0f)) {
            return delta;
        }
        float resistance = Math.min(1.0f, Math.abs(offset) / (0.1f * height));
        return delta * (1.0f - resistance);
    }
}
