package com.torvenex.browser.data.repository

import kotlin.coroutines.Continuation

/**
 * Publishes each stored "menuConfig" text as the repository's menu config, parsed and sanitized (the default for
 * blank or bad text). [completion] is the unused continuation slot of the generated form.
 */
class MenuConfigCollector(
    private val repository: MenuConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        repository.menuConfigState.value = MenuConfigRepository.parseMenuConfig(repository, value as String)
        return Unit
    }
}
