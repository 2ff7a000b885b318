/*
 * Saves a user script: it rejects source with no userscript header, then resolves a download URL
 * and stores a built entry under the "userScripts" preference.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.util.UserScriptParser

class UserScriptSaver(
    private val script: String,
    private val repository: UserScriptRepository,
    private val name: String,
    private val author: String,
    private val version: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val parsed = UserScriptParser.hasUserScriptHeader(script)
        // Returns early, so nothing is resolved or stored for input without a header.
        if (!parsed) {
            return Result.failure(IllegalArgumentException("不是有效的油猴脚本"))
        }
        
        val downloadUrl = repository.resolveDownloadUrl(name, script)
        
        // name is used only for URL resolution, while the other constructor fields go into the
        // entry.
        repository.preferences.editPreference("userScripts") { v ->
            repository.buildUserScriptEntry(
                v = v,
                author = author,
                version = version,
                downloadUrl = downloadUrl,
                source = script,
            )
        }
        // Exceptions from the repository calls propagate instead of becoming a failure Result.
        return Result.success(Unit)
    }
}
