/*
 * Edits the "userScripts" preference through a UserScriptUpdater built for the repository and
 * script id.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadUserScripts(repository: UserScriptRepository, scriptId: String) {
    repository.preferences.editPreference("userScripts", UserScriptUpdater(repository, scriptId, 1) as (String?) -> String)
}
