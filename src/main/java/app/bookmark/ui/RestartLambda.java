package app.bookmark.ui;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.NavDirection;

/**
 * Restart block of a composable of {@link BookmarkFolderPickerKt} that takes one value and a modifier: kind 7 is
 * {@link BookmarkFolderPickerKt#ModeIcon}, kind 25 {@link BookmarkFolderPickerKt#HomeWallpaperSettings}. Calls it
 * again with the same arguments and the caller's changed flags (bit 1 forced on).
 */
public final class RestartLambda implements w5.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Object modifier;

    public RestartLambda(int changed, int kind, Object value, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = x0.d_2.d0(this.changed | 1);
        if (this.kind == 25) {
            BookmarkFolderPickerKt.HomeWallpaperSettings((BrowserSettings) this.value, (J0.q_2) this.modifier,
                    (x0.o_2) composer, flags);
        } else {
            BookmarkFolderPickerKt.ModeIcon((NavDirection) this.value, (J0.n_2) this.modifier, (x0.o_2) composer, flags);
        }
        return j5.z_2.a;
    }
}
