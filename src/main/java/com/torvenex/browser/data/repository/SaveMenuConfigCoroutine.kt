/*
 * Persists a menu change by rewriting the "menuConfig" string in owner.localPreferences.
 * owner.applyMenuChange derives the new value from the current one, the key, both zones and flags.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.menu.MenuZone

class SaveMenuConfigCoroutine(
    private val owner: MenuConfigRepository,
    private val configKey: String,
    private val primaryMenu: MenuZone,
    private val secondaryMenu: MenuZone,
    private val flags: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MenuCommandRef builds (the launched block: moves [configKey] to index [flags] of [secondaryMenu]). */
    constructor(owner: MenuConfigRepository, itemId: String, fromZone: MenuZone, toZone: MenuZone, index: Int,
        completion: kotlin.coroutines.Continuation<*>?) : this(owner, itemId, fromZone, toZone, index)

    /**
     * The instance is itself a suspending block over a CoroutineScope, so it can be launched
     * directly; the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        owner.localPreferences.updateString("menuConfig") { current ->
            owner.applyMenuChange(current, configKey, primaryMenu, secondaryMenu, flags)
        }
    }
}
