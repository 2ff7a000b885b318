/*
 * Validates and inspects http(s) URLs for redirect handling. parseHttpUri is the gate that the URL
 * checks call first. isRedirectUri decides from the last path segment whether a URL looks like a
 * redirect page, and only then does extractRedirectTarget pull a single validated target from its
 * query. findMatchingRule looks a URL up in a rule list by scheme, authority and path, and
 * validateSnapshot accepts or rejects a whole rule snapshot in one piece. The only state is static
 * final fields: compiled patterns, lower-case keyword sets and default guards; the last three
 * methods only delegate.
 */
package com.torvenex.browser.domain.redirect;

import kotlin.text.Regex;

import java.net.URI;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k5.o_2;
import k5.p_2;
import k5.q_2;

import kotlin.jvm.internal.Intrinsics;

import r6.g_2;

public abstract class RedirectUrls {
   /**
    * Shared instance that DEFAULT_SNAPSHOT below also points to, so both names refer to one
    * object.
    */
   public static final RedirectRuleSnapshot EMPTY_SNAPSHOT = new RedirectRuleSnapshot();
   // The patterns, the query separator and the two hint words that the first commit left empty are
   // filled in (rule keys and ids, lower-case hosts, absolute paths; encoded control characters and
   // broken escapes are refused; a file extension is stripped from the last path segment).
   public static final Regex keyValidator = new Regex("[A-Za-z0-9_$.-]{1,64}");
   /**
    * Rule ids allow the same 1 to 64 characters as keyValidator except '$'.
    */
   public static final Regex idValidator = new Regex("[A-Za-z0-9._-]{1,64}");
   /**
    * There are no upper-case letters, ':' or brackets, so callers lower-case hosts before
    * matching. validateSnapshot does not lower-case, so rule hosts must already be lower-case. An
    * IPv6 literal, which java.net.URI returns with brackets, never matches.
    */
   public static final Regex hostValidator = new Regex("[a-z0-9.-]{1,253}");
   /**
    * A path must start with '/' and is at most 1024 characters in all; '?' and '#' are outside the
    * class, so a query or fragment never passes.
    */
   public static final Regex pathValidator = new Regex("/[A-Za-z0-9._~!$&'()*+,;=:@%/-]{0,1023}");
   /**
    * For example "a%2Fb" passes, while "%0A", "%7f" and a trailing "%4" are each matched and
    * refused.
    */
   public static final Regex rawValueFilter = new Regex("%(?![0-9A-Fa-f]{2})|%[01][0-9A-Fa-f]|%7[Ff]");
   /**
    * Used in isRedirectUri: "jump.html" becomes "jump". Only a dot plus one to five lower-case
    * letters or digits at the very end is removed, so "go.backup" stays unchanged.
    */
   public static final Regex segmentNormalizer = new Regex("\\.[a-z0-9]{1,5}$");
   /**
    * Matched whole against the extension-stripped last segment; other segments are left to the
    * separate "redirect" test in isRedirectUri.
    */
   public static final Set<String> redirectPathHints = o_2.b0(new String[]{"redirect", "jump", "go", "out", "away", "link"});
   /**
    * Entries are lower-case because callers lower-case each decoded key with Locale.ROOT before
    * the lookup, so "URL" and "Url" both count as url.
    */
   public static final Set<String> redirectQueryKeys = o_2.b0(new String[]{"url", "target", "redirect", "redirect_uri", "link", "to"});
   /**
    * Each field matches keyValidator and each value is within the 64-character limit that
    * validateSnapshot applies to guards.
    */
   public static final List<RedirectRuleGuard> defaultGuards = q_2.F(new RedirectRuleGuard[]{new RedirectRuleGuard("retcode", "0"), new RedirectRuleGuard("type", "gray")});

   // Returns null when the value is rejected by the filter or cannot be decoded.
   public static String decodeComponent(String encoded) {
      Object result;
      try {
         // The filter runs on the still-encoded text, so an escape such as "%0A" is refused before
         // decoding could turn it into a newline.
         if (rawValueFilter.containsMatchIn(encoded)) {
            return null;
         }
         // URLDecoder also turns '+' into a space.
         result = URLDecoder.decode(encoded, "UTF-8");
      } catch (Throwable e) {
         result = j5.a_2.b(e);
      }
      // Exceptions are caught, not propagated; the decoded string is returned only when result is
      // not a kotlin.Result.Failure, otherwise null.
      return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
   }

