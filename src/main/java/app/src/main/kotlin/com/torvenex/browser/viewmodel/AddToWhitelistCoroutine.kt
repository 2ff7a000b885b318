package com.torvenex.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.AdBlockRuleRepository
import com.torvenex.browser.data.repository.RuntimeLogRepository
import com.torvenex.browser.service.SubscriptionDownloader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AdblockViewModel(internal val ruleRepository: AdBlockRuleRepository, private val classifier: AdBlockRuleClassifier, private val scheduler: AdBlockScheduler, internal val runtimeLogRepository: RuntimeLogRepository, internal val subscriptionDownloader: SubscriptionDownloader, internal val ioDispatcher: CoroutineDispatcher) : ViewModel() {

    fun addToWhitelist(hostOrUrl: String) {
        viewModelScope.launch {
            val whitelist = ruleSet.whitelist
            val host = hostOrUrl.trim().lowercase().substringAfter("://").substringBefore('/').substringBefore(':').removePrefix("www.").removePrefix("*.")
            // 空主机或已存在时保持原列表
            val updated = if (host.isEmpty() || whitelist.any { saved -> saved.trim().lowercase().substringAfter("://").substringBefore('/').substringBefore(':').removePrefix("www.").removePrefix("*.") == host }) whitelist else whitelist + host

            // Runs even when the list did not change, which rewrites the same list.
            ruleRepository.saveWhitelist(updated)
        }
    }

}
