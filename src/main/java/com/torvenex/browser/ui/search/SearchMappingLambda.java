/*
 * Bundles many one-argument functions in one class, picked by the $index fixed at construction.
 * They cover key builders for search engines, clipboard links, prefixed strings, rule issues, rule
 * lines and user agents, plus semantics-scope actions and SVG text rewriting. Further cases set up
 * a JSON config block, pass strings through i6.l_2.P, and serialize a resource map entry. Each
 * case casts obj to its own expected type, so the caller must pair index and argument type; a
 * wrong pairing throws ClassCastException.
 */
package com.torvenex.browser.ui.search;

import I3.F_2;

import com.torvenex.browser.domain.adblock.AdBlockRuleIssue;
import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.ui.settings.QuickActionSettingsKt;
import com.torvenex.browser.util.ResourceItem;
import com.torvenex.browser.util.SvgPatterns;

import j5.z_2;

import java.util.Arrays;
import java.util.Map;

public final class SearchMappingLambda implements w5.c_2 {
    public final int $index;

    public SearchMappingLambda(int index) {
        this.$index = index;
    }

    @Override
    public final Object b(Object obj) {
        // Returned by every case that acts on its argument instead of mapping it.
        kotlin.Unit unit = z_2.a;
        switch (this.$index) {
            case 0:
                SearchEngine searchEngine = (SearchEngine) obj;
                x5.k_2.e(searchEngine, "it");
                // Cases 0 and 4 both key a SearchEngine by its engineId, so two engines with one
                // id share a key.
                return searchEngine.engineId;
            case 1:
                com.torvenex.browser.util.ClipboardLinkCandidate clipboardLinkCandidate = (com.torvenex.browser.util.ClipboardLinkCandidate) obj;
                x5.k_2.e(clipboardLinkCandidate, "it");
                // Clipboard keys get a c_ prefix, so url x gives c_x and cannot equal the s_ or h_
                // keys from cases 2 and 3.
                return "c_" + clipboardLinkCandidate.url;
            case 2:
                String str = (String) obj;
                x5.k_2.e(str, "it");
                // Cases 2 and 3 prefix the same text differently: abc gives s_abc here and h_abc
                // in case 3.
                return "s_".concat(str);
            case 3:
                String str2 = (String) obj;
                x5.k_2.e(str2, "it");
                return "h_".concat(str2);
            case 4:
                SearchEngine searchEngine2 = (SearchEngine) obj;
                x5.k_2.e(searchEngine2, "it");
                return searchEngine2.engineId;
            case 5:
                AdBlockRuleIssue adBlockRuleIssue = (AdBlockRuleIssue) obj;
                x5.k_2.e(adBlockRuleIssue, "it");
                // Issues are keyed by their line number as text, so two issues on one line yield
                // the same key.
                return String.valueOf(adBlockRuleIssue.line);
            case 6:
                // Cases 6, 7, 10 and 13 to 16 each pass the semantics scope to p1.t_2.f and return
                // unit.
                p1.k_2 semanticsScope = (p1.k_2) obj;
                x5.k_2.e(semanticsScope, "$this$semantics");
                p1.t_2.f(semanticsScope);
                return unit;
            case 7:
                p1.k_2 semanticsScope2 = (p1.k_2) obj;
                x5.k_2.e(semanticsScope2, "$this$semantics");
                p1.t_2.f(semanticsScope2);
                return unit;
            case 8:
                AdBlockRuleLineEntry adBlockRuleLineEntry = (AdBlockRuleLineEntry) obj;
                x5.k_2.e(adBlockRuleLineEntry, "it");
                // Rule lines are keyed as lineIndex:text, so index 4 with text abc gives 4:abc.
                // Equal text on different lines stays distinct.
                return adBlockRuleLineEntry.lineIndex + ":" + adBlockRuleLineEntry.text;
            case 9:
                String str3 = (String) obj;
                x5.k_2.e(str3, "it");
                // Cases 9 and 27 return the string unchanged.
                return str3;
            case 10:
                p1.k_2 semanticsScope3 = (p1.k_2) obj;
                x5.k_2.e(semanticsScope3, "$this$semantics");
                p1.t_2.f(semanticsScope3);
                return unit;
            case 11:
                ((Float) obj).getClass();
                float rowHeight = QuickActionSettingsKt.ROW_HEIGHT;
                return unit;
            case 12:
                UserAgent userAgent = (UserAgent) obj;
                x5.k_2.e(userAgent, "it");
                return userAgent.id;
            case 13:
                p1.k_2 semanticsScope4 = (p1.k_2) obj;
                x5.k_2.e(semanticsScope4, "$this$semantics");
                p1.t_2.f(semanticsScope4);
                return unit;
            case 14:
                p1.k_2 semanticsScope5 = (p1.k_2) obj;
                x5.k_2.e(semanticsScope5, "$this$semantics");
                p1.t_2.f(semanticsScope5);
                return unit;
            case 15:
                p1.k_2 semanticsScope6 = (p1.k_2) obj;
                x5.k_2.e(semanticsScope6, "$this$semantics");
                p1.t_2.f(semanticsScope6);
                return unit;
            case 16:
                p1.k_2 semanticsScope7 = (p1.k_2) obj;
                x5.k_2.e(semanticsScope7, "$this$semantics");
                p1.t_2.f(semanticsScope7);
                return unit;
            case 17:
                x5.k_2.e((p1.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 18:
                x5.k_2.e((p1.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 19:
                F_2 playerView = (F_2) obj;
                x5.k_2.e(playerView, "it");
                // Clears the player on the given F_2 by passing null to setPlayer.
                playerView.setPlayer(null);
                return unit;
            case 20:
                x5.k_2.e((p1.k_2) obj, "$this$semantics");
                return unit;
            case 21:
                byte byteValue = ((Byte) obj).byteValue();
                Object[] formatArgs = new Object[1];
                // Masking with 255 turns the signed byte into 0..255 before %02x. This way -1
                // gives ff and 10 gives 0a, always two digits.
                formatArgs[0] = Integer.valueOf(byteValue & 255);
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            case 22:
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                x5.k_2.e(matchResult, "m");
                // Builds an rgb(...) string from match groups 1 to 3. Each group goes through
                // F5.o_2.z1, and the results are joined with a comma and a space.
                return "rgb(" + F5.o_2.z1((String) ((java.util.List) matchResult.getGroupValues()).get(1)).toString() + ", " + F5.o_2.z1((String) ((java.util.List) matchResult.getGroupValues()).get(2)).toString() + ", " + F5.o_2.z1((String) ((java.util.List) matchResult.getGroupValues()).get(3)).toString() + ")";
            case 23:
                kotlin.text.MatchResult matchResult2 = (kotlin.text.MatchResult) obj;
                x5.k_2.e(matchResult2, "m");
                // Returns group 1 followed by ="1".
                return c.g_2.n(new StringBuilder(), (String) ((java.util.List) matchResult2.getGroupValues()).get(1), "=\"1\"");
            case 24:
                kotlin.text.MatchResult matchResult3 = (kotlin.text.MatchResult) obj;
                x5.k_2.e(matchResult3, "m");
                // Only group 2 is rewritten: every FILL_PATTERN match inside it becomes the fixed
                // text from case 25. Groups 1 and 3 are put back around it unchanged.
                CharSequence charSequence = (CharSequence) ((java.util.List) matchResult3.getGroupValues()).get(2);
                SearchMappingLambda fillReplacement = new SearchMappingLambda(25);
                String replaced = SvgPatterns.FILL_PATTERN.replace(charSequence, fillReplacement);
                return ((String) ((java.util.List) matchResult3.getGroupValues()).get(1)) + replaced + ((String) ((java.util.List) matchResult3.getGroupValues()).get(3));
            case 25:
                x5.k_2.e((kotlin.text.MatchResult) obj, "it");
                return "fill=\"#ffffff\"";
            case 26:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                x5.k_2.e(jsonBuilder, "$this$Json");
                // Lets the JSON reader skip keys it does not know instead of failing on them.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 27:
                String str5 = (String) obj;
                x5.k_2.e(str5, "it");
                return str5;
            case 28:
                String str6 = (String) obj;
                x5.k_2.e(str6, "it");
                return i6.l_2.P(str6);
            default:
                // Serializes one map entry as key:{"url":...,"text":...}. Key, url and text each
                // go through i6.l_2.P, the same call case 28 uses.
                Map.Entry entry = (Map.Entry) obj;
                x5.k_2.e(entry, "<destruct>");
                String str7 = (String) entry.getKey();
                ResourceItem resourceItem = (ResourceItem) entry.getValue();
                return i6.l_2.P(str7) + ":{\"url\":" + i6.l_2.P(resourceItem.url) + ",\"text\":" + i6.l_2.P(resourceItem.text) + "}";
        }
    }
}
