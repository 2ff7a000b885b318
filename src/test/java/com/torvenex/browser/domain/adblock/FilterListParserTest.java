/*
 * Parses one fixed filter list with FilterListParser and checks the rule counts, the reported
 * issue, the fields of single network and cosmetic rules, and how two of the matchers decide. A
 * last test feeds single lines to parseRule and expects null for comments, blanks, and rules whose
 * options or scriptlets the parser does not take.
 */
package com.torvenex.browser.domain.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.junit.Test;
import urls.ParsedUrl;

/** Job 31: an ABP / EasyList subscription becomes network and cosmetic rules whose matchers decide. */
public class FilterListParserTest {
    /**
     * Eleven non-empty lines: header, title, four network rules, four cosmetic rules including the
     * scriptlet, and one rule with an unknown option, then a blank line.
     */
    private static final String LIST = "[Adblock Plus 2.0]\n"
            + "! Title: test list\n"
            + "||ads.example^\n"
            + "@@||ads.example^$document\n"
            + "||tracker.example^$script,third-party,domain=news.example|~sub.news.example\n"
            + "/banner/*/img$image\n"
            + "example.org##.banner\n"
            + "~shop.example.org,example.org#@#.banner\n"
            + "##.ad-box\n"
            + "example.org##+js(aopr, adblock)\n"
            + "||bad.example^$unknown-option\n"
            + "\n";

    @Test
    public void subscriptionTextBecomesRules() {
        AdBlockRuleSet set = FilterListParser.parseFilterList(LIST, "test");
        assertEquals(4, set.network.size());
        assertEquals(4, set.cosmetic.size());
        // 13 lines: the text ends in two newlines, so the count includes the blank line and the
        // empty piece after the final newline.
        assertEquals(13, set.rawLineCount);
        // The unknown option is reported as a network syntax issue on its line.
        assertEquals(1, set.issues.size());
        // Line numbers are 1-based: the unknown-option rule is the eleventh line, and it is left
        // out of the network rules.
        assertEquals(11, ((AdBlockRuleIssue) set.issues.get(0)).line);

        AdBlockNetworkRule block = (AdBlockNetworkRule) set.network.get(0);
        assertEquals(AdBlockRuleKind.NetworkBlock, block.kind);
        assertEquals("ads.example", block.fastDomain);
        AdBlockNetworkRule exception = (AdBlockNetworkRule) set.network.get(1);
        assertEquals(AdBlockRuleKind.NetworkException, exception.kind);
        assertEquals(Collections.singleton(ResourceType.Document), exception.includedTypes);
        // $document on the exception also puts Document into its page options.
        assertTrue(exception.pageOptions.contains(HideType.Document));

        AdBlockNetworkRule tracker = (AdBlockNetworkRule) set.network.get(2);
        assertEquals(Collections.singleton(ResourceType.Script), tracker.includedTypes);
        assertEquals(TriState.True, tracker.thirdParty);
        // domain= is split on |: plain names go to include, names with ~ go to exclude with the
        // tilde removed.
        assertEquals(Arrays.asList("news.example"), tracker.domains.include);
        assertEquals(Arrays.asList("sub.news.example"), tracker.domains.exclude);

        AdBlockCosmeticRule hide = (AdBlockCosmeticRule) set.cosmetic.get(0);
        assertEquals(AdBlockRuleKind.Cosmetic, hide.kind);
        assertEquals(".banner", hide.selector);
        assertEquals(Arrays.asList("example.org"), hide.domains.include);
        AdBlockCosmeticRule unhide = (AdBlockCosmeticRule) set.cosmetic.get(1);
        assertEquals(AdBlockRuleKind.CosmeticException, unhide.kind);
        assertEquals(Arrays.asList("shop.example.org"), unhide.domains.exclude);
        // Index 3, because the generic ##.ad-box rule sits at index 2.
        AdBlockCosmeticRule scriptlet = (AdBlockCosmeticRule) set.cosmetic.get(3);
        // The short name aopr becomes abort-on-property-read, and the argument loses its leading
        // space.
        assertEquals("abort-on-property-read", scriptlet.scriptlet.name);
        assertEquals(Arrays.asList("adblock"), scriptlet.scriptlet.arguments);
    }

    @Test
    public void networkPatternsMatchRequestUrls() {
        AdBlockRuleSet set = FilterListParser.parseFilterList(LIST, "test");
        RuleMatcher host = ((AdBlockNetworkRule) set.network.get(0)).matcher;
        assertTrue(host.matches(new ParsedUrl("https://ads.example/pixel.gif")));
        // || matches the host and its subdomains, but not a host that only ends in the same
        // letters, nor a path that contains the name.
        assertTrue(host.matches(new ParsedUrl("https://cdn.ads.example/x.js")));
        assertFalse(host.matches(new ParsedUrl("https://notads.example/x.js")));
        assertFalse(host.matches(new ParsedUrl("https://example.org/ads.example")));

        RuleMatcher wildcard = ((AdBlockNetworkRule) set.network.get(3)).matcher;
        // The * spans any segment and matching ignores case, but the parts must appear in order,
        // so img before banner fails.
        assertTrue(wildcard.matchesHost("https://img.example.org/banner/2024/img/a.png"));
        assertTrue(wildcard.matchesHost("https://img.example.org/BANNER/x/IMG/a.png"));
        assertFalse(wildcard.matchesHost("https://img.example.org/img/banner/a.png"));
    }

    @Test
    public void malformedOrUnsupportedLinesAreDropped() {
        assertNull(FilterListParser.parseRule("! comment"));
        assertNull(FilterListParser.parseRule("   "));
        // A hide option on a blocking rule, a redirect to an unknown resource, an unknown scriptlet.
        assertNull(FilterListParser.parseRule("||ads.example^$elemhide"));
        assertNull(FilterListParser.parseRule("||ads.example^$redirect=somewhere"));
        assertNull(FilterListParser.parseRule("example.org##+js(unknown-scriptlet)"));
        // The domain is lowercased, and the bare ~ with no name after it adds nothing to include.
        assertEquals(new LinkedHashSet<>(Arrays.asList("a.example")),
                new LinkedHashSet<>(FilterListParser.parseDomainRestriction("A.example|~", '|').include));
    }
}
