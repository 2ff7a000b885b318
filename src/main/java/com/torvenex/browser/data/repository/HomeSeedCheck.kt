/*
 * Writes the mapper's target shortcuts and the home_seeded alias unless some row is stale. It
 * returns saveShortcuts' change flag, or false when it stops early.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.shortcut.Shortcut

/**
 * 若有快捷项的修订号不属于当前会话则放弃写入；否则保存快捷项并标记首页已播种。
 */
internal class HomeSeedCheck(
    private val repo: ShortcutRepository2,
    private val mapper: (List<Shortcut>) -> List<Shortcut>,
) {
    suspend operator fun invoke(): Boolean {
        val items = repo.loadShortcuts()
        val targetRows = mapper(items)
        // Negative revisions never count as stale. With current revision 7, rows at -1 and 7 pass,
        // but a row at 6 aborts.
        if (
            targetRows.isNotEmpty() &&
            targetRows.any { it.sessionRevision >= 0 && it.sessionRevision != repo.session.currentRevision() }
        ) {
            return false
        }
        val insertedPages = repo.syncHomeShortcuts()
        val changed = repo.saveShortcuts(items, targetRows, insertedPages)
        repo.putHomeAlias("home_seeded", "1")
        return changed
    }
}
