package app.bookmark.ui;

/**
 * Restart block of {@link BookmarkFolderPickerKt#TitleBar}: calls it again with the same arguments and the
 * caller's changed flags (bit 1 forced on).
 */
public final class TitleBarRecompose implements w5.e_2 {
    public final String title;
    public final long contentColor;
    public final w5.a_2 onBack;
    public final w5.a_2 onAction;
    public final J0.q_2 modifier;
    public final int changed;

    public TitleBarRecompose(String title, long contentColor, w5.a_2 onBack, w5.a_2 onAction, J0.q_2 modifier, int changed) {
        this.title = title;
        this.contentColor = contentColor;
        this.onBack = onBack;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        BookmarkFolderPickerKt.TitleBar(this.title, this.contentColor, this.onBack, this.onAction, this.modifier,
                (x0.o_2) composer, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
