package app.bookmark.ui;

/**
 * Restart block of {@link BookmarkFolderPickerKt#LabeledValueRow}: calls it again with the same label and value
 * and the caller's changed flags (bit 1 forced on).
 */
public final class TextRowRecompose implements w5.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public TextRowRecompose(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        BookmarkFolderPickerKt.LabeledValueRow(this.label, this.value, (x0.o_2) composer, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
