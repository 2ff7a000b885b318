/*
 * Applies prepared script updates to userScripts in one preference edit and returns the counts
 * that applyScriptUpdates reports.
 */
package com.torvenex.browser.data.repository

/** 在一次 userScripts 偏好编辑中应用给定的脚本映射，并返回其结果。 */
class LoadUserScriptsAction(
    private val manager: UserScriptRepository,
    private val scripts: Map<String, PreparedUserScriptUpdate>
) {
    suspend fun run(): AppliedUserScriptUpdates {
        // One timestamp, taken before the edit, is shared by every update.
        val now = System.currentTimeMillis()
        var result = AppliedUserScriptUpdates(0, 0)
        manager.preferences.editPreference("userScripts") { stored ->
            val (updated, counts) = manager.applyScriptUpdates(stored, scripts, now)
            // Counts leave the lambda through this var; (0, 0) stays if it never runs.
            result = counts
            updated
        }
        return result
    }
}
