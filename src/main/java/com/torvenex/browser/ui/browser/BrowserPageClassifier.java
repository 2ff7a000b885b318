/*
 * Decides how a tab's page is shown from five inputs: its presentation, its home-handoff flag, its
 * lifecycle state, a web-allowed switch and its URL. The checks run in a fixed order, and the
 * first one that applies decides the result.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabLifecycleState;
import com.torvenex.browser.domain.tabs.TabPageType;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BrowserPageClassifier {
    /**
     * The extensions are compared against a lower-cased URL, so an upper-case extension such as
     * .PDF also matches.
     */
    public static final List MEDIA_EXTENSIONS = k5.q_2.F(new String[]{".mp4", ".webm", ".m3u8", ".mpd", ".pdf"});

    /**
     * Order matters here. A Home tab stays Home even when it is evicted, and an evicted or failed
     * tab reports Released even when webAllowed is false, because those checks come before the
     * webAllowed test.
     */
    public static final BrowserPageType classifyPage(Tab tab, boolean webAllowed) {
        if (tab.presentation == TabPageType.Home) {
            return BrowserPageType.Home;
        }
        if (tab.isHomeHandoff()) {
            return BrowserPageType.Placeholder;
        }
        TabLifecycleState runtimeState = tab.runtimeState;
        if (runtimeState == TabLifecycleState.Evicted || runtimeState == TabLifecycleState.Failed) {
            return BrowserPageType.Released;
        }
        if (!webAllowed) {
            return BrowserPageType.Placeholder;
        }
        String documentUrl = tab.documentUrl;
        if (!F5.v_2.F0(documentUrl, "https://", true) && !F5.v_2.F0(documentUrl, "http://", true)) {
            return BrowserPageType.Placeholder;
        }
        // Direct links to media and PDF files are not rendered as web pages.
        String withoutQuery = F5.o_2.u1('?', documentUrl, documentUrl);
        // Locale.ROOT keeps the lower-casing the same whatever the device's default locale is.
        String lowerCase = F5.o_2.u1('#', withoutQuery, withoutQuery).toLowerCase(Locale.ROOT);
        x5.k_2.d(lowerCase, "toLowerCase(...)");
        List list = MEDIA_EXTENSIONS;
        if (list != null && list.isEmpty()) {
            return BrowserPageType.Web;
        }
        Iterator iterator = list.iterator();
        // The first matching extension ends the scan with Placeholder; only a URL that matches
        // none of them is Web.
        while (iterator.hasNext()) {
            if (F5.v_2.w0(lowerCase, (String) iterator.next(), false)) {
                return BrowserPageType.Placeholder;
            }
        }
        return BrowserPageType.Web;
    }

    /** {@link #classifyPage} under the name the bottom bar's swipe pages call it by (BookmarkFolderPickerKt.createTabStates). */
    public static final BrowserPageType classify(Tab tab, boolean webAllowed) {
        return classifyPage(tab, webAllowed);
    }
}
