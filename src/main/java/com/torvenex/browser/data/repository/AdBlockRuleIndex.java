/*
 * Sorts ad-block network rules into three lookup buckets by rule index. Rules with a fast domain
 * go into domainIndex under that domain. Rules with an index keyword of two or more characters go
 * into tokenIndex under a single trigram token. Every other rule goes into the plain ruleIds list.
 * countTokens fills the frequency table in tokenCounts that addRule reads, so the counts gathered
 * before a rule is added decide which token it is filed under.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.adblock.AdBlockNetworkRule;
import com.torvenex.browser.domain.adblock.TrigramUtils;
import app.webview.compat.WebViewProviderAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class AdBlockRuleIndex {

    public final WebViewProviderAdapter domainIndex = new WebViewProviderAdapter(11);
    public final WebViewProviderAdapter tokenIndex = new WebViewProviderAdapter(11);
    public final IntList ruleIds = new IntList();

    public final HashMap tokenCounts = new HashMap();

    public final void addRule(int ruleIndex, AdBlockNetworkRule rule) {
        String fastDomain = rule.fastDomain;
        if (fastDomain.length() > 0) {
            this.domainIndex.addIndex(ruleIndex, fastDomain);
            return;
        }
        String indexKeyword = rule.indexKeyword;
        // A keyword of length 0 or 1 yields no usable token, so the rule joins the ruleIds list.
        if (indexKeyword.length() < 2) {
            this.ruleIds.add(ruleIndex);
            return;
        }
        // An empty trigram set raises NoSuchElementException here.
        Iterator iterator = TrigramUtils.trigrams(indexKeyword).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // index the rule under its least frequent token
        Object best = iterator.next();
        if (iterator.hasNext()) {
            int firstToken = ((Number) best).intValue();
            HashMap counts = this.tokenCounts;
            int bestCount = ((Number) k5.C_2.B(counts, firstToken)).intValue();
            do {
                Object next;
                Object candidate = next = iterator.next();
                int candidateCount = ((Number) k5.C_2.B(counts, ((Number) next).intValue())).intValue();
                // The strict comparison keeps the earlier token on ties. With counts 5, 2, 2 in
                // iteration order, the second token is chosen.
                if (bestCount > candidateCount) {
                    best = candidate;
                    bestCount = candidateCount;
                }
            } while (iterator.hasNext());
        }
        Integer bestToken = ((Number) best).intValue();
        this.tokenIndex.addIndex(ruleIndex, bestToken);
    }

    public final void countTokens(AdBlockNetworkRule rule) {
        // Uses the same tests as addRule, so only rules bound for tokenIndex add to the counts. A
        // token seen for the first time reads 0 through getOrDefault and is stored as 1.
        if (rule.fastDomain.length() == 0) {
            String indexKeyword = rule.indexKeyword;
            if (indexKeyword.length() >= 2) {
                        for (Number number : (HashSet<Number>) TrigramUtils.trigrams(indexKeyword)) {
                    int tokenKey = number.intValue();
                    Integer token = tokenKey;
                    HashMap counts = this.tokenCounts;
                    counts.put(token, ((Number) counts.getOrDefault(tokenKey, 0)).intValue() + 1);
                }
            }
        }
    }
}
