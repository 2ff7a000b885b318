/*
 * Pairs the address to load with the search text that produced it. UrlInputResolver leaves
 * searchQuery null for direct addresses. equals and hashCode cover both fields, and a null
 * searchQuery hashes as 0.
 */
package com.torvenex.browser.util;

public final class SearchResult {
    public final String url;
    public final String searchQuery;

    public SearchResult(String url, String searchQuery) {
        this.url = url;
        this.searchQuery = searchQuery;
    }

    public String toString() {
        return "Result(url=" + url + ", searchQuery=" + searchQuery + ")";
    }

    public int hashCode() {
        // url is dereferenced directly, so it must be non-null here, while searchQuery may be
        // null.
        int result = url.hashCode();
        result = 31 * result + (searchQuery == null ? 0 : searchQuery.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) other;
        if (!x5.k_2.a(url, searchResult.url)) {
            return false;
        }
        if (!x5.k_2.a(searchQuery, searchResult.searchQuery)) {
            return false;
        }
        return true;
    }
}
