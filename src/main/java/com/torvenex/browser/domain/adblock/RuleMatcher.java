/*
 * Contract for matchers: one check against a parsed URL, another against a bare host.
 */
package com.torvenex.browser.domain.adblock;

public interface RuleMatcher {
    boolean matches(urls.ParsedUrl parsedUrl);

    boolean matchesHost(String host);
}
