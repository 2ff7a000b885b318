/*
 * Imports a user-picked rule file as a new ad-block subscription. The text is read on the IO
 * dispatcher, and unreadable or blank files are dropped without any change. Any other file becomes
 * an AdBlockRuleSource, which is added to the current subscriptions and handed to the repository.
 * makeUniqueId supplies the source id, and ImportRulesFromFile wraps the import as a suspend
 * lambda.
 */
package com.torvenex.browser.viewmodel

import android.net.Uri
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import java.net.URLDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 从文件导入规则。 */
internal suspend fun BlockListViewModel.importRulesFromFile(uri: Uri) {
    // Only cancellation escapes; any other read failure becomes null and, like blank content, ends
    // the import early.
    val content = try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ReadTextFromUri(this, uri, null) as suspend CoroutineScope.() -> String)
    } catch (cause: CancellationException) {
        throw cause // 协程取消需继续向上传播
    } catch (ignored: Throwable) {
        null
    }?.ifBlank { null } ?: return

    // The name comes from the last path segment with the query removed; for example,
    // .../docs/my%20list.txt?x=1 gives my%20list.txt, which is decoded below to "my list.txt"
    // (URLDecoder also turns '+' into a space).
    val rawName = uri.toString().substringBefore('?').substringAfterLast('/')
    // The line count skips whitespace-only lines: "a\r\n\r\nb" becomes "a\n\nb" and counts 2.
    val source = AdBlockRuleSource(
        makeUniqueId("file"),
        runCatching { URLDecoder.decode(rawName, "UTF-8") }.getOrDefault(rawName).ifBlank { "导入规则" },
        "file",
        "",
        true,
        System.currentTimeMillis(),
        content.replace("\r", "").lines().count { it.trim().isNotEmpty() },
        content,
        "",
        false,
        "",
    )
    // Passes the existing subscriptions plus the new source, which goes last.
    repository.syncSubscriptions(ruleSet.subscriptions + source)
}

/** The coroutine that imports a rule file: [importRulesFromFile]. */
class ImportRulesFromFile(
    private val viewModel: BlockListViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importRulesFromFile(uri)
}

/** A new rule source id: [prefix] and a random UUID. */
internal fun makeUniqueId(prefix: String): String = "${prefix}_${java.util.UUID.randomUUID()}"
