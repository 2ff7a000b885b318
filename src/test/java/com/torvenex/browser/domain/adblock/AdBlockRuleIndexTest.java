/*
 * Parses a four-rule list, builds its indexes with RuleIndexBuilder, and looks URLs up through
 * find, which accepts a rule only when its matcher matches the parsed URL and
 * RuleIndexBuilder.appliesToType allows the resource type. The first index holds the blocking
 * rules and the second the exception, and each hit names the layer that found it: fast, index or
 * fallback.
 */
package com.torvenex.browser.domain.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import tokens.TokenContext;
import urls.ParsedUrl;

/** Job 31: the network rules of a list are indexed by host and keyword, and a request finds its rule. */
public class AdBlockRuleIndexTest {
    /**
     * In order: a host block, a document-only exception for that host, a path pattern for images,
     * and a script rule for any URL limited to bad.example.
     */
    private static final String LIST = "||ads.example^\n"
            + "@@||ads.example^$document\n"
            + "/banner/*/img$image\n"
            + "*$script,domain=bad.example\n";

    private static AdBlockHit find(AdBlockRuleIndex index, String url, ResourceType type) {
        ParsedUrl parsed = new ParsedUrl(url);
        // The token check answers true for every hash, so only host, matcher and type decide.
        TokenContext tokens = new TokenContext(parsed, (Function1) hash -> Boolean.TRUE);
        Function1 predicate = rule -> ((AdBlockNetworkRule) rule).matcher.matches(parsed)
                && RuleIndexBuilder.appliesToType((AdBlockNetworkRule) rule, type);
        return index.findMatch(parsed.host(), tokens, predicate);
    }

    @Test
    public void requestsFindTheirRuleByHostKeywordOrFallback() {
        List network = FilterListParser.parseFilterList(LIST, "test").network;
        List indexes = RuleIndexBuilder.buildBuckets(new ArrayList(network));
        assertEquals(4, indexes.size());
        AdBlockRuleIndex blocks = (AdBlockRuleIndex) indexes.get(0);
        AdBlockRuleIndex exceptions = (AdBlockRuleIndex) indexes.get(1);

        AdBlockHit byHost = find(blocks, "https://cdn.ads.example/x.js", ResourceType.Script);
        assertSame(network.get(0), byHost.rule);
        assertEquals("fast", byHost.layer);

        AdBlockHit byKeyword = find(blocks, "https://img.example.org/banner/7/img/a.png", ResourceType.Image);
        assertSame(network.get(2), byKeyword.rule);
        assertEquals("index", byKeyword.layer);
        // The same URL as a stylesheet is neither what the rule's $image nor the fallback's $script names.
        assertNull(find(blocks, "https://img.example.org/banner/7/img/a.png", ResourceType.Stylesheet));

        // No host or keyword rule fits, so the catch-all script rule is found by the fallback
        // layer; the predicate here does not look at its domain list.
        AdBlockHit fallback = find(blocks, "https://cdn.example.net/lib.js", ResourceType.Script);
        assertSame(network.get(3), fallback.rule);
        assertEquals("fallback", fallback.layer);

        assertSame(network.get(1), find(exceptions, "https://ads.example/", ResourceType.Document).rule);
        // The exception is document-only, so a script from the same host finds nothing.
        assertNull(find(exceptions, "https://ads.example/x.js", ResourceType.Script));
        assertNull(find(blocks, "https://example.org/page.html", ResourceType.Document));
    }
}
