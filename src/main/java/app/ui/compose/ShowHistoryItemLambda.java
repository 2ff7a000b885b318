package app.ui.compose;

/**
 * Restart block of {@link IconSelectorSection#showHistoryItem}: calls it again with the same arguments and the
 * caller's changed flags (bit 1 forced on).
 */
public final class ShowHistoryItemLambda implements w5.e_2 {
    public final String name;
    public final String iconUrl;
    public final boolean loading;
    public final w5.a_2 onClick;
    public final w5.c_2 onRemove;
    public final int changed;

    public ShowHistoryItemLambda(String name, String iconUrl, boolean loading, w5.a_2 onClick, w5.c_2 onRemove,
            int changed) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.loading = loading;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        IconSelectorSection.showHistoryItem(this.name, this.iconUrl, this.loading, this.onClick, this.onRemove,
                (x0.o_2) composer, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
