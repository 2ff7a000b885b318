/*
 * A singleton RuleMatcher that rejects every URL and host; matches still calls matchesHost with
 * the URL string before returning false.
 */
package com.torvenex.browser.domain.adblock;

public final class AdBlockNoMatchFilter implements RuleMatcher {
    public static final AdBlockNoMatchFilter INSTANCE = new AdBlockNoMatchFilter();

    @Override
    public final boolean matches(urls.ParsedUrl url) {
        matchesHost((String) url.url);
        return false;
    }

    @Override
    public final boolean matchesHost(String requestUrl) {
        return false;
    }
}
