/*
 * Implements RuleMatcher in three ways selected by kind. Kind 0 matches a domain held as a String,
 * kind 1 delegates to a lazily created RuleMatcher, and any other kind runs a Regex against the
 * full url.
 */
package com.torvenex.browser.domain.adblock;

import app.ui.compose.BrowserComposables;
import java.io.Serializable;
import java.util.Set;
import urls.ParsedUrl;

public final class RequestMatcher implements RuleMatcher {
    /**
     * Decides how value is cast: a String for 0, a kotlin.Lazy for 1 and a kotlin.text.Regex
     * otherwise. A mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Serializable value;

    public RequestMatcher(int i, Serializable obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // com.torvenex.browser.domain.adblock.RuleMatcher
    public final boolean matches(ParsedUrl parsedUrl) {
        switch (this.kind) {
            case 0:
                {
                    // Unlike DomainRuleMatcher, this has no pass-through for a URL without a host;
                    // its host is compared directly.
                    String host = parsedUrl.host();
                    String domain = (String) this.value;
                    if (!x5.k_2.a(host, domain)) {
                        if (!F5.v_2.w0(parsedUrl.host(), ".".concat(domain), false)) {
                            return false;
                        }
                    }
                    return true;
                }
            case 1:
                return ((RuleMatcher) ((kotlin.Lazy) this.value).getValue()).matches(parsedUrl);
            default:
                // Other kinds route through matchesHost, so the Regex sees the whole url string.
                return matchesHost((String) parsedUrl.url);
        }
    }

    @Override // com.torvenex.browser.domain.adblock.RuleMatcher
    public final boolean matchesHost(String str) {
        Serializable value = this.value;
        x5.k_2.e(str, "requestUrl");
        switch (this.kind) {
            case 0:
                {
                    Set set = AdBlockRuleParser2.STOP_WORDS;
                    // Here the host comes from BrowserComposables.extractHost on the raw string
                    // rather than from a ParsedUrl.
                    String extractHost = BrowserComposables.extractHost(str);
                    String str2 = (String) value;
                    if (!extractHost.equals(str2)) {
                        if (!F5.v_2.w0(extractHost, ".".concat(str2), false)) {
                            return false;
                        }
                    }
                    return true;
                }
            case 1:
                return ((RuleMatcher) ((kotlin.Lazy) value).getValue()).matchesHost(str);
            default:
                return ((kotlin.text.Regex) value).containsMatchIn(str);
        }
    }

    /**
     * Defers AdBlockRuleParser2.createRule to first use through MatcherFactory kind 1, which
     * substitutes the no-match filter for an invalid pattern.
     */
    public RequestMatcher(String str, boolean z) {
        this.kind = 1;
        this.value = (Serializable) j5.a_2.d(new MatcherFactory(1, str, z));
    }
}
