package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.remote.ScriptDownloader
import com.torvenex.browser.domain.userscript.UserScript
import com.torvenex.browser.domain.userscript.UserScriptUpdateSummary
import com.torvenex.browser.util.UserScriptParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.IOException
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 油猴脚本仓库。
 *
 * @param preferences 应用偏好仓库
 * @param json JSON 序列化器
 * @param sourceClient 远程脚本下载客户端
 */
class UserScriptRepository(
    internal val preferences: PreferencesRepository,
    @JvmField internal val json: Json,
    private val sourceClient: ScriptDownloader
) {

    /**
     * 脚本列表。
     */
    val scripts: Flow<List<UserScript>> = preferences.observeStringOrDefault(KEY_SCRIPTS, "")
        .map { raw -> parseScripts(raw) }
        .flowOn(Dispatchers.Default)

    /**
     * 是否启用油猴脚本。
     */
    val enabled = preferences.observeBoolean(KEY_ENABLED, true)
    val updateInterval =
        preferences.observeStringOrDefault(KEY_UPDATE_INTERVAL, "never")

    /**
     * 获取远程内容。
     *
     * @param url 远程地址
     * @return 远程文本；协程取消会继续抛出
     */
    @JvmName("fetchRemoteSource")
    suspend fun fetchRemoteSource(url: String): Result<String> =
        runCatching { sourceClient.readBodyText(url) }
            .onFailure { error -> if (error is CancellationException) throw error }

    /**
     * 保存脚本（AddUserScriptAction）：须有油猴脚本头，名称取 @name，否则取 name；已有相同标识的脚本时失败。
     *
     * @param name 脚本名
     * @param url 远程地址
     * @param remoteContent 远程内容
     */
    @JvmName("saveScript")
    suspend fun saveScript(name: String, url: String, remoteContent: String): Result<Unit> =
        withContext(Dispatchers.Default) { AddUserScriptAction(remoteContent, name, this@UserScriptRepository, url).run() }

    /**
     * 修改指定脚本的名称、来源和内容。
     *
     * @param scriptId 脚本 ID
     * @param name 脚本名
     * @param url 远程地址
     * @param content 脚本内容
     * @return true 表示找到并修改了脚本
     */
    suspend fun updateScriptContent(
        scriptId: String,
        name: String,
        url: String,
        content: String
    ): Result<Boolean> = withContext(Dispatchers.Default) {
        runCatching {
            var updated = false
            preferences.updateString(KEY_SCRIPTS) { raw ->
                updated = false
                val updatedScripts = parseScripts(raw).map { script ->
                    if (script.id == scriptId) {
                        updated = true
                        UserScript.copy(
                            script,
                            resolveScriptName(name, 0, url, content),
                            url.trim(),
                            content,
                            false,
                            System.currentTimeMillis(),
                            16
                        )
                    } else {
                        script
                    }
                }
                json.encodeToString(updatedScripts)
            }
            updated
        }
    }

    /**
     * 检查全部脚本的更新。
     *
     * @return 更新汇总
     */
    @JvmName("checkAllUpdates")
    suspend fun checkAllUpdates(): Result<UserScriptUpdateSummary> =
        performUpdates { it.sourceUrl.isNotBlank() }

    /**
     * 更新全部带来源链接的脚本。
     *
     * @return 更新汇总
     */
    @JvmName("updateAllScripts")
    suspend fun updateAllScripts(): Result<UserScriptUpdateSummary> =
        performUpdates { it.sourceUrl.isNotBlank() }

    /**
     * 更新单个脚本。
     *
     * @param scriptId 脚本 ID
     * @return true 表示脚本已更新
     */
    @JvmName("updateScript")
    suspend fun updateScript(scriptId: String): Result<Boolean> = runCatching {
        val target = withContext(Dispatchers.Default) { FindUserScriptLambda(this@UserScriptRepository, scriptId).invoke() }
            ?: error("脚本不存在")
        // Checked before any network call, so a script without a source fails without a request.
        check(target.sourceUrl.isNotBlank()) { "脚本没有来源链接" }
        val remoteContent = sourceClient.readBodyText(target.sourceUrl)
        val prepared = withContext(Dispatchers.Default, LoadSearchEngineCoroutine(this@UserScriptRepository, target, remoteContent, null) as suspend CoroutineScope.() -> PreparedUserScriptUpdate)
        val applied = applyPreparedUpdates(mapOf(scriptId to prepared))
        // A conflict on a single update is reported as a failure, so the caller can retry.
        check(applied.skippedCount <= 0) { "脚本已在更新期间被修改，请重试" }
        applied.updatedCount > 0
    }.onFailure { error -> if (error is CancellationException) throw error }

    /**
     * 下载并更新符合条件的脚本。
     *
     * 下载期间被修改过的脚本不会被覆盖，而是计入跳过数量。
     *
     * @param filter 脚本筛选条件
     * @return 更新汇总
     */
    @JvmName("performUpdates")
    internal suspend fun performUpdates(
        filter: (UserScript) -> Boolean
    ): Result<UserScriptUpdateSummary> = runCatching {
        // Identities are captured before any download, so applyPreparedUpdates can tell whether a
        // script changed in the meantime.
        val targets = withContext(Dispatchers.Default) {
            scripts.first().filter(filter).map { script ->
                UserScriptUpdateTarget(
                    script.id,
                    script.sourceUrl,
                    hashScript(script)
                )
            }
        }
        // Keyed by script ID, in target order. Only successful downloads are added.
        val preparedUpdates = LinkedHashMap<String, PreparedUserScriptUpdate>(targets.size)
        var firstError: String? = null
        var transientFailureCount = 0

        targets.forEach { target ->
            try {
                val remoteContent = sourceClient.readBodyText(target.sourceUrl)
                val prepared = withContext(Dispatchers.Default, BookmarkDeleteCoroutine(this@UserScriptRepository, target, remoteContent, null) as suspend CoroutineScope.() -> PreparedUserScriptUpdate)
                preparedUpdates[target.id] = prepared
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                if (firstError == null) {
                    firstError = error.message
                }
                // Only IOException counts as transient. Header or parse failures just supply the
                // first error message.
                if (error is IOException) {
                    transientFailureCount++
                }
            }
        }

        // Nothing was prepared, so the stored list is left untouched rather than rewritten.
        val applied = if (preparedUpdates.isEmpty()) {
            AppliedUserScriptUpdates(0, 0)
        } else {
            applyPreparedUpdates(preparedUpdates)
        }
        if (applied.skippedCount > 0) {
            val conflictMessage = "有 ${applied.skippedCount} 个脚本在更新期间被修改，已跳过"
            // A conflict note is appended after any download error, joined by "；".
            firstError = listOfNotNull(firstError, conflictMessage).joinToString("；")
        }

        UserScriptUpdateSummary(
            targets.size,
            applied.updatedCount,
            firstError,
            preparedUpdates.size,
            applied.skippedCount,
            transientFailureCount
        )
    }.onFailure { error -> if (error is CancellationException) throw error }

    /**
     * 写入已准备好的更新，跳过准备期间被修改过的脚本。
     *
     * @param updates 以脚本 ID 为键的待写入更新
     * @return 已更新数量与冲突数量
     */
    private suspend fun applyPreparedUpdates(
        updates: Map<String, PreparedUserScriptUpdate>
    ): AppliedUserScriptUpdates = withContext(Dispatchers.Default) { LoadUserScriptsAction(this@UserScriptRepository, updates).run() }

    /**
     * 根据下载到的内容构建待写入的更新。
     *
     * @param target 更新目标
     * @param remoteContent 远程内容
     * @return 待写入的更新
     */
    private fun buildScript(
        target: UserScriptUpdateTarget,
        remoteContent: String
    ): PreparedUserScriptUpdate {
        require(UserScriptParser.hasUserScriptHeader(remoteContent)) { "不是有效的油猴脚本" }
        val sourceUrl = resolveDownloadUrl(target.sourceUrl, remoteContent)
        val name = resolveScriptName("", 0, sourceUrl, remoteContent)
        // Trimmed content is what gets stored, so the next identity hash is computed over the
        // trimmed text.
        val trimmedContent = remoteContent.trim()
        return PreparedUserScriptUpdate(
            target.id,
            target.revision,
            name,
            sourceUrl,
            trimmedContent
        )
    }

    /**
     * 返回 resolveDownloadUrl 的结果。
     *
     * @param sourceUrl 原来源地址
     * @param remoteContent remoteContent
     * @return 返回 String 类型的结果
     */
    internal fun resolveDownloadUrl(sourceUrl: String, remoteContent: String): String {
        val metaDownloadUrl = UserScriptParser.getMetaValue(remoteContent, "downloadURL")
        return when {
            // A downloadURL of "none" clears the source, which makes updateAllScripts skip this
            // script from then on.
            metaDownloadUrl.equals("none", ignoreCase = true) -> ""
            metaDownloadUrl.isNotBlank() -> metaDownloadUrl
            else -> sourceUrl.trim()
        }
    }

    /**
     * 返回 scriptKey 的结果。
     *
     * @param sourceUrl 来源地址
     * @param content 脚本内容
     * @return 返回 String 类型的结果
     */
    internal fun scriptKey(sourceUrl: String, content: String): String {
        val name = UserScriptParser.getName(content).trim().lowercase()
        val namespace = UserScriptParser.getMetaValue(content, "namespace").trim().lowercase()
        return when {
            // Namespace plus name takes priority over the URL, so the same script saved from a
            // different URL replaces the earlier copy. The newline keeps the two parts apart.
            name.isNotBlank() && namespace.isNotBlank() -> "meta:$namespace\n$name"
            sourceUrl.isNotBlank() -> "url:${sourceUrl.trim().lowercase()}"
            name.isNotBlank() -> "name:$name"
            else -> ""
        }
    }

    /**
     * 返回 hashScript 的结果。
     *
     * @param script script
     * @return 返回 String 类型的结果
     */
    internal fun hashScript(script: UserScript): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(script.name.toByteArray())
        // Zero-byte separators keep field boundaries fixed. Without them, name "ab" with source
        // "c" would hash the same as name "a" with source "bc".
        digest.update(0)
        digest.update(script.sourceUrl.toByteArray())
        digest.update(0)
        digest.update(script.content.toByteArray())
        digest.update(0)
        digest.update(script.lastUpdatedAt.toString().toByteArray())
        return digest.digest().joinToString("") { byte -> "%02x".format(byte) }
    }

    /**
     * 解析保存的脚本列表，内容为空或无法解析时返回空列表。
     *
     * @param raw 保存的 JSON 文本
     * @return 脚本列表
     */
    internal fun parseScripts(raw: String): List<UserScript> {
        return if (raw.isBlank()) {
            emptyList()
        } else {
            runCatching {
                json.decodeFromString<List<UserScript>>(raw)
            }.getOrDefault(emptyList())
        }
    }

    /** Removes the script [id] from the stored list; an unknown id changes nothing. */
    suspend fun deleteScript(id: String) = DeleteUserScriptAction(this, id).run()

    /** The stored list's text, as [saveScript] and [deleteScript] write it. */
    internal fun encodeScripts(scripts: List<UserScript>): String = json.encodeToString(scripts)

    /** The stored list read back: [parseScripts]. */
    internal fun decodeScripts(raw: String?): List<UserScript> = parseScripts(raw.orEmpty())

    /**
     * The stored list with [source] added at its end as a new enabled script (named by its @name, else [fallbackName]),
     * or null when a script of the same non-blank [key] is stored already.
     */
    internal fun appendScript(stored: String?, key: String, fallbackName: String, url: String, source: String): String? {
        val current = parseScripts(stored.orEmpty())
        if (key.isNotBlank() && current.any { scriptKey(it.sourceUrl, it.content) == key }) return null
        val script = UserScript(
            "script_${System.currentTimeMillis()}",
            UserScriptParser.getName(source).ifBlank { fallbackName.trim() },
            url.trim(),
            source,
            true,
            false,
            "never",
            0L
        )
        return json.encodeToString(current + script)
    }

    /**
     * The stored list [v] with [source] appended as a new script ([appendScript] with key [author], fallback name
     * [version] and source URL [downloadUrl]); [v] unchanged when a script of that key is stored already.
     */
    internal fun buildUserScriptEntry(v: String?, author: String, version: String, downloadUrl: String, source: String): String =
        appendScript(v, author, version, downloadUrl, source) ?: v.orEmpty()

    /**
     * The stored list [stored] with each script of [updates] (by id) rewritten at [now] (UserScriptSyncLambda kind 1),
     * with the counts: scripts rewritten, and updates not applied (no longer stored, or changed since prepared).
     */
    internal fun applyScriptUpdates(stored: String?, updates: Map<String, PreparedUserScriptUpdate>, now: Long): Pair<String, AppliedUserScriptUpdates> {
        val counts = Ref.ObjectRef<AppliedUserScriptUpdates>()
        val updated = UserScriptSyncLambda(this, updates, counts, now, 1).invoke(stored.orEmpty()) as String
        return updated to counts.element
    }

    companion object {
        private const val KEY_SCRIPTS = "userScripts"
        private const val KEY_ENABLED = "userScriptEnabled"
        private const val KEY_UPDATE_INTERVAL = "userScriptUpdateInterval"

        /**
         * 返回 resolveScriptName 的结果。
         *
         * @param currentName 当前名称
         * @param index 索引
         * @param sourceUrl 来源地址
         * @param remoteContent remoteContent
         * @return 返回 String 类型的结果
         */
        @JvmStatic
        fun resolveScriptName(
            currentName: String,
            index: Int,
            sourceUrl: String,
            remoteContent: String
        ): String {
            return when {
                currentName.isNotBlank() -> currentName.trim()
                UserScriptParser.getName(remoteContent).isNotBlank() -> UserScriptParser.getName(remoteContent)
                // substringAfterLast with the string itself as fallback returns the whole URL when
                // there is no slash. For example, "dir/a.user.js" gives "a.user.js". A trailing slash
                // gives a blank result and falls through to the numbered name.
                sourceUrl.substringAfterLast('/', sourceUrl).isNotBlank() -> sourceUrl.substringAfterLast('/', sourceUrl)
                else -> "脚本 ${index + 1}"
            }
        }

        /** The name a script is saved under (Java callers use this name). */
        @JvmStatic
        fun resolveName(currentName: String, index: Int, sourceUrl: String, remoteContent: String): String =
            resolveScriptName(currentName, index, sourceUrl, remoteContent)

        /** [parseScripts] of [repository], for the Java edit lambdas that rewrite the stored list. */
        @JvmStatic
        fun parseScripts(repository: UserScriptRepository, raw: String): List<UserScript> = repository.parseScripts(raw)

        /** [scriptKey] of [repository], for the same callers. */
        @JvmStatic
        fun scriptKey(repository: UserScriptRepository, sourceUrl: String, content: String): String =
            repository.scriptKey(sourceUrl, content)

        /** [hashScript] of [repository], for the same callers (the revision an update is checked against). */
        @JvmStatic
        fun hashScript(repository: UserScriptRepository, script: UserScript): String = repository.hashScript(script)

        /** The update [repository] would write for [target] from the downloaded [remoteContent] (the Java update lambda). */
        @JvmStatic
        fun applyUpdate(repository: UserScriptRepository, target: UserScriptUpdateTarget, remoteContent: String): PreparedUserScriptUpdate =
            repository.buildScript(target, remoteContent)
    }

    /** The stored text of what CombinedFlowBuilder's transform yields: one script, or a list of them as [encodeScripts] writes it. */
    internal fun encodeScript(script: Any): String =
        if (script is UserScript) json.encodeToString(script) else encodeScripts((script as List<*>).filterIsInstance<UserScript>())
}
