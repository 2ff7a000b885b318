/*
 * Bundles many unrelated single-argument functions behind one class, picking the behaviour by the
 * kind fixed at construction. Cases 0 to 28 plus a default give 30 branches. Among them are JSON
 * builder settings, string, script and profile tests, byte-to-hex formatting, rule text and CSS
 * output, bookmark field getters, HTML reference decoding, the ad-block filter set build and a
 * stack-frame class-name test. Each branch casts the argument to the type it expects, so pairing a
 * kind with the wrong argument type throws ClassCastException.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.adblock.AdBlockCosmeticIndex;
import com.torvenex.browser.domain.adblock.AdBlockCosmeticRule;
import com.torvenex.browser.domain.adblock.AdBlockFilterSet;
import com.torvenex.browser.domain.adblock.AdBlockFrameKind;
import com.torvenex.browser.domain.adblock.AdBlockMatcher;
import com.torvenex.browser.domain.adblock.AdBlockNetworkRule;
import com.torvenex.browser.domain.adblock.AdBlockRuleKind;
import com.torvenex.browser.domain.adblock.AdBlockRuleSet;
import com.torvenex.browser.domain.adblock.AdBlockSubscriptionDownloadProgress;
import com.torvenex.browser.domain.adblock.RuleIndexBuilder;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.bookmark.BookmarkHtmlCodec;
import com.torvenex.browser.domain.site.SiteProfile;
import com.torvenex.browser.domain.userscript.UserScript;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PredicateMapper implements w5.c_2 {
    /**
     * Fixed per instance; any value outside 0 to 28, including negatives, reaches the default
     * branch.
     */
    public final int kind;

    public PredicateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0: {
                // Turns on encodeDefaults, so properties still at their defaults are written when
                // encoding, and ignoreUnknownKeys, so decoding skips keys no property matches.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                x5.k_2.e(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                return j5.z_2.a;
            }
            case 1: {
                // Tests length only: an empty string gives false, while a single space gives true.
                String it = (String) p1;
                x5.k_2.e(it, "it");
                return Boolean.valueOf(it.length() > 0);
            }
            case 2:
                return Boolean.valueOf(!F5.o_2.Y0((String) p1));
            case 3: {
                // Canonical file for the path, or null when it cannot be resolved.
                String path = (String) p1;
                Object canonicalFile;
                // An IOException while resolving the path, or a NullPointerException from a null
                // path, is caught here instead of escaping.
                try {
                    canonicalFile = new File(path).getCanonicalFile();
                } catch (Throwable th) {
                    canonicalFile = j5.a_2.b(th);
                }
                return (File) (!(canonicalFile instanceof kotlin.Result.Failure) ? canonicalFile : null);
            }
            case 4: {
                // Strict settings: any unknown key makes decoding fail, and lenient parsing is
                // off, so input must be well-formed JSON with quoted keys and strings.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                x5.k_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(false);
                builder.setLenient(false);
                return j5.z_2.a;
            }
            case 5: {
                // Unlike kind 4, unknown keys are skipped here, but the syntax stays strict.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                x5.k_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(false);
                return j5.z_2.a;
            }
            case 6: {
                UserScript script = (UserScript) p1;
                x5.k_2.e(script, "it");
                // The && short-circuits, so a disabled script yields false without F5.o_2.Y0 being
                // applied to sourceUrl.
                return Boolean.valueOf(script.enabled && !F5.o_2.Y0(script.sourceUrl));
            }
            case 7: {
                UserScript script = (UserScript) p1;
                x5.k_2.e(script, "it");
                // Applies the same sourceUrl test as kind 6 but ignores the enabled flag.
                return Boolean.valueOf(!F5.o_2.Y0(script.sourceUrl));
            }
            case 8: {
                byte b = ((Byte) p1).byteValue();
                // Formatting a Byte with %x prints it as unsigned, in two hex digits: 10 gives 0a
                // and -1 gives ff, never a sign or more than two digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 9: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                x5.k_2.e(builder, "$this$Json");
                // coerceInputValues makes a null for a non-nullable property, or an unknown enum
                // name, fall back to that property's default when it has one, instead of failing.
                builder.setIgnoreUnknownKeys(true);
                builder.setCoerceInputValues(true);
                return j5.z_2.a;
            }
            case 10: {
                SiteProfile profile = (SiteProfile) p1;
                x5.k_2.e(profile, "it");
                // Only the length counts, so a userAgentId made only of whitespace still passes.
                return Boolean.valueOf(profile.userAgentId.length() > 0);
            }
            case 11: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                x5.k_2.e(builder, "$this$Json");
                // The most permissive settings in this class: unknown keys skipped, defaults
                // encoded, and lenient parsing on, which accepts relaxed JSON such as unquoted
                // strings.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setLenient(true);
                return j5.z_2.a;
            }
            case 12: {
                ((Integer) p1).getClass();
                // The Integer argument is only type-checked; whatever its value, 64 is returned.
                return Long.valueOf(64L);
            }
            case 13: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                x5.k_2.e(builder, "$this$Json");
                // With encodeDefaults off, properties equal to their defaults are left out of the
                // encoded JSON; kind 17 uses the same setting.
                builder.setEncodeDefaults(false);
                return j5.z_2.a;
            }
            case 14: {
                // Identical to kind 8; kinds 15 and 18 also format a byte the same way.
                byte b = ((Byte) p1).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 15: {
                byte b = ((Byte) p1).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 16: {
                AdBlockNetworkRule rule = (AdBlockNetworkRule) p1;
                x5.k_2.e(rule, "it");
                return k5.p_2.V((Iterable) rule.pageOptions);
            }
            case 17: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                x5.k_2.e(builder, "$this$Json");
                builder.setEncodeDefaults(false);
                return j5.z_2.a;
            }
            case 18: {
                byte b = ((Byte) p1).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 19: {
                // Builds the filter set from all rule sets.
                List sets = (List) p1;
                // Rule sets are read in list order, and an empty list still yields a filter set.
                x5.k_2.e(sets, "rules");
                AdBlockFilterSet filterSet = new AdBlockFilterSet();
                if (!sets.isEmpty()) {
                    for (AdBlockRuleSet ruleSet : (List<AdBlockRuleSet>) sets) {
                        if (ruleSet.network.isEmpty() && ruleSet.cosmetic.isEmpty()) {
                            continue;
                        }
                        break;
                    }
                }
                synchronized (filterSet.pageCache) {
                    filterSet.pageCache.clear();
                }
                RuleIndexBuilder companion = AdBlockMatcher.Companion;
                // Network rules from every set are joined in list order and passed through
                // dedupeRules. The deduplicated list, not the raw one, feeds the matcher buckets
                // and both derived rule lists below.
                ArrayList networkRules = new ArrayList<>();
                Iterator iterator = sets.iterator();
                while (iterator.hasNext()) {
                    k5.v_2.O(networkRules, ((AdBlockRuleSet) iterator.next()).network);
                }
                companion.getClass();
                ArrayList normalized = RuleIndexBuilder.dedupeRules(networkRules);
                AdBlockMatcher.Companion.getClass();
                filterSet.normalMatcher = new AdBlockMatcher(RuleIndexBuilder.buildBuckets(normalized));
                // Cosmetic rules are joined the same way but go to AdBlockCosmeticIndex without
                // deduplication.
                ArrayList cosmeticRules = new ArrayList<>();
                Iterator iterator1 = sets.iterator();
                while (iterator1.hasNext()) {
                    k5.v_2.O(cosmeticRules, ((AdBlockRuleSet) iterator1.next()).cosmetic);
                }
                filterSet.cosmeticIndex = new AdBlockCosmeticIndex(cosmeticRules);
                // Keeps only the rules whose pageOptions collection is non-empty, in their
                // original order.
                ArrayList pageOptionRules = new ArrayList<>();
                int size = normalized.size();
                int index = 0;
                while (index < size) {
                    Object rule = normalized.get(index);
                    index++;
                    if (!((Collection) ((AdBlockNetworkRule) rule).pageOptions).isEmpty()) {
                        pageOptionRules.add(rule);
                    }
                }
                filterSet.pageExceptionRules = pageOptionRules;
                // The page cache is cleared again after the new rules are set, so nothing from the
                // old rules stays attached.
                filterSet.pageCache.clear();
                // These per-frame matchers share filterSet.normalMatcher, so they must follow its
                // assignment.
                filterSet.documentMatcher = filterSet.normalMatcher.withMode(AdBlockFrameKind.Document);
                filterSet.popupMatcher = filterSet.normalMatcher.withMode(AdBlockFrameKind.Popup);
                filterSet.workerMatcher = filterSet.normalMatcher.withMode(AdBlockFrameKind.Worker);
                // Collects the NetworkException rules; a rule with page options can appear both
                // here and in pageExceptionRules.
                ArrayList exceptionRules = new ArrayList<>();
                int size1 = normalized.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object rule = normalized.get(index1);
                    index1++;
                    if (((AdBlockNetworkRule) rule).kind == AdBlockRuleKind.NetworkException) {
                        exceptionRules.add(rule);
                    }
                }
                filterSet.scopedExceptionRules = exceptionRules;
                return filterSet;
            }
            case 20: {
                AdBlockNetworkRule rule = (AdBlockNetworkRule) p1;
                // Returns the rule's raw text; kind 21 does the same for cosmetic rules.
                x5.k_2.e(rule, "it");
                return rule.raw;
            }
            case 21: {
                AdBlockCosmeticRule rule = (AdBlockCosmeticRule) p1;
                x5.k_2.e(rule, "it");
                return rule.raw;
            }
            case 22: {
                String selector = (String) p1;
                x5.k_2.e(selector, "it");
                // The selector is used as is, with no escaping or validation: div.ad becomes
                // div.ad{display:none!important;}. Kind 23 does the same.
                return selector.concat("{display:none!important;}");
            }
            case 23: {
                String selector = (String) p1;
                x5.k_2.e(selector, "it");
                return selector.concat("{display:none!important;}");
            }
            case 24:
                x5.k_2.e((AdBlockSubscriptionDownloadProgress) p1, "it");
                return j5.z_2.a;
            case 25: {
                BookmarkFolder folder = (BookmarkFolder) p1;
                // Kinds 25, 27 and 28 are plain getters for the folder name, the folder id and the
                // entry uniqueId.
                x5.k_2.e(folder, "it");
                return folder.name;
            }
            case 26: {
                // Decodes one HTML character reference.
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) p1;
                x5.k_2.e(match, "match");
                // Group 1 is lower-cased with Locale.ROOT, so entity names and the #x marker match
                // regardless of letter case, and the result does not depend on the device locale.
                String raw = ((String) ((List) match.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                x5.k_2.d(raw, "toLowerCase(...)");
                boolean isHex = F5.v_2.F0(raw, "#x", false);
                kotlin.text.Regex entityRegex = BookmarkHtmlCodec.entityPattern;
                String decoded;
                if (isHex) {
                    decoded = BookmarkHtmlCodec.codePointToString(F5.v_2.G0(16, F5.o_2.M0(2, raw)));
                } else if (F5.o_2.p1(raw, '#')) {
                    decoded = BookmarkHtmlCodec.codePointToString(F5.v_2.H0(F5.o_2.M0(1, raw)));
                } else {
                    // A name missing from entityMap returns the whole matched text unchanged, so
                    // unknown references survive decoding.
                    String entityValue = (String) ((Map) BookmarkHtmlCodec.entityMap).get(raw);
                    decoded = entityValue == null ? match.getValue() : entityValue;
                }
                return decoded;
            }
            case 27: {
                BookmarkFolder folder = (BookmarkFolder) p1;
                x5.k_2.e(folder, "it");
                return folder.id;
            }
            case 28: {
                BookmarkEntry entry = (BookmarkEntry) p1;
                x5.k_2.e(entry, "it");
                return entry.uniqueId;
            }
            default: {
                // Passes the frame's class name and the package prefix, trailing dot included, to
                // F5.v_2.F0 and boxes the outcome as a Boolean.
                String className = ((StackTraceElement) p1).getClassName();
                x5.k_2.d(className, "getClassName(...)");
                return Boolean.valueOf(F5.v_2.F0(className, "com.torvenex.browser.", false));
            }
        }
    }
}
