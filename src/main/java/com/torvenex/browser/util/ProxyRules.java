/*
 * Host-based proxy rule helpers over ProxySettings. extractHost reduces a URL to a lower-cased
 * host. shouldBypass checks that host against allowRules in Only mode and against bypassRules in
 * every other mode. withHostRule adds or removes a host in the list for the current mode, then
 * passes the list through normalizeRules, which drops invalid and duplicate entries.
 * matchesAnyRule is the shared test used by all of these.
 */
package com.torvenex.browser.util;

import com.torvenex.browser.domain.settings.ProxyMode;
import com.torvenex.browser.domain.settings.ProxySettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class ProxyRules {
    public static final kotlin.text.Regex IP_PATTERN = new kotlin.text.Regex("^\\d{1,3}(\\.\\d{1,3}){3}$");
    /**
     * Matches only a lower-case scheme followed by "://" at the start of the string.
     */
    public static final kotlin.text.Regex SCHEME_PATTERN = new kotlin.text.Regex("^[a-z][a-z0-9+.-]*://");

    public static List normalizeRules(List list) {
        // A LinkedHashSet drops duplicates of the derived strings and keeps the order in which
        // they were first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String obj = F5.o_2.z1((String) it.next()).toString();
            if (isValidRule(obj)) {
                linkedHashSet.add(obj);
            }
        }
        return k5.p_2.y0(linkedHashSet);
    }

    public static boolean shouldBypass(ProxySettings proxySettings, String str) {
        x5.k_2.e(proxySettings, "settings");
        x5.k_2.e(str, "host");
        boolean z = false;
        // An empty host never matches, in either mode.
        if (str.length() == 0) {
            return false;
        }
        ProxyMode proxyMode = ProxyMode.Only;
        ProxyMode proxyMode2 = proxySettings.mode;
        if (proxyMode2 == proxyMode) {
            // In Only mode the result is true when the host matches an allow rule. In other modes
            // it is true when the host matches no bypass rule.
            return matchesAnyRule(str, proxySettings.allowRules);
        }
        if (!matchesAnyRule(str, proxySettings.bypassRules)) {
            z = true;
        }
        return z;
    }

    public static boolean isValidRule(String str) {
        String str2 = c.g_2.l(str, "rule", str);
        boolean z = false;
        if (str2.length() != 0) {
            int i = 0;
            while (true) {
                if (i >= str2.length()) {
                    z = true;
                    break;
                } else if (r6.g_2.k0(str2.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // A rule is valid only when it is non-empty, has no character for which r6.g_2.k0 holds,
        // and F5.o_2.K0 with "://" is false.
        return (!z || F5.o_2.K0(str2, "://", false)) ? false : true;
    }

    public static boolean matchesAnyRule(String str, List list) {
        boolean z;
        x5.k_2.e(list, "rules");
        x5.k_2.e(str, "host");
        boolean z2 = true;
        // An empty host or an empty rule list gives false without looking at any rule.
        if (str.length() == 0 || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                String it2 = F5.o_2.h1(F5.o_2.z1((String) it.next()).toString(), "*.");
                // A rule matches when its derived form is non-empty and either equals the host
                // exactly or passes F5.v_2.w0 against "." plus that form. The first match ends the
                // loop with true.
                if (it2.length() > 0 && (it2.equals(str) || F5.v_2.w0(str, ".".concat(it2), false))) {
                    z = z2;
                    break;
                }
                z2 = true;
            } else {
                z = false;
                break;
            }
        }
        return z;
    }

    public static List removeMatchingRules(String str, List list) {
        x5.k_2.e(list, "rules");
        x5.k_2.e(str, "host");
        // An empty host returns the same list object, not a copy.
        if (str.length() == 0) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            // Keeps each rule, in its original order, for which matchesAnyRule over d0.m_2.r(rule)
            // is false.
            if (!matchesAnyRule(str, d0.m_2.r((String) next))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static boolean shouldBypassUrl(ProxySettings proxySettings, String str) {
        x5.k_2.e(proxySettings, "settings");
        x5.k_2.e(str, "url");
        // Invalid settings never bypass. Otherwise the decision is shouldBypass applied to
        // extractHost(url).
        return (!proxySettings.isValid() || !shouldBypass(proxySettings, extractHost(str))) ? false : true;
    }

    public static ProxySettings withHostRule(ProxySettings proxySettings, String str, boolean z) {
        x5.k_2.e(proxySettings, "settings");
        x5.k_2.e(str, "host");
        if (str.length() == 0) {
            return proxySettings;
        }
        // In both branches, z true removes the host from bypassRules or adds it to allowRules, and
        // z false does the reverse. A host that already matches a rule is not added again.
        if (proxySettings.mode == ProxyMode.Only) {
            List list = proxySettings.allowRules;
            if (z) {
                if (str.length() != 0 && !matchesAnyRule(str, list)) {
                    list = k5.p_2.o0(list, str);
                }
            } else {
                list = removeMatchingRules(str, list);
            }
            // The normalized list goes into the slot that copy$default fills for this mode,
            // selected by the mask 1535 here and 1791 below.
            return ProxySettings.copy$default(proxySettings, null, normalizeRules(list), 1535);
        }
        List list2 = proxySettings.bypassRules;
        List list3;
        if (z) {
            list3 = removeMatchingRules(str, list2);
        } else {
            list3 = str.length() != 0 && !matchesAnyRule(str, list2) ? k5.p_2.o0(list2, str) : list2;
        }
        return ProxySettings.copy$default(proxySettings, normalizeRules(list3), null, 1791);
    }

    public static String extractHost(String str) {
        String str2 = c.g_2.l(str, "url", str);
        // Empty input gives an empty host.
        if (str2.length() == 0) {
            return "";
        }
        // After the scheme is removed, the text is cut at '/', '?' and '#', then at '@' and ':',
        // in that order.
        String obj = SCHEME_PATTERN.replace(str2, "");
        String substringBefore = F5.o_2.u1('/', obj, obj);
        String substringBefore2 = F5.o_2.u1('?', substringBefore, substringBefore);
        String substringBefore3 = F5.o_2.u1('#', substringBefore2, substringBefore2);
        String substringAfterLast = F5.o_2.t1('@', substringBefore3, substringBefore3);
        String substringBefore4 = F5.o_2.u1(':', substringAfterLast, substringAfterLast);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing the same on every device locale.
        String lowerCase = substringBefore4.toLowerCase(locale);
        x5.k_2.d(lowerCase, "toLowerCase(...)");
        return F5.o_2.h1(lowerCase, "www.");
    }

    // ---- The same rules under the names other callers use ----
    public static final kotlin.text.Regex pattern = IP_PATTERN;
    /**
     * hostPattern, rulePattern and rules hold the same Regex object as IP_PATTERN.
     */
    public static final kotlin.text.Regex hostPattern = IP_PATTERN;
    public static final kotlin.text.Regex rulePattern = IP_PATTERN;
    public static final kotlin.text.Regex rules = IP_PATTERN;

    /** Whether a request to url goes through the proxy (shouldBypassUrl tells exactly that). */
    public static boolean shouldProxy(ProxySettings proxySettings, String url) {
        // Returns exactly what shouldBypassUrl returns for the same arguments.
        return shouldBypassUrl(proxySettings, url);
    }

    /** withHostRule under the name the site menu uses. */
    public static ProxySettings shouldBypassUrl(ProxySettings proxySettings, String host, boolean proxied) {
        // This three-argument overload returns the updated settings from withHostRule, not a
        // boolean.
        return withHostRule(proxySettings, host, proxied);
    }

    public static List normalize(List list) {
        // Same result as normalizeRules.
        return normalizeRules(list);
    }
}
