/*
 * Resolves a URL through up to three redirect hops and returns the final URL, or null when it is
 * not a redirect or cannot be followed. Each hop first tries a target read from the URL by
 * RedirectUrls.extractRedirectTarget. For URLs with a redirect keyword it then tries a cgiData.url
 * field in the fetched page, and last a matching RedirectRule that reads a query parameter or an
 * object field of the page. The page is fetched only when a page-based route needs it, and a
 * visited set ends loops. o copies the captured url, rules and fetcher into a new instance and k
 * runs t on it.
 */
package com.torvenex.browser.service.redirect;

import com.torvenex.browser.domain.redirect.RedirectRule;
import com.torvenex.browser.domain.redirect.RedirectRuleSnapshot;
import com.torvenex.browser.domain.redirect.RedirectSourceKind;
import com.torvenex.browser.domain.redirect.RedirectUrls;
import com.torvenex.browser.domain.redirect.ScriptRedirectParser;

import java.net.URI;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class RedirectResolver extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final RedirectPageFetcher $pageFetcher;
    public final RedirectRuleSnapshot $rules;
    public final String $url;

    public RedirectResolver(String str, RedirectRuleSnapshot redirectRuleSnapshot, RedirectPageFetcher redirectPageFetcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$rules = redirectRuleSnapshot;
        this.$pageFetcher = redirectPageFetcher;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RedirectResolver) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RedirectResolver(this.$url, this.$rules, this.$pageFetcher, continuation);
    }

    // Follows up to three redirect hops and returns the final target, or null when nothing resolves.
    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        HashSet visited = new HashSet();
        String url = this.$url;
        // The start URL is marked visited, so a chain that leads back to it stops.
        visited.add(url);
        RedirectPageFetcher pageFetcher = this.$pageFetcher;
        int hops = 0;
        while (true) {
            RedirectRuleSnapshot rules = this.$rules;
            // After three hops the URL is returned only if it shows no redirect query key, keyword
            // or matching rule; otherwise the chain is still unfinished and null comes back.
            if (hops >= 3) {
                return RedirectUrls.hasRedirectQueryKey(url) || RedirectUrls.containsRedirectKeyword(url) || RedirectUrls.findMatchingRule(url, rules.rules) != null ? null : url;
            }
            String target = RedirectUrls.extractRedirectTarget(url);
            // The keyword route is taken only when the URL itself gave no target.
            boolean needsScript = target == null && RedirectUrls.containsRedirectKeyword(url);
            RedirectRule rule = RedirectUrls.findMatchingRule(url, rules.rules);
            if (target == null && !needsScript && rule == null) {
                // With nothing to follow, the start URL returns null, meaning no redirect; after a
                // hop the current URL is the answer unless it still has a redirect query key.
                // Example: if the first hop leads to a URL with no target, keyword or rule, hops
                // is 1 and that URL is returned.
                return hops == 0 || RedirectUrls.hasRedirectQueryKey(url) ? null : url;
            }
            String page;
            // The page is fetched only when there is no direct target and either the keyword route
            // or a rule with the ScriptObjectField extractor may read it.
            if (target == null && (needsScript || (rule != null ? rule.extractor : null) == RedirectSourceKind.ScriptObjectField)) {
                try {
                    page = RedirectPageFetcher.fetchBody(pageFetcher, url);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    page = null;
                }
            } else {
                page = null;
            }
            if (target == null) {
                // The keyword route reads field url of object cgiData in the page with the default
                // guards, passes it through u6.D_2.d and keeps it only if isValidTargetUrl accepts
                // it.
                if (page != null && needsScript && RedirectUrls.containsRedirectKeyword(url)) {
                    X5.r_2 json = ScriptRedirectParser.JSON;
                    String scriptTarget = ScriptRedirectParser.extractObjectField(page, "cgiData", "url", RedirectUrls.defaultGuards);
                    if (scriptTarget != null) {
                        target = u6.D_2.d(scriptTarget);
                        if (!RedirectUrls.isValidTargetUrl(target)) {
                            target = null;
                        }
                    }
                }
                if (target == null) {
                    String resolved;
                    if (rule != null) {
                        RedirectRuleSnapshot defaults = RedirectUrls.EMPTY_SNAPSHOT;
                        if (page == null) {
                            page = "";
                        }
                        // findMatchingRule is asked again with this rule alone; if it reports no
                        // match, the rule route gives null.
                        if (RedirectUrls.findMatchingRule(url, d0.m_2.r(rule)) != null) {
                            // Ordinal 0 reads a query parameter of url, ordinal 1 reads an object
                            // field of the page, and any other extractor throws B6.r_2.
                            int ordinal = rule.extractor.ordinal();
                            String parameterName = rule.key;
                            extract: {
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new B6.r_2(0);
                                    }
                                    X5.r_2 json = ScriptRedirectParser.JSON;
                                    String objectName = rule.objectName;
                                    // Without objectName the object-field route has nothing to
                                    // look up.
                                    if (objectName == null) {
                                        resolved = null;
                                    } else {
                                        resolved = ScriptRedirectParser.extractObjectField(page, objectName, parameterName, rule.guards);
                                    }
                                } else {
                                    // The query parameter counts only when it is present exactly once and decodes cleanly.
                                    URI uri = RedirectUrls.parseHttpUri(url);
                                    if (uri != null) {
                                        String rawQuery = uri.getRawQuery();
                                        // Queries longer than 8192 chars are not parsed.
                                        if (rawQuery != null && rawQuery.length() <= 8192) {
                                            Iterator iterator = F5.o_2.m1(rawQuery, new char[]{'&'}, 6).iterator();
                                            resolved = null;
                                            // Every break from this loop falls through to resolved
                                            // = null below, and only running out of pairs keeps a
                                            // value. So ?u=x&u=y gives null because u repeats, and
                                            // ?u=x&v=%ZZ gives null because another name fails to
                                            // decode.
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    break extract;
                                                }
                                                String pair = (String) iterator.next();
                                                // A pair without '=' is taken as a name alone, with
                                                // no value.
                                                int separator = F5.o_2.V0(pair, '=', 0, 6);
                                                Object decodedName;
                                                try {
                                                    String rawName = pair.substring(0, separator < 0 ? pair.length() : separator);
                                                    x5.k_2.d(rawName, "substring(...)");
                                                    decodedName = URLDecoder.decode(rawName, "UTF-8");
                                                } catch (Throwable th) {
                                                    decodedName = j5.a_2.b(th);
                                                }
                                                if (decodedName instanceof kotlin.Result.Failure) {
                                                    decodedName = null;
                                                }
                                                String name = (String) decodedName;
                                                if (name == null) {
                                                    break;
                                                }
                                                if (name.equals(parameterName)) {
                                                    if (resolved != null || separator < 0) {
                                                        break;
                                                    }
                                                    Object decodedValue;
                                                    try {
                                                        String rawValue = pair.substring(separator + 1);
                                                        x5.k_2.d(rawValue, "substring(...)");
                                                        decodedValue = URLDecoder.decode(rawValue, "UTF-8");
                                                    } catch (Throwable th) {
                                                        decodedValue = j5.a_2.b(th);
                                                    }
                                                    if (decodedValue instanceof kotlin.Result.Failure) {
                                                        decodedValue = null;
                                                    }
                                                    resolved = (String) decodedValue;
                                                    if (resolved == null) {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // This line is also reached when the URL does not parse, or
                                    // its query is missing or too long.
                                    resolved = null;
                                }
                            }
                            if (resolved != null) {
                                // When the rule asks for it, the value goes through u6.D_2.d
                                // before validation.
                                if (rule.htmlEntityDecode) {
                                    resolved = u6.D_2.d(resolved);
                                }
                                if (!RedirectUrls.isValidTargetUrl(resolved)) {
                                    resolved = null;
                                }
                            }
                        } else {
                            resolved = null;
                        }
                    } else {
                        resolved = null;
                    }
                    if (resolved == null) {
                        // A hop that yields nothing ends the walk with null, even if earlier hops
                        // had reached a new URL.
                        return null;
                    }
                    url = resolved;
                } else {
                    url = target;
                }
            } else {
                url = target;
            }
            // Seeing a URL a second time means a loop, so the walk stops and returns null.
            if (!visited.add(url)) {
                break;
            }
            hops++;
        }
        return null;
    }
}
