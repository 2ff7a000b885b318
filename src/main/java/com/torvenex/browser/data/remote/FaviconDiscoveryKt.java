/*
 * Finds favicon candidates for a page. parsePageUrl normalizes the page address, and findIconUrls
 * parses the HTML, resolves icon links through the first base element if one resolves, and ranks
 * them. faviconUrl supplies the page's own /favicon.ico address, which closes the list. Page and
 * link URLs go through the same check on fields b and c and the same rebuild with h cleared, so
 * both stages drop and trim URLs alike.
 */
package com.torvenex.browser.data.remote;

import F5.v_2;




import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k5.C_2;


import N3.m_2;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;

public abstract class FaviconDiscoveryKt {
    /**
     * Matches a lowercase letter, then letters, digits, '+', '.' or '-', then a colon at the
     * start; a bare host such as "example.com/path" has no such prefix and counts as schemeless.
     */
    public static final kotlin.text.Regex SCHEME_PATTERN = new kotlin.text.Regex("^[a-z][a-z0-9+.-]*:");
    public static final kotlin.text.Regex WHITESPACE_PATTERN = new kotlin.text.Regex("\\s+");

    /** Turns a page address into an absolute URL without credentials or fragment, or null if it is unusable. */
    public static final a6.p_2 parsePageUrl(String str) {
        String raw = c.g_2.l(str, "raw", str);
        if (raw.length() != 0) {
            if (v_2.F0(raw, "//", false)) {
                raw = "https:".concat(raw);
            } else if (!SCHEME_PATTERN.containsMatchIn(raw)) {
                raw = "https://".concat(raw);
            }
            a6.p_2 parsed = null;
            // A rejected address surfaces as IllegalArgumentException and leaves parsed null, so
            // the method returns null.
            try {
                a6.o_2 builder = new a6.o_2();
                builder.d(null, raw);
                parsed = builder.a();
            } catch (IllegalArgumentException e) {
            }
            if (parsed != null) {
                // URLs that carry credentials are rejected
                if (parsed.b.length() != 0 || parsed.c.length() != 0) {
                    parsed = null;
                }
                if (parsed != null) {
                    a6.o_2 builder = parsed.f();
                    builder.h = null;
                    return builder.a();
                }
            }
        }
        return null;
    }

    /** Collects icon URLs declared by the page, icons before touch icons, followed by the default favicon. */
    public static final List findIconUrls(String html, String str) {
        a6.p_2 page = parsePageUrl(str);
        if (page == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Element document = u6.D_2.b(html, page.i);
        r6.g_2.m0("base[href]");
        Evaluator evaluator = QueryParser.parse("base[href]");
        // Only the first base[href] match is read; if there is none, its href is null, or page.j
        // cannot resolve it, links resolve against the page itself.
        Node baseElement = (Element) C_2.R(document, Element.class).filter(new v6.f_2(evaluator, document, 0)).findFirst().orElse(null);
        String baseHref;
        a6.p_2 base;
        if (baseElement == null || (baseHref = baseElement.attr("href")) == null || (base = page.j(baseHref)) == null) {
            base = page;
        }
        ArrayList links = document.select("link[rel][href]");
        ArrayList candidates = new ArrayList<>();
        int size = links.size();
        int index = 0;
        while (index < size) {
            Object item = links.get(index);
            index++;
            Node link = (Element) item;
            String href = F5.o_2.z1(link.attr("href")).toString();
            if (href.length() == 0) {
                continue;
            }
            // Example: rel="Shortcut Icon" lowercases and splits into "shortcut" and "icon",
            // giving priority 0; rel="mask-icon" is one token, not "icon", so that link is
            // skipped.
            String rel = link.attr("rel").toLowerCase(Locale.ROOT);
            List relTokens = WHITESPACE_PATTERN.split(rel, 0);
            int priority;
            if (relTokens.contains("icon")) {
                priority = 0;
            } else if (relTokens.contains("apple-touch-icon") || relTokens.contains("apple-touch-icon-precomposed")) {
                priority = 1;
            } else {
                continue;
            }
            // Each link resolves against base and then gets the same check on b and c and the
            // cleared h as in parsePageUrl; an href that does not resolve is dropped without
            // error.
            a6.p_2 resolved = base.j(href);
            if (resolved != null) {
                if (resolved.b.length() != 0 || resolved.c.length() != 0) {
                    resolved = null;
                }
                if (resolved != null) {
                    a6.o_2 builder = resolved.f();
                    builder.h = null;
                    a6.p_2 iconUrl = builder.a();
                    Integer rank = priority;
                    candidates.add(new kotlin.Pair(rank, iconUrl.i));
                }
            }
        }
        // Candidates are pairs of priority and URL string; only the strings are kept once they are
        // sorted with m_2(2).
        Iterable sorted = k5.p_2.s0(candidates, new m_2(2));
        ArrayList urls = new ArrayList<>(k5.r_2.L(sorted, 10));
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) sorted) {
            urls.add((String) pair.getSecond());
        }
        return k5.p_2.Y(k5.p_2.o0(k5.p_2.t0(k5.p_2.Y(urls), 8), faviconUrl(page)));
    }

    /**
     * Built from the page rather than the base href, so a base element never changes this
     * candidate.
     */
    public static final String faviconUrl(a6.p_2 page) {
        a6.o_2 builder = page.f();
        builder.c("/favicon.ico");
        builder.g = null;
        builder.h = null;
        return builder.a().i;
    }

    /** parsePageUrl under the name the icon repositories call. */
    public static final a6.p_2 normalizeUrl(String str) {
        return parsePageUrl(str);
    }
}
