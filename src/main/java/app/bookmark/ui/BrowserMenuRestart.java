/*
 * Holds one BrowserMenu call's arguments so that the call can be run again later through k. The
 * constructor only stores its eighteen arguments. k replays them in BrowserMenu's order, taking
 * the composer from its first argument and ignoring its second.
 */
package app.bookmark.ui;

import com.torvenex.browser.domain.menu.MenuConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of {@link BookmarkFolderPickerKt#BrowserMenu}: calls it again with the same arguments and the
 * caller's changed flags (bit 1 forced on).
 */
public final class BrowserMenuRestart implements w5.e_2 {
    /**
     * The nine entry flags follow BrowserMenu's parameter order; swapping two of them would still
     * compile but show or hide the wrong entries.
     */
    public final boolean showSyncEntry;
    public final boolean showBookmarksEntry;
    public final boolean showHistoryEntry;
    public final boolean showDownloadsEntry;
    public final boolean showExtensionsEntry;
    public final boolean showPasswordsEntry;
    public final boolean showPrivacyEntry;
    public final boolean showReadLaterEntry;
    public final boolean showClipboardEntry;
    /**
     * The three account strings are passed on as given, with no check here for null or empty
     * values.
     */
    public final String accountName;
    public final String accountSubtitle;
    public final String accountAvatarUrl;
    public final MenuConfig config;
    public final Function0 onAccount;
    public final Function0 onSettings;
    public final Function1 onItemClick;
    public final w5.g_2 onMove;
    /**
     * Stored exactly as the caller passed it; the low bit is set only at replay time in k, so the
     * field itself never carries the forced bit.
     */
    public final int changed;

    public BrowserMenuRestart(boolean showSyncEntry, boolean showBookmarksEntry, boolean showHistoryEntry,
            boolean showDownloadsEntry, boolean showExtensionsEntry, boolean showPasswordsEntry, boolean showPrivacyEntry,
            boolean showReadLaterEntry, boolean showClipboardEntry, String accountName, String accountSubtitle,
            String accountAvatarUrl, MenuConfig config, Function0 onAccount, Function0 onSettings, Function1 onItemClick,
            w5.g_2 onMove, int changed) {
        this.showSyncEntry = showSyncEntry;
        this.showBookmarksEntry = showBookmarksEntry;
        this.showHistoryEntry = showHistoryEntry;
        this.showDownloadsEntry = showDownloadsEntry;
        this.showExtensionsEntry = showExtensionsEntry;
        this.showPasswordsEntry = showPasswordsEntry;
        this.showPrivacyEntry = showPrivacyEntry;
        this.showReadLaterEntry = showReadLaterEntry;
        this.showClipboardEntry = showClipboardEntry;
        this.accountName = accountName;
        this.accountSubtitle = accountSubtitle;
        this.accountAvatarUrl = accountAvatarUrl;
        this.config = config;
        this.onAccount = onAccount;
        this.onSettings = onSettings;
        this.onItemClick = onItemClick;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // composer must be the caller's x0.o_2 or the cast fails. changedArg is not read, so the
        // flags always come from the stored changed with bit 1 set; for example, a stored 4 is
        // replayed as 5 before it goes through x0.d_2.d0.
        BookmarkFolderPickerKt.BrowserMenu(this.showSyncEntry, this.showBookmarksEntry, this.showHistoryEntry,
                this.showDownloadsEntry, this.showExtensionsEntry, this.showPasswordsEntry, this.showPrivacyEntry,
                this.showReadLaterEntry, this.showClipboardEntry, this.accountName, this.accountSubtitle,
                this.accountAvatarUrl, this.config, this.onAccount, this.onSettings, this.onItemClick, this.onMove,
                (x0.o_2) composer, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