   // Accepts exactly one redirect key per query; duplicates, undecodable keys or invalid targets give null.
   public static String extractRedirectTarget(String sourceUrl) {
      Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
      URI uri = parseHttpUri(sourceUrl);
      // The query is read only for URLs that pass parseHttpUri and whose last path segment looks
      // like a redirect page.
      if (uri != null && isRedirectUri(uri)) {
         String rawQuery = uri.getRawQuery();
         if (rawQuery != null) {
            if (rawQuery.length() > 8192) {
               rawQuery = null;
            }
            if (rawQuery != null) {
               // Keys are stored lower-cased, so "url=a&URL=b" counts as a duplicate and the whole
               // result is null.
               HashSet<String> seenKeys = new HashSet<>();
               String target = null;
               for (String pair : (List<String>) F5.o_2.m1(rawQuery, new char[]{'&'}, 6)) {
                  int separatorIndex = F5.o_2.V0(pair, '=', 0, 6);
                  // A pair without '=' uses the whole pair as its key.
                  String rawKey = pair.substring(0, separatorIndex < 0 ? pair.length() : separatorIndex);
                  Intrinsics.checkNotNullExpressionValue(rawKey, "substring(...)");
                  // Every pair's key is decoded, not only redirect keys, so one malformed key
                  // anywhere in the query gives null.
                  String decodedKey = decodeComponent(rawKey);
                  if (decodedKey == null) {
                     return null;
                  }
                  Locale locale = Locale.ROOT;
                  String lowerKey = decodedKey.toLowerCase(locale);
                  Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
                  if (redirectQueryKeys.contains(lowerKey)) {
                     String seenKey = decodedKey.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(seenKey, "toLowerCase(...)");
                     // A redirect key with no '=' (as in "...&url&...") is refused rather than
                     // read as an empty value.
                     if (!seenKeys.add(seenKey) || separatorIndex < 0) {
                        return null;
                     }
                     String rawValue = pair.substring(separatorIndex + 1);
                     Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                     String decodedValue = decodeComponent(rawValue);
                     if (decodedValue == null || !isValidTargetUrl(decodedValue) || target != null) {
                        return null;
                     }
                     target = decodedValue;
                  }
               }
               // Still null when no redirect key was present.
               return target;
            }
         }
      }
      return null;
   }

