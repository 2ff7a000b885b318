package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.menu.MenuZone

class SaveMenuConfigCoroutine(
    private val owner: MenuConfigRepository,
    private val configKey: String,
    private val primaryMenu: MenuZone,
    private val secondaryMenu: MenuZone,
    private val flags: Int
) {
    suspend fun save() {
        // The new menu config is built from the current stored value, not written blindly.
        owner.localPreferences.updateValue("menuConfig") { current ->
            owner.applyMenuChange(current, configKey, primaryMenu, secondaryMenu, flags)
        }
    }
}
