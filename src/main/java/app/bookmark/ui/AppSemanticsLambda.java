package app.bookmark.ui;

/**
 * Semantics of a folder row in {@link BookmarkFolderPickerKt#FolderRow}: marks the row selected or not.
 */
public final class AppSemanticsLambda implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final boolean selected;

    public AppSemanticsLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        p1.t_2.i((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
