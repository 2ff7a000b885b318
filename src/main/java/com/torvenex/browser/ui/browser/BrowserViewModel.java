package com.torvenex.browser.ui.browser;

import x0.O_2;
import x0.X;
import x0.Y_2;
import x0.b0_2;
import x0.d_2;

public final class BrowserViewModel {
    public final X offsetAnimatable;
    public int dragDirection;
    public float dragOffset;
    public boolean dragging;
    public boolean enabled;
    public AddressEditorImeState imeState;
    public final b0_2 visibleState;
    public final b0_2 draggingState;
    public final Y_2 revision;

    public BrowserViewModel() {
        Boolean initial = Boolean.FALSE;
        O_2 policy = O_2.f;
        this.visibleState = d_2.Q(initial, policy);
        this.draggingState = d_2.Q(initial, policy);
        // The offset starts at 0, and reset returns it there.
        this.offsetAnimatable = d_2.M(0.0f);
        this.revision = d_2.N(0);
        this.enabled = true;
        this.imeState = new AddressEditorImeState(0, 0, 0);
    }

    public final boolean isVisible() {
        // The component counts as visible while it is shown or while it is being dragged, so a
        // drag can show it before visibleState turns true.
        return isPrimaryVisible() || ((Boolean) this.draggingState.getValue()).booleanValue();
    }

    public final boolean isPrimaryVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final void reset() {
        Boolean hidden = Boolean.FALSE;
        this.visibleState.setValue(hidden);
        this.draggingState.setValue(hidden);
        this.offsetAnimatable.g(0.0f);
        // revision increases on every reset, so observers see a change even when both flags were
        // already false.
        this.revision.g(this.revision.f() + 1);
    }

    // The address editor following the IME (app.flow.ActionHandler mode 9): how far the editor has
    // followed it (0..1), whether the address bar is being edited, the manual expansion with the IME
    // value and progress it started from, and a generation bumped at each handoff to the keyboard.
    public final X imeEditorProgress = d_2.M(0.0f);
    public final Y_2 imeHandoffGeneration = d_2.N(0);
    public final b0_2 editingState = d_2.Q(Boolean.FALSE, O_2.f);
    public boolean manuallyExpanded;
    public int expandedAnchorValue;
    public float expandedAnchorProgress;
    public boolean manualCollapsedUntilFocusChange;

    public final boolean imeScrollHideEnabled() {
        return this.enabled;
    }

    public final boolean editingAddressBar() {
        return ((Boolean) this.editingState.getValue()).booleanValue();
    }

    public final void clearAddressEditorImeHandoffState() {
        this.manuallyExpanded = false;
        this.manualCollapsedUntilFocusChange = false;
        this.expandedAnchorValue = 0;
        this.expandedAnchorProgress = 0.0f;
    }

    /** The input was submitted (app/ContinuationLambda case 21): editing ends and the bar goes back as reset leaves it. */
    public final void onSubmitted() {
        this.editingState.setValue(Boolean.FALSE);
        reset();
    }

    // The page's load progress (0 to 1) and how far the bars are shown as the page scrolls (1 shown, 0 scrolled
    // away), which TabProgressProvider hands to the bars.
    public final X loadProgress = d_2.M(0.0f);
    public final X scrollProgress = d_2.M(1.0f);

    // Whether a stop of the screen leaves the bar's resources in place (ReleaseOnStopCoroutine releases them only
    // while this is false), the page's load progress and the failure of its last load (RefreshViewModelLambda and
    // ViewModelFailureLambda follow them through snapshotFlow).
    public final b0_2 keepAlive = d_2.Q(Boolean.FALSE, O_2.f);
    public final Y_2 progressState = d_2.N(0);
    public final b0_2 failureState = d_2.Q(null, O_2.f);

    public final int getProgress() {
        return this.progressState.f();
    }

    public final Object getFailure() {
        return this.failureState.getValue();
    }

    /** A progress change: the bar shows again (as a reset leaves it), so the new progress is seen. */
    public final void refreshProgress() {
        reset();
    }
}
