package com.torvenex.browser.domain.adblock

/**
 * The selector helpers of the cosmetic index as the generic-selector lookup (CosmeticRuleInjector) names them,
 * typed for Kotlin: they hand on to AdBlockRuleUtils and AdBlockCosmeticIndex.
 */
object CosmeticRuleIndex {
    /** Whether a rule with [domains] applies on [host]. */
    fun matchesDomain(domains: DomainRestriction?, host: String): Boolean = AdBlockRuleUtils.matchesDomain(domains, host)

    /** The selectors of a comma-separated selector list, trimmed, empty ones left out. */
    fun splitSelectors(text: String): List<String> =
        AdBlockRuleUtils.splitSelectorList(text).map { (it as String).trim() }.filter { it.isNotEmpty() }

    /** The "i"/"c" key of a selector that starts with a plain id or class, or null. */
    fun keyOf(selector: String): String? = AdBlockRuleUtils.simpleSelectorKey(selector)

    /** Adds to [found] the selectors of the generic candidates [rules] that apply on [host] and are not in [exceptions]. */
    fun collectMatching(exceptions: Set<String>, host: String, found: LinkedHashSet<String>, rules: Any?) {
        AdBlockCosmeticIndex.collectExceptions(LinkedHashSet(exceptions), host, found, rules as List<*>)
    }
}
