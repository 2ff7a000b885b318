package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.menu.QuickActionConfig

internal suspend fun QuickActionRepository.saveFloatingQuickActions(config: QuickActionConfig) {
    // The current value is ignored, so the whole config replaces what was stored.
    preferences.setValue("floatingQuickActions") { _ ->
        json.real.encodeToString(QuickActionConfig.Companion.serializer() as kotlinx.serialization.KSerializer<QuickActionConfig>, config)
    }
}
