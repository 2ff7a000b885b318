/*
 * Adds one user script and reports every rejection as Result.failure rather than throwing. The
 * source needs a userscript header and some name, its key must not match an existing script's, and
 * the append happens inside a single userScripts preference edit.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.util.UserScriptParser
import kotlinx.coroutines.flow.first

/** 保存一个经过校验且源码不重复的脚本。 */
class AddUserScriptAction(
    private val source: String,
    private val fallbackName: String,
    private val manager: UserScriptRepository,
    private val sourceUrl: String
) {
    suspend fun run(): Result<Unit> {
        if (!UserScriptParser.hasUserScriptHeader(source)) {
            return Result.failure(IllegalArgumentException("不是有效的油猴脚本"))
        }
        val name = UserScriptParser.getName(source)
        // A blank parsed @name passes when fallbackName is non-blank; only both blank fails.
        if (name.isBlank() && fallbackName.isBlank()) {
            return Result.failure(IllegalArgumentException("脚本缺少 @name"))
        }
        val url = manager.resolveDownloadUrl(sourceUrl, source)
        val key = manager.scriptKey(url, source)
        // A blank key skips the duplicate check; otherwise each stored script's key is recomputed
        // from its own sourceUrl and content.
        if (key.isNotBlank() && manager.scripts.first().any { script ->
                manager.scriptKey(script.sourceUrl, script.content) == key
            }) {
            return Result.failure(IllegalStateException("脚本已存在"))
        }
        var added = false
        // A null from appendScript writes the stored text back, with null as empty, and leaves
        // added false, which gives the same "already exists" failure.
        manager.preferences.editPreference("userScripts") { stored ->
            manager.appendScript(stored, key, fallbackName, url, source)?.also { added = true } ?: stored.orEmpty()
        }
        return if (added) Result.success(Unit)
        else Result.failure(IllegalStateException("脚本已存在"))
    }

}
