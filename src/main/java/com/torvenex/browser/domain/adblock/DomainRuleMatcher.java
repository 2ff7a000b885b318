/*
 * Matches a URL against a pattern restricted to one domain, compiling the pattern only on first
 * use.
 */
package com.torvenex.browser.domain.adblock;

import urls.ParsedUrl;

public final class DomainRuleMatcher implements RuleMatcher {
    public final String domain;
    public final kotlin.Lazy matcher;

    public DomainRuleMatcher(String str, String str2, boolean z) {
        this.domain = str;
        // Holds the MatcherFactory kind 0 result, a Regex that is case-insensitive unless the flag
        // is true.
        this.matcher = j5.a_2.d(new MatcherFactory(0, str2, z));
    }

    @Override // com.torvenex.browser.domain.adblock.RuleMatcher
    public final boolean matches(ParsedUrl parsedUrl) {
        // A URL with no host skips the domain check and goes straight to the pattern. Otherwise
        // the host must equal the domain, or pass the w0 test against the dot-prefixed domain,
        // before the pattern is tried on the whole url.
        if (!((Boolean) ((kotlin.Lazy) parsedUrl.hasHost).getValue()).booleanValue() || x5.k_2.a(parsedUrl.host(), this.domain) || F5.v_2.w0(parsedUrl.host(), ".".concat(this.domain), false)) {
            return ((kotlin.text.Regex) this.matcher.getValue()).containsMatchIn((String) parsedUrl.url);
        }
        return false;
    }

    @Override // com.torvenex.browser.domain.adblock.RuleMatcher
    public final boolean matchesHost(String str) {
        x5.k_2.e(str, "requestUrl");
        // Parses the full string as a URL rather than taking a bare host.
        return matches(new ParsedUrl(str));
    }
}
