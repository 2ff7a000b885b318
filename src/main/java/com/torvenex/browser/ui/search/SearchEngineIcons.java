package com.torvenex.browser.ui.search;

import k5.C_2;

public abstract class SearchEngineIcons {
    /**
     * Each engine id is paired with its SVG asset path under search/. Ids other than these six
     * have no pair.
     */
    public static final Object engineIconPaths = C_2.H(
            new j5.j("baidu", "search/search_baidu.svg"),
            new j5.j("bing", "search/search_bing.svg"),
            new j5.j("metaso", "search/search_metaso.svg"),
            new j5.j("sogou", "search/search_sogou.svg"),
            new j5.j("google", "search/search_google.svg"),
            new j5.j("duckduckgo", "search/search_duckduckgo.svg"));
}
