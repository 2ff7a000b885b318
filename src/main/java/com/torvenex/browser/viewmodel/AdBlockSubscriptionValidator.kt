package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import com.torvenex.browser.domain.adblock.AdBlockSubscriptionValidation
import com.torvenex.browser.domain.adblock.EmptyContent
import com.torvenex.browser.domain.adblock.FilterListParser
import com.torvenex.browser.domain.adblock.NoSupportedRulesException
import com.torvenex.browser.domain.adblock.UnsupportedContentException
import app.ui.compose.extractHost

/**
 * Checks a downloaded filter list before it is saved as a subscription: an empty download, a page
 * instead of a list, or a list without one rule the parser accepts fails with the error that
 * AdblockViewModel.classifyError names; otherwise the list's title (its "! Title:" line, else the
 * host of its address), its count of non-blank lines (as a rule file's import counts them) and the number of
 * accepted rules.
 */
object AdBlockSubscriptionValidator {
    @JvmStatic
    fun validate(url: String, content: String): AdBlockSubscriptionValidation {
        if (content.isBlank()) throw EmptyContent.INSTANCE
        if (content.trimStart().startsWith("<")) throw UnsupportedContentException.UNSUPPORTED_CONTENT
        val title = content.lineSequence()
            .map { it.trim() }
            .firstOrNull { it.startsWith("! Title:", ignoreCase = true) }
            ?.substringAfter(':')?.trim()
        val name = if (!title.isNullOrEmpty()) title else extractHost(url).ifEmpty { url }
        val rules = FilterListParser.parseFilterList(content, name)
        val accepted = rules.network.size + rules.cosmetic.size
        if (accepted == 0) throw NoSupportedRulesException.NO_SUPPORTED_RULES
        val lineCount = content.replace("\r", "").lines().count { it.trim().isNotEmpty() }
        return AdBlockSubscriptionValidation(name, lineCount, accepted)
    }

    /** The same check for a stored source's new content. */
    @JvmStatic
    fun validate(source: AdBlockRuleSource, content: String): AdBlockSubscriptionValidation =
        validate(source.url, content)
}
