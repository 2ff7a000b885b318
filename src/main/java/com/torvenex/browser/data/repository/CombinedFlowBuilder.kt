/*
 * Suspends until the repository's scripts flow completes, then encodes each transformed record and
 * returns the results in flow order.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.flow.toList

/**
 * 收集 scripts Flow，依次经 transform 与 encodeScript 转换后返回列表。
 */
internal class CombinedFlowBuilder(
    private val repository: UserScriptRepository,
    private val transform: (UserScriptRecord) -> Any
) {
    suspend operator fun invoke(): List<Any> {
        // toList only returns once the flow finishes.
        val scripts = repository.scripts.toList()
        val codec = repository::encodeScript
        return scripts.asSequence().map(transform).map { codec(it) }.toList()
    }
}
