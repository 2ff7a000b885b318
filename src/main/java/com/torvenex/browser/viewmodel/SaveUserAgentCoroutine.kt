package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.local.PreferencesRepository

internal suspend fun UserAgentViewModel.storeAgent(
        displayName: String,
        agent: String,
    ) {
        // Whitespace-only input is ignored rather than stored; trimming happens only after this
        // check passes.
        if (displayName.isBlank() || agent.isBlank()) return
        val trimmedName = displayName.trim()
        val trimmedAgent = agent.trim()
        val store = repository
        PreferencesRepository.accumulate(store.store, "customUserAgents") { all ->
            all + store.parsedAgent(trimmedName, trimmedAgent)
        }
    }
