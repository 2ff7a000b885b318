package app.bookmark.ui;

import com.torvenex.browser.viewmodel.ReadLaterUiState;

/**
 * Restart block of {@link BookmarkFolderPickerKt#ReadLaterBottomBar}: calls it again with the same arguments and
 * the caller's changed flags (bit 1 forced on).
 */
public final class RestartGroupLambda implements w5.e_2 {
    public final ReadLaterUiState state;
    public final w5.a_2 onNavigateBack;
    public final w5.a_2 onClearSelection;
    public final w5.a_2 onSelectionAction;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(ReadLaterUiState state, w5.a_2 onNavigateBack, w5.a_2 onClearSelection,
            w5.a_2 onSelectionAction, int changed, int kind) {
        this.state = state;
        this.onNavigateBack = onNavigateBack;
        this.onClearSelection = onClearSelection;
        this.onSelectionAction = onSelectionAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        BookmarkFolderPickerKt.ReadLaterBottomBar(this.state, this.onNavigateBack, this.onClearSelection,
                this.onSelectionAction, (x0.o_2) composer, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
