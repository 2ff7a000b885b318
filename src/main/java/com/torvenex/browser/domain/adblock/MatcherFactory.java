/*
 * Builds a matcher object, chosen by kind, when a() is called. DomainRuleMatcher and
 * RequestMatcher hold it as a kotlin.Lazy, so the work runs on the first getValue.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Set;
import java.util.regex.PatternSyntaxException;

public final class MatcherFactory implements w5.a_2 {
    public final int kind;
    public final String text;
    public final boolean flag;

    public MatcherFactory(int i, String str, boolean z) {
        this.kind = i;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final Object a() {
        // Kind 0 yields a Regex from AdBlockRuleParser2.toRegex, kind 1 yields a RuleMatcher, and
        // any other kind yields the x0.d_2.Q result.
        int i = this.kind;
        if (i == 0) {
            String str = this.text;
            boolean z = this.flag;
            Set set = AdBlockRuleParser2.STOP_WORDS;
            String pattern = AdBlockRuleParser2.toRegex(str);
            // A true flag leaves the options empty, so matching is case-sensitive; false adds
            // IGNORE_CASE.
            Set options = z ? kotlin.collections.EmptySet.INSTANCE : k5.G_2.x(kotlin.text.RegexOption.IGNORE_CASE);
            return new kotlin.text.Regex(pattern, options);
        } else if (i == 1) {
            String str2 = this.text;
            boolean z2 = this.flag;
            Set set2 = AdBlockRuleParser2.STOP_WORDS;
            RuleMatcher ruleMatcher = null;
            try {
                ruleMatcher = AdBlockRuleParser2.createRule(str2, z2);
            } catch (PatternSyntaxException unused) {
                // an invalid pattern falls back to the no-match filter
            }
            // A null rule from createRule also becomes the no-match filter, so kind 1 never
            // returns null.
            return ruleMatcher == null ? AdBlockNoMatchFilter.INSTANCE : ruleMatcher;
        } else {
            String str3 = this.text;
            boolean z3 = this.flag;
            return x0.d_2.Q(str3 != null && z3, x0.O_2.f);
        }
    }
}
