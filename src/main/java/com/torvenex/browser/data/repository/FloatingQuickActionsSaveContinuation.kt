/*
 * Saves the quick-action configuration by encoding it to JSON with its serializer and storing that
 * string under the "floatingQuickActions" preference key. The class wraps this call as a suspend
 * function of a coroutine scope, and it ignores the scope it is given.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.menu.QuickActionConfig

internal suspend fun QuickActionRepository.saveFloatingQuickActions(config: QuickActionConfig) {
    // The update lambda ignores the value it receives, so the stored string depends only on
    // config.
    preferences.setValue("floatingQuickActions") { _ ->
        json.real.encodeToString(QuickActionConfig.Companion.serializer() as kotlinx.serialization.KSerializer<QuickActionConfig>, config)
    }
}

/** The coroutine that stores the floating quick actions (the settings page's save): [saveFloatingQuickActions]. */
class FloatingQuickActionsSaveContinuation(
    private val repository: QuickActionRepository,
    private val config: QuickActionConfig,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repository.saveFloatingQuickActions(config)
}
