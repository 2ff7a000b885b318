package com.torvenex.browser.ui.browser;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The animation state of a sliding panel: progress runs from 0 (hidden) to 1 (shown). A run starts
 * from the source's current value (from below 1 it opens, from 1 it closes) and bumps the
 * generation, so ticks of an older run are dropped. Not the pipeline's task.ProgressState (a
 * source's progress handed to a sink), which stood under the same name.
 */
public final class ProgressState {
    public final x0.X progress = x0.X.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f));
    public final x0.Y_2 generation = x0.Y_2.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    /** The generation, under the name the run's starter bumps it by. */
    public final MutableIntState restartCount = generation;
    public final MutableState<Boolean> activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> doneState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Source source;
    /** Whether the action waiting on a closing run may run now; a closing run finishes only then. */
    public final w5.a_2<Boolean> pendingAction;
    public final boolean isCompact;
    public float startValue;
    public boolean frozen;
    public boolean completed;
    public boolean cancelled;

    public interface Source {
        float current();
    }

    public ProgressState(Source source, w5.a_2<Boolean> pendingAction, boolean isCompact) {
        this.source = source;
        this.pendingAction = pendingAction;
        this.isCompact = isCompact;
    }

    public boolean isRunning() {
        return activeState.getValue() && !doneState.getValue();
    }

    public boolean isOpening() {
        return startValue < 1.0f;
    }

    public boolean isVisible() {
        return progress.f() > 0.0f || isRunning();
    }

    public boolean isCompact() {
        return isCompact;
    }

    public void apply(float value) {
        if (!frozen) {
            progress.g(value);
        }
    }

    public void finish() {
        completed = true;
        doneState.setValue(Boolean.TRUE);
        activeState.setValue(Boolean.FALSE);
    }

    public void reset() {
        activeState.setValue(Boolean.FALSE);
        doneState.setValue(Boolean.FALSE);
        progress.g(0.0f);
        startValue = 0.0f;
        frozen = false;
        completed = false;
        cancelled = false;
    }
}
