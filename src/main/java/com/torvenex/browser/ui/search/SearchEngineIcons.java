/*
 * Maps six engine ids to SVG file paths under search/, built once from id-to-path pairs passed to
 * C_2.H and exposed as an Object.
 */
package com.torvenex.browser.ui.search;

import k5.C_2;

public abstract class SearchEngineIcons {
    public static final Object engineIconPaths = C_2.H(
            new kotlin.Pair("baidu", "search/search_baidu.svg"),
            new kotlin.Pair("bing", "search/search_bing.svg"),
            new kotlin.Pair("metaso", "search/search_metaso.svg"),
            new kotlin.Pair("sogou", "search/search_sogou.svg"),
            new kotlin.Pair("google", "search/search_google.svg"),
            new kotlin.Pair("duckduckgo", "search/search_duckduckgo.svg"));
}
