/*
 * Decodes userScripts, drops every script with this id and re-encodes it, all in one preference
 * edit; an unknown id keeps every script.
 */
package com.torvenex.browser.data.repository

/** 从 userScripts 偏好中删除指定 id 的脚本。 */
class DeleteUserScriptAction(private val manager: UserScriptRepository, private val id: String) {
    suspend fun run() {
        manager.preferences.editPreference("userScripts") { stored ->
            manager.encodeScripts(
                manager.decodeScripts(stored).filterNot { script ->
                    script.id == id
                }
            )
        }
    }
}
