package com.torvenex.browser.domain.site;


import app.ui.compose.BrowserComposables;
import app.ui.util.StringSearch;
import app.ui.util.StringUtils;

import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DomainMatcher {
    public static final DomainMatcher INSTANCE = new DomainMatcher();

    // Reduces a host or URL to its lower-case host without path, port, "www." or "*." prefix.
    public static String normalizeHost(String hostOrUrl) {
        String lowerCase = c.g_2.l(hostOrUrl, "hostOrUrl", hostOrUrl).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Only input that contains a scheme separator goes through host extraction; a bare host
        // keeps its text for the trimming below.
        if (StringUtils.contains(lowerCase, "://", false)) {
            lowerCase = BrowserComposables.extractHost(lowerCase);
        }
        String host = StringUtils.substringBefore('/', lowerCase, lowerCase);
        return StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.substringBefore(':', host, host), "www."), "*.");
    }

    // True when the host equals one of the domains or is a subdomain of it.
    public static boolean matchesDomain(Collection domains, String hostOrUrl) {
        Intrinsics.checkNotNullParameter(domains, "domains");
        Intrinsics.checkNotNullParameter(hostOrUrl, "hostOrUrl");
        String host = normalizeHost(hostOrUrl);
        if (host.length() == 0) {
            return false;
        }
        if (domains.isEmpty()) {
            return false;
        }
        for (Object element : domains) {
            // Each element is cast to String, so a non-String element throws ClassCastException;
            // entries that normalize to empty are skipped by the length test below.
            String domain = (String) element;
            String normalized = normalizeHost(domain);
            if (normalized.length() > 0) {
                if (normalized.length() == 0) {
                    return true;
                }
                String lowerCase = host.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase1 = normalized.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase1, "toLowerCase(...)");
                // The leading dot keeps suffix matches on label boundaries: with domain
                // "example.com", "mail.example.com" matches but "badexample.com" does not. The
                // first hit returns, so entry order affects only how soon the loop stops.
                if (lowerCase.equals(lowerCase1) || StringSearch.endsWith(lowerCase, "." + lowerCase1, false)) {
                    return true;
                }
                continue;
            }
        }
        return false;
    }

    /** matchesDomain under the names other callers use. */
    public static boolean matches(Collection domains, String hostOrUrl) {
        return matchesDomain(domains, hostOrUrl);
    }

    public static boolean matchesAny(Collection domains, String hostOrUrl) {
        return matchesDomain(domains, hostOrUrl);
    }
}
