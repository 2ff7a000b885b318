package app.actions;

import com.torvenex.browser.domain.bookmark.TabUrlKt;
import com.torvenex.browser.domain.tabs.Tab;

/**
 * The gate of the toolbar shortcut's page actions (app/BrowserActionHandler2: proxy settings, translate, reader mode,
 * read later, media sniffer, find in page): as for the bookmark shortcut, the page must be ready (the flag) and the
 * active tab must show a page with a navigable URL.
 */
public final class PageActions {
    private PageActions() {
    }

    public static boolean canRun(Tab tab, Boolean pageReady) {
        return pageReady != null && pageReady.booleanValue() && tab != null
                && !kotlin.text.StringsKt.isBlank(TabUrlKt.getNavigableUrl(tab));
    }
}
