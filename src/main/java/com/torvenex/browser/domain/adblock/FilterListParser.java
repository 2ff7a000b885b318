/*
 * Turns the text of an ad-block filter list into network rules and cosmetic rules. parseFilterList
 * hands each line to parseRule and sorts the result by its runtime type. Lines that parseRule
 * rejects are kept as line-numbered issues, except for blank, comment and header lines. parseRule
 * tells the two rule kinds apart by the first "##" or "#@#" separator. Network options are checked
 * against the three static tables, and both domain-list forms go through parseDomainRestriction.
 * The only state the methods share is those tables, which are built once at class initialisation.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Every member is static and nothing here creates an instance, so the class is used only through
 * its static methods.
 */
public abstract class FilterListParser {
    /** Option name to the resource type it selects. */
    public static final Object RESOURCE_TYPES;

    /** Network options that carry no resource type. */
    public static final Set NETWORK_OPTIONS;

    /** Option name to the hiding behaviour it disables. */
    public static final Object HIDE_OPTIONS;

    static {
        // Stored as Object, so each reader casts it to Map, as parseRule does. "ping", "object"
        // and "object-subrequest" select ResourceType.Other, the same type as "other", so the type
        // sets cannot tell them apart; only the canonical text keeps the name as written.
        RESOURCE_TYPES = k5.C_2.H(new kotlin.Pair[]{
                new kotlin.Pair("script", ResourceType.Script),
                new kotlin.Pair("image", ResourceType.Image),
                new kotlin.Pair("stylesheet", ResourceType.Stylesheet),
                new kotlin.Pair("subdocument", ResourceType.Subdocument),
                new kotlin.Pair("popup", ResourceType.Popup),
                new kotlin.Pair("xmlhttprequest", ResourceType.XmlHttpRequest),
                new kotlin.Pair("document", ResourceType.Document),
                new kotlin.Pair("media", ResourceType.Media),
                new kotlin.Pair("font", ResourceType.Font),
                new kotlin.Pair("websocket", ResourceType.WebSocket),
                new kotlin.Pair("other", ResourceType.Other),
                new kotlin.Pair("ping", ResourceType.Other),
                new kotlin.Pair("object", ResourceType.Other),
                new kotlin.Pair("object-subrequest", ResourceType.Other)});
        // These four names pass the known-option check in parseRule without adding a resource
        // type. "important" and "badfilter" are read later from the full option list; "match-case"
        // and "third-party" are read in the hash switch.
        NETWORK_OPTIONS = k5.o_2.b0(new String[]{"match-case", "important", "badfilter", "third-party"});
        // Also stored as Object and cast to Map where it is read. A block rule with any of these
        // names is rejected outright, and only exception rules may use them.
        HIDE_OPTIONS = k5.C_2.H(new kotlin.Pair[]{
                new kotlin.Pair("generichide", HideType.GenericHide),
                new kotlin.Pair("specifichide", HideType.SpecificHide),
                new kotlin.Pair("elemhide", HideType.ElementHide),
                new kotlin.Pair("genericblock", HideType.GenericBlock)});
    }

