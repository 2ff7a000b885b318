/*
 * Holds the built-in list of six search engines, each with a URL template carrying a {query}
 * placeholder.
 */
package com.torvenex.browser.domain.search;

import java.util.List;

import k5.q_2;

public abstract class DefaultSearchEngines {
   /**
    * Only the duckduckgo entry has a non-empty display name; the other five pass an empty string.
    */
   public static final List<SearchEngine> defaultEngines = q_2.F(new SearchEngine[]{new SearchEngine("baidu", "", "https://www.baidu.com/s?wd={query}"), new SearchEngine("bing", "", "https://www.bing.com/search?q={query}"), new SearchEngine("metaso", "", "https://metaso.cn/?q={query}"), new SearchEngine("sogou", "", "https://www.sogou.com/web?query={query}"), new SearchEngine("google", "", "https://www.google.com/search?q={query}"), new SearchEngine("duckduckgo", "DuckDuckGo", "https://duckduckgo.com/?q={query}")});
}
