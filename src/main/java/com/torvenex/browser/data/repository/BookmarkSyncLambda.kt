/*
 * Syncs bookmarks only when auto-sync is enabled and an auth token is stored; if either check
 * fails, it returns success without syncing.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.flow.first

internal class BookmarkSyncLambda(
    private val repository: BookmarkSyncRepository2,
) {

    suspend fun invoke(): Result<Unit> =
        repository.store.let { store ->
            val auto = store.preferences.observeBoolean("bookmarkSyncAuto", true).first()
            if (!auto) return@let Result.success(Unit)

            val token = store.preferences.observeString("authToken").first()
            if (token.isNullOrBlank()) return@let Result.success(Unit)

            repository.syncNow()
        }
}
