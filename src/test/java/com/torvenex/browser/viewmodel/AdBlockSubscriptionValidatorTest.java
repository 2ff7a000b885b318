package com.torvenex.browser.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.torvenex.browser.domain.adblock.AdBlockSubscriptionValidation;
import com.torvenex.browser.domain.adblock.EmptyContent;
import com.torvenex.browser.domain.adblock.NoSupportedRulesException;
import com.torvenex.browser.domain.adblock.UnsupportedContentException;

import org.junit.Test;

/**
 * The check a downloaded filter list passes before it is saved as a subscription (adding and
 * refreshing a subscription): its name, line and rule counts, and the failures the ad-block screen
 * names (empty download, a page instead of a list, no supported rule).
 */
public class AdBlockSubscriptionValidatorTest {
    private static final String URL = "https://lists.example/easylist.txt";

    @Test
    public void listGivesItsTitleAndRuleCount() {
        AdBlockSubscriptionValidation result = AdBlockSubscriptionValidator.validate(URL,
                "[Adblock Plus 2.0]\n! Title: Example List\n||ads.example^\nexample.org##.banner\n");
        assertEquals("Example List", result.name);
        assertEquals(2, result.acceptedRuleCount);
        // Its non-blank lines, as an imported rule file's are counted.
        assertEquals(4, result.rawLineCount);
        // Without a title line the list is named after the host it came from.
        assertEquals("lists.example", AdBlockSubscriptionValidator.validate(URL, "||ads.example^\n").name);
    }

    @Test
    public void unusableDownloadsFailWithTheirReason() {
        assertFails("  \n", EmptyContent.INSTANCE);
        assertFails("<!DOCTYPE html><html><body>Not found</body></html>", UnsupportedContentException.UNSUPPORTED_CONTENT);
        assertFails("! Title: only comments\n! nothing else\n", NoSupportedRulesException.NO_SUPPORTED_RULES);
    }

    private static void assertFails(String content, Throwable expected) {
        try {
            AdBlockSubscriptionValidator.validate(URL, content);
            fail("accepted: " + content);
        } catch (Throwable e) {
            assertSame(expected, e);
        }
    }
}
