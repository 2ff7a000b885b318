/*
 * Checks RedirectUrls, which finds a redirect page's target in its query, and
 * ScriptRedirectParser, which reads one field of a named object in page script only when every
 * guard field holds its value.
 */
package com.torvenex.browser.domain.redirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Job 15: which intermediate pages are skipped, and where they lead. */
public class RedirectUrlsTest {
    @Test
    public void redirectPageLeadsToItsTarget() {
        // The target is percent-encoded, so extraction decodes it, %3A to a colon and %2F to a
        // slash, into the plain address below.
        String page = "https://links.example.com/redirect?url=https%3A%2F%2Fexample.org%2Farticle%3Fid%3D7";
        assertTrue(RedirectUrls.hasRedirectQueryKey(page));
        assertEquals("https://example.org/article?id=7", RedirectUrls.extractRedirectTarget(page));
        // An unencoded target under the key target is returned as it stands.
        assertEquals("https://example.org/x", RedirectUrls.extractRedirectTarget("http://go.example.com/jump.php?target=https://example.org/x"));
    }

    @Test
    public void ambiguousOrUnsafeTargetsAreNotFollowed() {
        // Two redirect keys, a non-http target, a path that is no redirect page, a target with user info.
        assertNull(RedirectUrls.extractRedirectTarget("https://l.example.com/out?url=https://a.example&to=https://b.example"));
        assertNull(RedirectUrls.extractRedirectTarget("https://l.example.com/out?url=javascript%3Aalert(1)"));
        // The query is one that is followed elsewhere, but this path is no redirect page, so the
        // key alone is not enough.
        assertNull(RedirectUrls.extractRedirectTarget("https://l.example.com/article?url=https://a.example"));
        assertNull(RedirectUrls.extractRedirectTarget("https://l.example.com/out?url=https://user@a.example/"));
        // The page's query holds url, yet an ftp page is not counted.
        assertFalse(RedirectUrls.hasRedirectQueryKey("ftp://l.example.com/out?url=https://a.example"));
    }

    @Test
    public void scriptObjectFieldIsReadWhenGuardsHold() {
        String html = "<script>var cgiData = {\"url\": \"https://example.org/t\", \"retcode\": \"0\"};</script>";
        // The guard reads a field of the same object: retcode is "0" here, so it holds and url is
        // returned; asking for "1" below fails it and gives null.
        assertEquals("https://example.org/t", ScriptRedirectParser.extractObjectField(html, "cgiData", "url",
                Collections.singletonList(new RedirectRuleGuard("retcode", "0"))));
        assertNull(ScriptRedirectParser.extractObjectField(html, "cgiData", "url",
                Arrays.asList(new RedirectRuleGuard("retcode", "1"))));
        // A variable name absent from the script gives null even with no guards.
        assertNull(ScriptRedirectParser.extractObjectField(html, "other", "url", Collections.emptyList()));
    }
}
