/*
 * Feeds every value from the owner's storage session activeCount flow to ListUpdateFunction(owner,
 * 1).
 */
package com.torvenex.browser.data.repository

/** 持续收集会话状态流并交给仓库的收集器处理；该收集永不结束。 */
internal class DeferredDispatch(private val owner: ShortcutRepository) {

    suspend operator fun invoke(): Nothing {
        owner.storage.session.activeCount.collect(ListUpdateFunction(owner, 1))
    }
}