    /**
     * Builds one rule set from a whole list. It never throws for a bad line: each rejected line
     * becomes an AdBlockRuleIssue, and the list is still returned with every rule that did parse.
     */
    public static AdBlockRuleSet parseFilterList(String text, String sourceName) {
        ArrayList networkRules = new ArrayList();
        ArrayList cosmeticRules = new ArrayList();
        ArrayList issues = new ArrayList();
        // Counts every line the sequence yields, blanks and comments included. Issue numbers
        // therefore start at 1, and the final value goes to the rule set as the number of lines
        // read.
        int lineNumber = 0;
        kotlin.sequences.Sequence lines = F5.o_2.o1(text, new char[]{'\n'});
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            String line = (String) iterator.next();
            lineNumber++;
            // parseRule answers null for anything it won't turn into a rule. The else branch
            // therefore sees comments, headers and rejected rules alike, and must filter the first
            // two out itself.
            Object rule = parseRule(line);
            if (rule instanceof AdBlockNetworkRule) {
                networkRules.add(rule);
            } else if (rule instanceof AdBlockCosmeticRule) {
                cosmeticRules.add(rule);
            } else {
                String trimmed = F5.o_2.z1(line).toString();
                // Blank lines, comments and headers are not reported as issues
                if (trimmed.length() != 0 && !F5.o_2.p1(trimmed, '!') && !F5.v_2.F0(trimmed, "[Adblock", true)) {
                    // The category tests run in order: "+js(" first, then '#', and
                    // "network_syntax" otherwise. A rejected line that passes both the "+js(" and
                    // '#' tests is reported as "scriptlet".
                    issues.add(new AdBlockRuleIssue(lineNumber, F5.o_2.K0(line, "+js(", false) ? "scriptlet" : F5.o_2.L0(line, '#') ? "cosmetic_syntax" : "network_syntax"));
                }
            }
        }
        // Both rule lists keep the order of their source lines. Duplicates are kept as well, since
        // nothing here compares rules.
        return new AdBlockRuleSet(sourceName, networkRules, cosmeticRules, lineNumber, null, null, null, null, null, null, issues, 1008);
    }

    /**
     * Reads a domain list, with ',' as the separator for cosmetic prefixes and '|' for the domain=
     * network option. Entries are lower-cased with Locale.ROOT, so the result does not depend on
     * the device locale.
     */
    public static DomainRestriction parseDomainRestriction(String value, char separator) {
        if (value.length() == 0) {
            return DomainRestriction.DEFAULT;
        }
        ArrayList included = new ArrayList();
        ArrayList excluded = new ArrayList();
        Iterator it = F5.o_2.m1(value, new char[]{separator}, 6).iterator();
        while (it.hasNext()) {
            String domain = F5.o_2.z1((String) it.next()).toString().toLowerCase(Locale.ROOT);
            if (domain.length() != 0) {
                // An entry that passes the "~" test goes to excluded without its first character.
                // An entry of just "~" leaves nothing behind and is dropped, instead of excluding
                // an empty domain.
                if (F5.v_2.F0(domain, "~", false)) {
                    String excludedDomain = domain.substring(1);
                    if (excludedDomain.length() > 0) {
                        excluded.add(excludedDomain);
                    }
                } else {
                    included.add(domain);
                }
            }
        }
        // If neither list gained an entry, the shared DEFAULT is returned, so input made only of
        // empty pieces acts like empty input.
        return (included.isEmpty() && excluded.isEmpty()) ? DomainRestriction.DEFAULT : new DomainRestriction(included, excluded);
    }

    /**
     * Returns an AdBlockNetworkRule, an AdBlockCosmeticRule or null. The return type is Object, so
     * callers must test with instanceof as parseFilterList does. Any unsupported option, selector
     * or scriptlet rejects the whole line rather than keeping a weakened rule.
     */
    public static Object parseRule(String rawLine) {
        String line = c.g_2.l(rawLine, "rawLine", rawLine);
        if (line.length() != 0 && !F5.o_2.p1(line, '!') && !F5.v_2.F0(line, "[Adblock", true)) {
            // Both rewrites run before the separator checks. The rewritten line then goes through
            // every rule below again, including the blank, comment and header tests.
            if (F5.o_2.K0(line, "#?#", false)) {
                return parseRule(F5.v_2.D0(line, "#?#", "##"));
            }
            if (F5.o_2.K0(line, "#@?#", false)) {
                return parseRule(F5.v_2.D0(line, "#@?#", "#@#"));
            }
            // A line that passes the "#$", "$$" or '#' tests falls through to the final null. The
            // exception is a line that passes the "##" or "#@#" test, which is kept.
            if (!F5.o_2.K0(line, "#$", false) && !F5.v_2.F0(line, "$$", false) && !F5.o_2.p1(line, '#')
                    || F5.v_2.F0(line, "##", false) || F5.v_2.F0(line, "#@#", false)) {
                // Position of the cosmetic separator "##" or "#@#", or -1
                int separatorIndex = 0;
                // Finds the first "##" or "#@#". For example.com##.ad the scan stops at 11, the
                // first '#' after the eleven characters of example.com. A line with neither
                // separator ends with -1 and is treated as a network rule.
                while (true) {
                    if (separatorIndex >= line.length()) {
                        separatorIndex = -1;
                        break;
                    }
                    // The length checks stop charAt from reading past the end. A lone '#' or "#@"
                    // at the very end of the line is not a separator.
                    if ((line.charAt(separatorIndex) == '#' && separatorIndex + 1 < line.length() && line.charAt(separatorIndex + 1) == '#') || (line.charAt(separatorIndex) == '#' && separatorIndex + 2 < line.length() && line.charAt(separatorIndex + 1) == '@' && line.charAt(separatorIndex + 2) == '#')) {
                        break;
                    }
                    separatorIndex++;
                }
                // Network rule. The "@@" marker is removed only to form body; line itself is kept
                // whole as the rule's raw text.
                if (separatorIndex < 0) {
                    boolean isException = F5.v_2.F0(line, "@@", false);
                    String body;
                    if (isException) {
                        body = line.substring(2);
                    } else {
                        body = line;
                    }
                    int slashIndex;
                    if (F5.o_2.p1(body, '/')) {
                        slashIndex = F5.o_2.b1(body, '/', 0, 6);
                    } else {
                        slashIndex = -1;
                    }
                    // For a /regex/ pattern the options may only follow the closing slash
                    int optionsIndex = -1;
                    // With a slash at a positive index, a '$' right after it starts the options.
                    // Otherwise V0 picks the options start. When slashIndex equals S0(body),
                    // optionsIndex stays -1 and the whole body is the pattern.
                    if (slashIndex > 0) {
                        if (slashIndex != F5.o_2.S0(body) && body.charAt(slashIndex + 1) != '$') {
                            optionsIndex = F5.o_2.V0(body, '$', 0, 6);
                        } else if (slashIndex != F5.o_2.S0(body)) {
                            optionsIndex = slashIndex + 1;
                        }
                    } else {
                        optionsIndex = F5.o_2.V0(body, '$', 0, 6);
                    }
                    String pattern = optionsIndex >= 0 ? body.substring(0, optionsIndex) : body;
                    // An optionsIndex of 0 gives an empty substring, so a rule such as "$image" is
                    // stored with pattern "*" and matches any address.
                    if (pattern.length() == 0) {
                        pattern = "*";
                    }
                    String options = optionsIndex >= 0 ? body.substring(optionsIndex + 1) : "";
                    if (pattern.length() == 0) {
                        return null;
                    }
                    Set emptySet = kotlin.collections.EmptySet.INSTANCE;
                    // Fast path with no options. Matching is case-insensitive, the domain index
                    // key is always taken, and the type sets stay null.
                    if (options.length() == 0) {
                        RuleMatcher matcher = null;
                        try {
                            matcher = AdBlockRuleParser2.createRule(pattern, false);
                        } catch (PatternSyntaxException unused) {
                            // an invalid pattern leaves the rule unusable
                        }
                        if (matcher == null) {
                            return null;
                        }
                        AdBlockRuleKind ruleKind = isException ? AdBlockRuleKind.NetworkException : AdBlockRuleKind.NetworkBlock;
                        String patternKey = AdBlockRuleParser2.extractKeyword(pattern);
                        String indexKey = AdBlockRuleParser2.extractDomain(pattern);
                        // A trailing '$' with nothing after it is dropped from the canonical text.
                        // For example, ||ads.example^$ has optionsIndex at its last character and
                        // empty options, so canonical becomes ||ads.example^.
                        String canonical = optionsIndex < 0 && body.length() > 0 ? line : isException ? "@@".concat(pattern) : pattern;
                        return new AdBlockNetworkRule(ruleKind, line, matcher, patternKey, indexKey, null, null, DomainRestriction.DEFAULT, TriState.Unspecified, pattern, false, false, false, canonical, emptySet, null);
                    }
                    // Option state for this rule. The LinkedHashSets keep the order in which
                    // options were first seen and ignore repeated options.
                    LinkedHashSet includedTypes = new LinkedHashSet();
                    Collection excludedTypes = new LinkedHashSet();
                    DomainRestriction domainRestriction = DomainRestriction.DEFAULT;
                    TriState thirdParty = TriState.Unspecified;
                    LinkedHashSet hideTypes = new LinkedHashSet();
                    Iterable optionParts = F5.o_2.m1(options, new char[]{','}, 6);
                    ArrayList trimmedOptions = new ArrayList(k5.r_2.L(optionParts, 10));
                    for (String part : (Iterable<String>) optionParts) {
                        trimmedOptions.add(F5.o_2.z1(part).toString());
                    }
                    // Entries whose z1 form is empty are dropped here, so stray commas in the
                    // option text never reach the option checks.
                    ArrayList optionList = new ArrayList();
                    Iterator it2 = trimmedOptions.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((String) next).length() > 0) {
                            optionList.add(next);
                        }
                    }
                    String redirect = null;
                    boolean matchCase = false;
                    // Stays true while every option is a resource type or third-party option
                    boolean indexable = true;
                    if (options.length() > 0) {
                        for (Object item : optionList) {
                            String option = (String) item;
                            if (F5.v_2.F0(option, "domain=", false)) {
                                // The text after the seven characters of "domain=" is parsed with
                                // '|' as separator. This branch never touches indexable, so a
                                // domain option alone keeps the rule indexable.
                                domainRestriction = parseDomainRestriction(option.substring(7), '|');
                            } else {
                                Map hideOptions = (Map) HIDE_OPTIONS;
                                HideType hideType = (HideType) hideOptions.get(option);
                                // Hide options are allowed only on exceptions. In a block rule the
                                // first one met returns null at once, even if later options are
                                // valid.
                                if (hideType != null) {
                                    if (!isException) {
                                        return null;
                                    }
                                    hideTypes.add(hideType);
                                }
                                if (hideOptions.containsKey(option)) {
                                    continue;
                                }
                                // A redirect is accepted only on a block rule whose target is in
                                // NOOP_RESOURCES, and it makes the rule unindexable. Any other
                                // redirect, or any redirect on an exception, rejects the rule.
                                if (F5.v_2.F0(option, "redirect=", false)) {
                                    redirect = F5.o_2.r1('=', option, option);
                                    if (ScriptletConstants.NOOP_RESOURCES.contains(redirect) && !isException) {
                                        indexable = false;
                                        continue;
                                    }
                                    return null;
                                }
                                Map resourceTypes = (Map) RESOURCE_TYPES;
                                ResourceType resourceType = (ResourceType) resourceTypes.get(option);
                                boolean known;
                                // An option is known if it is a resource type, a "~" plus a
                                // resource type, "~third-party", or one of NETWORK_OPTIONS. For
                                // example "$image,~font" adds Image to includedTypes and Font to
                                // excludedTypes, while "$foo" rejects the rule.
                                if (resourceType != null) {
                                    includedTypes.add(resourceType);
                                    known = true;
                                } else if (!F5.v_2.F0(option, "~", false)) {
                                    known = NETWORK_OPTIONS.contains(option);
                                } else {
                                    String negated = option.substring(1);
                                    ResourceType excludedType = (ResourceType) resourceTypes.get(negated);
                                    if (excludedType != null) {
                                        excludedTypes.add(excludedType);
                                        known = true;
                                    } else if (!negated.equals("third-party") && !NETWORK_OPTIONS.contains(option)) {
                                        known = false;
                                    } else {
                                        known = true;
                                    }
                                }
                                if (!known) {
                                    return null;
                                }
                                // The case constants are compared with option.hashCode(), and each
                                // case confirms the match with equals, because different strings
                                // can share a hash. Any other option leaves thirdParty and
                                // matchCase unchanged.
                                switch (option.hashCode()) {
                                    case -1907413054:
                                        if (option.equals("~third-party")) {
                                            thirdParty = TriState.False;
                                        }
                                        break;
                                    case -991966464:
                                        if (option.equals("third-party")) {
                                            thirdParty = TriState.True;
                                        }
                                        break;
                                    case 1818564152:
                                        if (option.equals("match-case")) {
                                            matchCase = true;
                                        }
                                        break;
                                }
                                boolean typeOption;
                                // Only resource-type and third-party options keep the rule
                                // indexable. "important", "match-case" or "badfilter" each set
                                // indexable to false, and the index key later becomes "".
                                if (!option.equals("third-party") && !option.equals("~third-party") && !resourceTypes.containsKey(option)) {
                                    if (F5.v_2.F0(option, "~", false)) {
                                        typeOption = resourceTypes.containsKey(option.substring(1));
                                    } else {
                                        typeOption = false;
                                    }
                                } else {
                                    typeOption = true;
                                }
                                if (!typeOption) {
                                    indexable = false;
                                }
                            }
                        }
                    }
                    // A document exception also carries HideType.Document. Callers can then find
                    // it in the hide set alongside the explicit hide options.
                    if (isException && includedTypes.contains(ResourceType.Document)) {
                        hideTypes.add(HideType.Document);
                    }
                    // badfilter is kept only as a flag and is left out of the canonical text. A
                    // rule and its badfilter twin therefore get the same canonical string when
                    // their other options are the same.
                    boolean badFilter = optionList.contains("badfilter");
                    ArrayList keptOptions = new ArrayList();
                    Iterator it3 = optionList.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (!"badfilter".equals(next)) {
                            keptOptions.add(next);
                        }
                    }
                    String joinedOptions = k5.p_2.j0(k5.p_2.r0(keptOptions), ",", null, null, null, 62);
                    String canonical = new StringBuilder().append(isException ? "@@" : "").append(pattern)
                            .append(joinedOptions.length() == 0 ? "" : "$".concat(joinedOptions)).toString();
                    RuleMatcher matcher = null;
                    try {
                        // The pattern is compiled only after every option has been accepted, so
                        // match-case reaches the matcher. A PatternSyntaxException or a null
                        // matcher still rejects the rule.
                        matcher = AdBlockRuleParser2.createRule(pattern, matchCase);
                    } catch (PatternSyntaxException unused) {
                        // an invalid pattern leaves the rule unusable
                    }
                    if (matcher == null) {
                        return null;
                    }
                    AdBlockRuleKind ruleKind = isException ? AdBlockRuleKind.NetworkException : AdBlockRuleKind.NetworkBlock;
                    String patternKey = AdBlockRuleParser2.extractKeyword(pattern);
                    // An empty key keeps an unindexable rule out of any domain-keyed lookup; the
                    // keyword key is still taken from the pattern.
                    String indexKey = indexable ? AdBlockRuleParser2.extractDomain(pattern) : "";
                    // Empty type sets are stored as null rather than as empty sets. Code reading
                    // the rule must treat null as "no type restriction given".
                    Set included = includedTypes.isEmpty() ? null : k5.p_2.C0(includedTypes);
                    Set excluded = excludedTypes.isEmpty() ? null : k5.p_2.C0(excludedTypes);
                    boolean important = optionList.contains("important");
                    Set hides = !hideTypes.isEmpty() ? hideTypes : emptySet;
                    return new AdBlockNetworkRule(ruleKind, line, matcher, patternKey, indexKey, included, excluded, domainRestriction, thirdParty, pattern, matchCase, important, badFilter, canonical, hides, redirect);
                }
                // Cosmetic rule. The character after the first '#' tells "#@#", which skips three
                // characters, from "##", which skips two. For a.com#@#.x the separator is at 5,
                // charAt(6) is '@', and the selector text starts at 8.
                boolean isException = line.length() >= separatorIndex + 3 && line.charAt(separatorIndex + 1) == '@';
                String selectorText = line.substring(separatorIndex + (isException ? 3 : 2));
                String selector = F5.v_2.D0(F5.o_2.z1(selectorText).toString(), ":-abp-has(", ":has(");
                // An empty selector would hide nothing, so a line such as example.com## is
                // rejected.
                if (selector.length() == 0) {
                    return null;
                }
                AdBlockScriptlet scriptlet = null;
                if (F5.v_2.F0(selector, "+js(", false)) {
                    scriptletParse:
                    if (F5.v_2.F0(selector, "+js(", false) && F5.o_2.O0(selector, ')')) {
                        String argumentText = selector.substring(4, F5.o_2.S0(selector));
                        // Split the arguments on commas, honouring quotes and backslash escapes
                        ArrayList arguments = new ArrayList();
                        StringBuilder builder = new StringBuilder();
                        Character quote = null;
                        boolean escaped = false;
                        // Splits on commas outside quotes. Quote characters are dropped, and
                        // commas inside quotes are kept. The argument text x,'a,b' yields the
                        // pieces x and a,b before the z1 step. After a backslash the next
                        // character is always taken literally, and the L0 test decides whether the
                        // backslash itself is kept.
                        for (int index = 0; index < argumentText.length(); index++) {
                            char ch = argumentText.charAt(index);
                            if (escaped) {
                                if (!F5.o_2.L0(",\\\"'", ch)) {
                                    builder.append('\\');
                                }
                                builder.append(ch);
                                escaped = false;
                            } else if (ch == '\\') {
                                escaped = true;
                            } else if (quote != null) {
                                if (ch == quote.charValue()) {
                                    quote = null;
                                } else {
                                    builder.append(ch);
                                }
                            } else if (F5.o_2.L0("\"'", ch)) {
                                quote = ch;
                            } else if (ch == ',') {
                                arguments.add(F5.o_2.z1(builder.toString()).toString());
                                builder.setLength(0);
                            } else {
                                builder.append(ch);
                            }
                        }
                        // An unclosed quote or a trailing backslash means the text is malformed,
                        // and the scriptlet is rejected.
                        if (quote != null || escaped) {
                            break scriptletParse;
                        }
                        arguments.add(F5.o_2.z1(builder.toString()).toString());
                        // The name is first looked up in SCRIPTLET_ALIASES and otherwise used as
                        // written. Either way it must be in SCRIPTLET_NAMES.
                        String name = (String) ((Map) ScriptletConstants.SCRIPTLET_ALIASES).get(k5.p_2.e0(arguments));
                        if (name == null) {
                            name = (String) k5.p_2.e0(arguments);
                        }
                        if (name == null || !ScriptletConstants.SCRIPTLET_NAMES.contains(name)) {
                            break scriptletParse;
                        }
                        List scriptletArgs = k5.p_2.Z(1, arguments);
                        // Only no-window-open-if may have no arguments, and it allows at most one.
                        // set-constant needs exactly two, with the second one from the listed
                        // value words. remove-node-text needs exactly two, and names passing the
                        // "abort-on-" test need exactly one.
                        if (!((name.equals("no-window-open-if") || !scriptletArgs.isEmpty())
                                && (!name.equals("set-constant") || scriptletArgs.size() == 2
                                && k5.o_2.b0(new String[]{"true", "false", "undefined", "null", "0",
                                "1", "", "noopFunc", "trueFunc", "falseFunc"})
                                .contains(scriptletArgs.get(1)))
                                && (!name.equals("no-window-open-if") || scriptletArgs.size() <= 1)
                                && (!name.equals("remove-node-text") || scriptletArgs.size() == 2)
                                && (!F5.v_2.F0(name, "abort-on-", false) || scriptletArgs.size() == 1))) {
                            break scriptletParse;
                        }
                        if (!name.equals("no-window-open-if")) {
                            // Reject long or prototype-reaching property chains
                            List path = F5.o_2.m1((CharSequence) scriptletArgs.get(0), new char[]{'.'}, 6);
                            // The first argument must be at most 512 characters and give at most
                            // 16 path entries. No entry may be empty or one of __proto__,
                            // prototype and constructor.
                            if (((String) scriptletArgs.get(0)).length() > 512 || path.size() > 16) {
                                break scriptletParse;
                            }
                            for (Object item : path) {
                                String segment = (String) item;
                                if (segment.length() == 0
                                        || k5.o_2.b0(new String[]{"__proto__", "prototype", "constructor"}).contains(segment)) {
                                    break scriptletParse;
                                }
                            }
                        } else {
                            // A /regex/flags argument must carry valid flags and compile
                            String first = (String) k5.p_2.e0(scriptletArgs);
                            String value = F5.o_2.h1(first != null ? first : "", "!");
                            // The regex check runs only when the '/' test holds and the last slash
                            // is past position 0. Any other argument is accepted as plain text.
                            int lastSlash = F5.o_2.b1(value, '/', 0, 6);
                            if (F5.o_2.p1(value, '/') && lastSlash > 0) {
                                String flags = value.substring(lastSlash + 1);
                                for (int index = 0; index < flags.length(); index++) {
                                    // Each flag character after the last slash must pass the L0
                                    // test against "gimsu"; a single other character rejects the
                                    // scriptlet.
                                    if (!F5.o_2.L0("gimsu", flags.charAt(index))) {
                                        break scriptletParse;
                                    }
                                }
                                Object compiled;
                                try {
                                    // Only the text between the first character and the last slash
                                    // is compiled. Any throwable is kept as a value instead of
                                    // being thrown, and a kotlin.Result.Failure rejects the
                                    // scriptlet.
                                    compiled = new kotlin.text.Regex(value.substring(1, lastSlash));
                                } catch (Throwable e) {
                                    compiled = j5.a_2.b(e);
                                }
                                if (compiled instanceof kotlin.Result.Failure) {
                                    break scriptletParse;
                                }
                            }
                        }
                        scriptlet = new AdBlockScriptlet(name, scriptletArgs);
                    }
                    if (scriptlet == null) {
                        return null;
                    }
                }
                Pattern textPattern = Pattern.compile(":(?:has-text|contains|\\-abp-contains)\\(");
                AdBlockProcedural procedural;
                if (textPattern.matcher(selector).find()) {
                    // The whole selector must match. The lazy first group takes the target and the
                    // second group takes everything up to the final ')'. For
                    // div.ad:has-text(Sponsored) the target is div.ad and the text is Sponsored.
                    Pattern procPattern = Pattern.compile("^(.+?):(?:has-text|contains|\\-abp-contains)\\((.*)\\)$");
                    Matcher matcher = procPattern.matcher(selector);
                    kotlin.text.MatchResult match = !matcher.matches() ? null : new kotlin.text.Regex(procPattern).matchEntire(selector);
                    if (match != null) {
                        String target = F5.o_2.z1((String) ((List) match.getGroupValues()).get(1)).toString();
                        Pattern pattern = Pattern.compile(":(?:has-text|contains|xpath|upward|matches-)");
                        // A target that holds another procedural pseudo-class, or a state
                        // pseudo-class such as :hover, is rejected rather than matched in part.
                        if (pattern.matcher(target).find()) {
                            procedural = null;
                        } else {
                            Pattern pattern2 = Pattern.compile(":(?:hover|active|focus|checked|disabled|enabled|indeterminate|visited|target|valid|invalid|fullscreen)\\b");
                            if (pattern2.matcher(target).find()) {
                                procedural = null;
                            } else {
                                String text = F5.o_2.z1((String) ((List) match.getGroupValues()).get(2)).toString();
                                // Text that passes the '/' test or contains a backslash is
                                // rejected, so regex-style text is never treated as plain text.
                                if (F5.o_2.p1(text, '/') || F5.o_2.K0(text, "\\", false)) {
                                    procedural = null;
                                } else {
                                    // Strip matching surrounding quotes
                                    if (text.length() >= 2 && F5.o_2.Q0(text) == F5.o_2.Z0(text) && F5.o_2.L0("\"'", F5.o_2.Q0(text))) {
                                        text = text.substring(1, F5.o_2.S0(text));
                                    }
                                    procedural = text.length() != 0 ? new AdBlockProcedural(target, text) : null;
                                }
                            }
                        }
                    } else {
                        procedural = null;
                    }
                    // Once a text pseudo-class has been seen, failing to build the procedural form
                    // rejects the line, so it never falls back to a plain selector.
                    if (procedural == null) {
                        return null;
                    }
                } else {
                    procedural = null;
                }
                if (scriptlet == null && procedural == null) {
                    // Plain selectors that pass the '^' test, use extended pseudo-classes such as
                    // :remove( or :style(, or contain braces are rejected.
                    if (F5.o_2.p1(selector, '^')) {
                        return null;
                    }
                    Pattern pattern3 = Pattern.compile(":(?:remove|style|xpath|upward|matches-[\\w-]+|watch-attr|others)\\(");
                    if (pattern3.matcher(selector).find() || F5.o_2.K0(selector, "{", false) || F5.o_2.K0(selector, "}", false)) {
                        return null;
                    }
                }
                // The text before the separator is the domain list. For a.com,~b.a.com##.ad, a.com
                // is included and b.a.com excluded.
                String domainText = line.substring(0, separatorIndex);
                DomainRestriction domainRestriction = parseDomainRestriction(domainText, ',');
                // Scriptlet and procedural rules need an included domain unless they are exceptions
                if (scriptlet == null && procedural == null || !domainRestriction.include.isEmpty() || isException) {
                    // The rule keeps the full raw line, while selector holds the text after the
                    // :-abp-has( rewrite.
                    AdBlockRuleKind ruleKind = isException ? AdBlockRuleKind.CosmeticException : AdBlockRuleKind.Cosmetic;
                    return new AdBlockCosmeticRule(ruleKind, line, selector, domainRestriction, scriptlet, procedural);
                }
                return null;
            }
        }
        // Blank lines, comments, headers and lines rejected by the separator checks all end here.
        return null;
    }
}
