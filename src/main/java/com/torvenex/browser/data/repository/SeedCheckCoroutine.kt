/*
 * Decides whether home shortcuts already count as seeded. It also wraps shortcut import, session
 * refresh and shortcut loading each in a Room transaction on owner.database.
 */
package com.torvenex.browser.data.repository

import androidx.room.withTransaction
import kotlinx.coroutines.flow.first

class SeedCheckCoroutine(
    private val owner: ShortcutRepository2
) {
    /**
     * Home shortcuts are synced first. The result is true as soon as the "home_seeded" alias
     * equals "1", any shortcut exists or an auth token is present; it is false only when all three
     * are absent.
     */
    suspend fun check(): Boolean {
        owner.syncHomeShortcuts()
        if (owner.aliasDao.get("home_seeded") == "1") return true

        // Any stored shortcut counts as already seeded
        val existing = owner.loadShortcuts()
        if (existing.isNotEmpty()) return true

        // A stored auth token also counts as already seeded
        val authToken = owner.preferences.observeString("authToken").first()
        return !authToken.isNullOrBlank()
    }

    suspend fun importStoredShortcuts(): Any? {
        // A missing "shortcuts" preference reaches importShortcuts as an empty string.
        val json = owner.preferences.observeStringOrDefault("shortcuts", "").first()
        return owner.database.withTransaction { owner.importShortcuts(json) }
    }

    suspend fun refreshInTransaction(): Any? =
        owner.database.withTransaction { owner.refreshSession() }

    suspend fun loadInTransaction(): Any? =
        owner.database.withTransaction { owner.loadShortcuts() }
}
