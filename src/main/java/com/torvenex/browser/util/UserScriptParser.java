/*
 * Reads the ==UserScript== header of a user script and decides which urls the script applies to.
 * getHeaderBlock finds the header text, and getMetaValues walks its lines for '// @key value'
 * entries. getMetaValue, getName, getResources and getRunAt all build on that list.
 * matchesAnyPattern checks a url against the @match and @include lists, splitting each one into
 * MatchPattern and UrlParts and passing paths and includes to globMatches. All methods are static
 * and keep no state beyond the compiled patterns.
 */
package com.torvenex.browser.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UserScriptParser {
    public static final kotlin.text.Regex USERSCRIPT_BLOCK_PATTERN;
    public static final kotlin.text.Regex META_LINE_PATTERN;
    public static final kotlin.text.Regex WHITESPACE_PATTERN;

    static {
        // The lazy group stops at the first closing marker, and [\s\S] lets it span lines; group 1
        // is the text between the markers.
        USERSCRIPT_BLOCK_PATTERN = new kotlin.text.Regex("//\\s*==UserScript==([\\s\\S]*?)//\\s*==/UserScript==");
        // There is no multiline flag, so the anchors cover the whole input and the pattern is
        // applied to one header line at a time; group 1 is the key after '@' and group 2 is the
        // rest.
        META_LINE_PATTERN = new kotlin.text.Regex("^//\\s*@(\\S+)\\s*(.*)$");
        WHITESPACE_PATTERN = new kotlin.text.Regex("\\s+");
    }

    // Turns a glob with '*' wildcards into a regex and matches the whole value against it.
    public static boolean globMatches(String pattern, String value) {
        StringBuilder regex = new StringBuilder("^");
        for(int i = 0; i < pattern.length(); ++i) {
            char p = pattern.charAt(i);
            if(p == '*') {
                regex.append(".*");
                continue;
            }

            if(F5.o_2.L0("\\^$+?.()|{}[]", p)) {
                regex.append('\\').append(p);
                continue;
            }

            regex.append(p);
        }

        Object object;
        try {
            object = Pattern.compile((regex.append("$")).toString()).matcher(value).matches();
        } catch (Throwable e) {
            object = j5.a_2.b(e);
        }
        // When object is a kotlin.Result.Failure the answer is false; otherwise it is the Boolean
        // from matches().
        return (Boolean)(object instanceof kotlin.Result.Failure ? Boolean.FALSE : object);
    }

    public static String getMetaValue(String content, String key) {
        String value = (String) k5.p_2.e0(UserScriptParser.getMetaValues(content, key));
        // Null becomes an empty string, so callers such as getName never receive null.
        return value == null ? "" : value;
    }

    public static String getHeaderBlock(String content) {
        kotlin.text.MatchResult match = UserScriptParser.USERSCRIPT_BLOCK_PATTERN.find(content, 0);
        String block;
        if(match == null) {
            block = null;
        }
        else {
            block = (String)((List) match.getGroupValues()).get(1);
        }

        return block == null ? "" : block;
    }

    // Checks the url against the @match patterns first, then against the @include globs.
    public static boolean matchesAnyPattern(List matches, List includes, String url) {
        if(F5.o_2.Y0(url) || (matches.isEmpty() && includes.isEmpty())) {
            return true;
        }

        boolean res = false;
        Iterator iterator = matches.iterator();
        while(iterator.hasNext()) {
            String pattern = (String) iterator.next();
            if(x5.k_2.a(pattern, "<all_urls>")) {
                res = true;
                break;
            }

            MatchPattern parsedPattern = null;
            int schemeEnd = F5.o_2.W0(pattern, "://", 0, false, 6);
            if(schemeEnd > 0) {
                String scheme = pattern.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
                String rest = pattern.substring(schemeEnd + 3);
                if(rest.length() != 0) {
                    int slash = F5.o_2.V0(rest, '/', 0, 6);
                    String host;
                    String path;
                    if(slash < 0) {
                        host = rest.toLowerCase(Locale.ROOT);
                        path = "/*";
                    }
                    else {
                        host = rest.substring(0, slash).toLowerCase(Locale.ROOT);
                        path = rest.substring(slash);
                    }

                    if(!F5.o_2.Y0(host)) {
                        parsedPattern = new MatchPattern(scheme, host, path);
                    }
                }
            }

            if(parsedPattern == null) {
                continue;
            }

            UrlParts parsedUrl = null;
            // The url is split again for each pattern because the handling of the host's port
            // depends on whether that pattern's host contains ':'.
            String trimmedUrl = F5.o_2.z1(url).toString();
            int urlSchemeEnd = F5.o_2.W0(trimmedUrl, "://", 0, false, 6);
            if(urlSchemeEnd > 0) {
                String urlScheme = trimmedUrl.substring(0, urlSchemeEnd).toLowerCase(Locale.ROOT);
                boolean validScheme = true;
                for(int i = 0; i < urlScheme.length(); ++i) {
                    char ch = urlScheme.charAt(i);
                    // A scheme character outside letters, digits, '+', '.' and '-' leaves the url
                    // unsplit, so this pattern is skipped.
                    if(!Character.isLetterOrDigit(ch) && ch != '+' && ch != '.' && ch != '-') {
                        validScheme = false;
                        break;
                    }
                }

                if(validScheme) {
                    String urlRest = trimmedUrl.substring(urlSchemeEnd + 3);
                    int urlSlash = F5.o_2.V0(urlRest, '/', 0, 6);
                    String authority = urlSlash < 0 ? urlRest : urlRest.substring(0, urlSlash);
                    String urlPath = urlSlash < 0 ? "/" : urlRest.substring(urlSlash);
                    String hostPort = F5.o_2.t1('@', authority, authority);
                    String urlHost;
                    if(F5.v_2.F0(hostPort, "[", false)) {
                        int bracketEnd = F5.o_2.V0(hostPort, ']', 0, 6);
                        if(bracketEnd >= 0) {
                            // For a bracketed host, the text through ']' is kept with the brackets
                            // included, and anything after it, such as a port, is dropped.
                            hostPort = hostPort.substring(0, bracketEnd + 1);
                        }
                        urlHost = hostPort.toLowerCase(Locale.ROOT);
                    }
                    else {
                        // The port stays when the pattern names one (http://127.0.0.1:8120/*), so that
                        // pattern takes that port's pages; a pattern with no port takes any port.
                        urlHost = (parsedPattern.host.indexOf(':') >= 0 ? hostPort : F5.o_2.u1(':', hostPort, hostPort)).toLowerCase(Locale.ROOT);
                    }

                    if(!F5.o_2.Y0(urlHost)) {
                        parsedUrl = new UrlParts(urlScheme, urlHost, urlPath);
                    }
                }
            }

            if(parsedUrl == null) {
                continue;
            }

            // A '*' scheme covers only http and https; otherwise both lowercased schemes must be
            // equal.
            boolean schemeMatches = parsedPattern.scheme.equals("*")
                    ? parsedUrl.scheme.equals("http") || parsedUrl.scheme.equals("https")
                    : parsedPattern.scheme.equals(parsedUrl.scheme);
            if(!schemeMatches) {
                continue;
            }

            String patternHost = parsedPattern.host;
            boolean hostMatches;
            if(patternHost.equals("*")) {
                hostMatches = true;
            }
            else if(F5.v_2.F0(patternHost, "*.", false)) {
                String domain = patternHost.substring(2);
                // The bare domain is also tested for equality, so a '*.' pattern takes the domain
                // itself too, e.g. example.org for '*.example.org'.
                hostMatches = parsedUrl.host.equals(domain) || F5.v_2.w0(parsedUrl.host, ".".concat(domain), false);
            }
            else {
                hostMatches = parsedUrl.host.equals(patternHost);
            }

            // The path is compared only once the scheme and host agree; the first pattern that
            // passes all three checks ends the loop.
            if(hostMatches && UserScriptParser.globMatches(parsedPattern.path, parsedUrl.path)) {
                res = true;
                break;
            }
        }

        // The @include globs are tried only when no @match entry accepted the url, and they run
        // against the url as given, not against the split parts.
        if(!res) {
            Iterator includeIterator = includes.iterator();
            boolean included = false;
            while(includeIterator.hasNext()) {
                if(UserScriptParser.globMatches((String) includeIterator.next(), url)) {
                    included = true;
                    break;
                }
            }

            if(!included) {
                return false;
            }
        }

        return true;
    }

    public static boolean isUserScriptUrl(String url) {
        url = F5.o_2.z1(url).toString();
        String value = F5.o_2.z1(url).toString().toLowerCase(Locale.ROOT);
        String withoutQuery = F5.o_2.u1('?', value, value);
        return F5.v_2.w0(F5.o_2.u1('#', withoutQuery, withoutQuery), ".user.js", false) && (F5.v_2.F0(url, "http://", true) || F5.v_2.F0(url, "https://", true));
    }

    public static boolean hasUserScriptHeader(String content) {
        return !F5.o_2.Y0(UserScriptParser.getHeaderBlock(content));
    }

    public static String getName(String content) {
        return UserScriptParser.getMetaValue(content, "name");
    }

    public static List getMetaValues(String content, String key) {
        String header = UserScriptParser.getHeaderBlock(content);
        if(F5.o_2.Y0(header)) {
            return kotlin.collections.EmptyList.INSTANCE;
        }

        ArrayList values = new ArrayList();
        Iterator iterator = E5.n_2.h1(F5.o_2.c1(header)).iterator();
        while(true) {
            if(!iterator.hasNext()) {
                return values;
            }

            String value = null;
            kotlin.text.MatchResult match = UserScriptParser.META_LINE_PATTERN.find(F5.o_2.z1(((String)iterator.next())).toString(), 0);
            if(match != null) {
                String name = F5.o_2.z1(((String)((List) match.getGroupValues()).get(1))).toString();
                if(x5.k_2.a(name, key)) {
                    String candidate = F5.o_2.z1(((String)((List) match.getGroupValues()).get(2))).toString();
                    value = F5.o_2.Y0(candidate) ? null : candidate;
                }
            }

            if(value != null) {
                values.add(value);
            }
        }
    }

    public static ArrayList getResources(String content) {
        Iterable resources = UserScriptParser.getMetaValues(content, "resource");
        ArrayList pairs = new ArrayList();
        for(String resource : (Iterable<String>) resources) {
            String trimmed = F5.o_2.z1(resource).toString();
            List tokens = UserScriptParser.WHITESPACE_PATTERN.split(trimmed, 2);
            kotlin.Pair pair = tokens.size() == 2 && !F5.o_2.Y0((CharSequence) tokens.get(0)) && !F5.o_2.Y0((CharSequence) tokens.get(1)) ? new kotlin.Pair(tokens.get(0), F5.o_2.z1((String) tokens.get(1)).toString()) : null;
            if(pair != null) {
                pairs.add(pair);
            }
        }

        return pairs;
    }

    public static String getRunAt(String content) {
        // Any value other than document-start after the '_' and '-' step yields document-end, and
        // so does a missing @run-at.
        return F5.v_2.C0(F5.o_2.z1(UserScriptParser.getMetaValue(content, "run-at")).toString().toLowerCase(Locale.ROOT), '_', '-').equals("document-start") ? "document-start" : "document-end";
    }
}
