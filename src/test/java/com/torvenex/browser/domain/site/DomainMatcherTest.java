package com.torvenex.browser.domain.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Job 35: a whitelisted site is exempt from ad blocking on itself and its subdomains only. */
public class DomainMatcherTest {
    @Test
    public void whitelistCoversTheSiteAndItsSubdomains() {
        List<String> whitelist = Arrays.asList("Example.com", "*.shop.example", "");
        assertTrue(DomainMatcher.matchesDomain(whitelist, "example.com"));
        // Scheme, port, path and query drop away, leaving a host under example.com, which the
        // mixed-case entry covers.
        assertTrue(DomainMatcher.matchesDomain(whitelist, "https://www.news.example.com:8443/a?b"));
        assertTrue(DomainMatcher.matchesDomain(whitelist, "cart.shop.example"));
        // A shared ending is not a subdomain without the dot before example.com.
        assertFalse(DomainMatcher.matchesDomain(whitelist, "badexample.com"));
        assertFalse(DomainMatcher.matchesDomain(whitelist, "example.org"));
        // An entry that normalizes to nothing never matches everything.
        assertFalse(DomainMatcher.matchesDomain(Collections.singletonList("www."), "anything.example"));
        // An empty host matches nothing, although the list holds an empty entry.
        assertFalse(DomainMatcher.matchesDomain(whitelist, ""));
    }

    @Test
    public void hostsAreNormalizedTheSameWayAsEntries() {
        assertEquals("example.com", DomainMatcher.normalizeHost("HTTPS://WWW.Example.com:443/path"));
        assertEquals("shop.example", DomainMatcher.normalizeHost("*.shop.example/"));
    }
}
