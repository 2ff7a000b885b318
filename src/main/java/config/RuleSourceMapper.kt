package config

import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import com.torvenex.browser.viewmodel.AdBlockSourceRuntimeKey

/** The part of a rule source that decides whether the ad-block runtime must be rebuilt. */
object RuleSourceMapper {
    fun toConfigEntry(source: AdBlockRuleSource): AdBlockSourceRuntimeKey =
        AdBlockSourceRuntimeKey(source.rawLineCount, source.lastUpdatedAt, source.id, source.contentHash, source.enabled)
}
