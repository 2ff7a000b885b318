package app.bookmark.ui;

/**
 * Restart block of {@link BookmarkFolderPickerKt#moreCell}: calls it again with the same arguments and the caller's
 * changed flags (bit 1 forced on).
 */
public final class MoreCellRestart implements w5.e_2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onRotation;
    public final J0.q_2 modifier;
    public final int changed;

    public MoreCellRestart(boolean expanded, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onRotation,
            J0.q_2 modifier, int changed) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.onRotation = onRotation;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        BookmarkFolderPickerKt.moreCell(this.expanded, this.onClick, this.onRotation, this.modifier,
                (x0.o_2) composer, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