   public static RedirectRule findMatchingRule(String url, List rules) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(rules, "rules");
      URI uri = parseHttpUri(url);
      if (uri == null) {
         return null;
      }
      // Rules are tried in list order and the first exact match is returned.
      for (RedirectRule rule : (List<RedirectRule>) rules) {
         String scheme = uri.getScheme();
         Intrinsics.checkNotNullExpressionValue(scheme, "getScheme(...)");
         Locale locale = Locale.ROOT;
         String lowerScheme = scheme.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
         // Rule schemes are compared exactly against the lower-cased scheme, so they must be
         // stored lower-case; validateSnapshot accepts only "http" or "https".
         if (!Intrinsics.areEqual(rule.scheme, lowerScheme)) {
            continue;
         }
         String rawAuthority = uri.getRawAuthority();
         Intrinsics.checkNotNullExpressionValue(rawAuthority, "getRawAuthority(...)");
         String lowerAuthority = rawAuthority.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerAuthority, "toLowerCase(...)");
         if (!Intrinsics.areEqual(rule.host, lowerAuthority)) {
            continue;
         }
         String rawPath = uri.getRawPath();
         String path = "/";
         if (rawPath != null) {
            if (rawPath.length() == 0) {
               rawPath = "/";
            }
            path = rawPath;
         }
         if (Intrinsics.areEqual(rule.path, path)) {
            return rule;
         }
      }
      return null;
   }

   /**
    * Reports whether a redirect-page URL carries any redirect key, without checking values or
    * duplicates.
    */
   public static boolean hasRedirectQueryKey(String sourceUrl) {
      Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
      URI uri = parseHttpUri(sourceUrl);
      if (uri != null && isRedirectUri(uri)) {
         String rawQuery = uri.getRawQuery();
         if (rawQuery != null) {
            List pairs = F5.o_2.m1(rawQuery, new char[]{'&'}, 6);
            if (!pairs.isEmpty()) {
               for (String pair : (List<String>) pairs) {
                  Iterable queryKeys = (Iterable) redirectQueryKeys;
                  // Unlike extractRedirectTarget, an undecodable key does not end the scan; it
                  // gives a null key for the test below.
                  String decodedKey = decodeComponent(F5.o_2.u1('=', pair, pair));
                  String lowerKey;
                  if (decodedKey != null) {
                     lowerKey = decodedKey.toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
                  } else {
                     lowerKey = null;
                  }
                  if (p_2.X(queryKeys, lowerKey)) {
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   public static boolean containsRedirectKeyword(String sourceUrl) {
      Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
      URI uri = parseHttpUri(sourceUrl);
      if (uri == null) {
         return false;
      }
      // Unlike isRedirectUri, the segment keeps any file extension and only the word "redirect" is
      // tested, with no redirectPathHints lookup.
      return F5.o_2.K0(getNormalizedLastSegment(uri), "redirect", false);
   }

   public static boolean isRedirectUri(URI uri) {
      String lastSegment = getNormalizedLastSegment(uri);
      // If the segment is "jump.html", ".html" is removed and "jump" is found in
      // redirectPathHints.
      String normalized = segmentNormalizer.replace(lastSegment, "");
      return redirectPathHints.contains(normalized) || F5.o_2.K0(normalized, "redirect", false);
   }

   public static String getNormalizedLastSegment(URI uri) {
      String rawPath = uri.getRawPath();
      String trimmedPath;
      String lastSegment;
      if (rawPath != null && (trimmedPath = F5.o_2.B1(rawPath, '/')) != null) {
         lastSegment = F5.o_2.t1('/', trimmedPath, trimmedPath);
      } else {
         lastSegment = null;
      }
      // A null raw path gives "". Locale.ROOT keeps lower-casing independent of the device locale,
      // so comparisons with the lower-case hint sets behave alike everywhere.
      String normalized = (lastSegment == null ? "" : lastSegment).toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
      return normalized;
   }

   // Only http(s) URIs with a valid host, no user info and a port in range are accepted; anything else gives null.
   public static URI parseHttpUri(String value) {
      Object result;
      try {
         // Refused before parsing: text over 8192 characters, or any character that fails the
         // check below or is a backslash.
         if (value.length() > 8192) {
            return null;
         }
         for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            if (g_2.k0(ch) || ch == '\\') {
               return null;
            }
         }
         // new URI throws URISyntaxException on malformed text, which the catch below absorbs.
         URI uri = new URI(value);
         result = uri;
         Iterable schemes = (Iterable) o_2.b0(new String[]{"http", "https"});
         String scheme = uri.getScheme();
         String lowerScheme;
         if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
         } else {
            lowerScheme = null;
         }
         if (p_2.X(schemes, lowerScheme)) {
            String host = uri.getHost();
            // java.net.URI gives a null host when the authority cannot be read as a server name,
            // such as one containing '_', so such URLs give null.
            if (host != null && !F5.o_2.Y0(host) && uri.getRawUserInfo() == null) {
               String currentHost = uri.getHost();
               Intrinsics.checkNotNullExpressionValue(currentHost, "getHost(...)");
               String lowerHost = currentHost.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
               if (hostValidator.matches(lowerHost)) {
                  int port = uri.getPort();
                  // getPort is -1 when no port is written, which passes; 0 to 65535 pass too, and
                  // 65536 or more sets the result to null.
                  if (-1 > port || port >= 65536) {
                     result = null;
                  }
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = j5.a_2.b(e);
      }
      return (URI) (!(result instanceof kotlin.Result.Failure) ? result : null);
   }

   public static boolean isValidTargetUrl(String value) {
      if (value.length() != 0) {
         // The 8192 cap counts encoded bytes, not characters, so text under 8192 characters can
         // still fail if characters take several bytes.
         byte[] bytes = value.getBytes(F5.a_2.a);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         if (bytes.length <= 8192) {
            for (int index = 0; index < value.length(); index++) {
               char ch = value.charAt(index);
               if (g_2.k0(ch) || ch == '\\') {
                  return false;
               }
            }
            URI uri = parseHttpUri(value);
            // Besides passing parseHttpUri, the target must have a raw authority.
            if (uri == null || uri.getRawAuthority() == null) {
               return false;
            }
            String host = uri.getHost();
            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
            String lowerHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
            if (hostValidator.matches(lowerHost) && uri.getPort() != 0) {
               return true;
            }
         }
      }
      return false;
   }

   // Returns the snapshot only when every rule is well-formed and ids and targets are unique; otherwise null.
   public static RedirectRuleSnapshot validateSnapshot(RedirectRuleSnapshot snapshot) {
      // schemaVersion must be exactly 1 and revision non-negative, and more than 128 rules rejects
      // the snapshot; any single bad rule rejects the whole snapshot.
      if (snapshot != null && snapshot.schemaVersion == 1 && snapshot.revision >= 0L) {
         List rules = snapshot.rules;
         if (rules.size() <= 128) {
            HashSet<String> seenIds = new HashSet<>();
            HashSet<String> seenTargets = new HashSet<>();
            for (RedirectRule rule : (List<RedirectRule>) rules) {
               String id = rule.id;
               if (idValidator.matches(id)) {
                  Set schemes = o_2.b0(new String[]{"http", "https"});
                  String scheme = rule.scheme;
                  // Schemes are not lower-cased here, so "HTTPS" fails.
                  if (schemes.contains(scheme)) {
                     String host = rule.host;
                     if (hostValidator.matches(host) && !F5.o_2.p1(host, '.') && !F5.o_2.O0(host, '.') && !F5.o_2.K0(host, "..", false)) {
                        String path = rule.path;
                        if (pathValidator.matches(path)) {
                           if (keyValidator.matches(rule.key)) {
                              List guards = rule.guards;
                              // At most four guards per rule.
                              if (guards.size() > 4) {
                                 return null;
                              }
                              String objectName = rule.objectName;
                              RedirectSourceKind extractor = rule.extractor;
                              // A QueryParameter rule may carry neither objectName nor guards.
                              if (extractor == RedirectSourceKind.QueryParameter && (objectName != null || !guards.isEmpty())) {
                                 return null;
                              }
                              if (extractor == RedirectSourceKind.ScriptObjectField) {
                                 // A ScriptObjectField rule needs an objectName matching
                                 // keyValidator; a null one becomes "", which fails the
                                 // 1-character minimum.
                                 if (objectName == null) {
                                    objectName = "";
                                 }
                                 if (!keyValidator.matches(objectName)) {
                                    return null;
                                 }
                              }
                              if (!guards.isEmpty()) {
                                 for (RedirectRuleGuard guard : (List<RedirectRuleGuard>) guards) {
                                    // Each guard field must match keyValidator and each value be
                                    // at most 64 characters.
                                    if (keyValidator.matches(guard.field) && guard.value.length() <= 64) {
                                       continue;
                                    }
                                    return null;
                                 }
                              }
                              if (seenIds.add(rule.id) && seenTargets.add(scheme + "://" + host + path)) {
                                 continue;
                              }
                           }
                           return null;
                        }
                     }
                     return null;
                  }
               }
               return null;
            }
            return snapshot;
         }
      }
      return null;
   }

   // ---- The same checks under the names the page loader uses ----
   public static final RedirectRuleSnapshot DEFAULT_SNAPSHOT = EMPTY_SNAPSHOT;

   public static String findBuiltInTarget(String url) {
      // Same result as extractRedirectTarget, including null for any refused URL.
      return extractRedirectTarget(url);
   }

   public static boolean isRedirectUrl(String url) {
      // Delegates to containsRedirectKeyword, not isRedirectUri, so it skips the hint words and
      // extension stripping.
      return containsRedirectKeyword(url);
   }

   public static RedirectRule findRuleMatch(String url, List rules) {
      return findMatchingRule(url, rules);
   }
}
