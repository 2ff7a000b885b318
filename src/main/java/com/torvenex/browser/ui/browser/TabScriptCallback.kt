package com.torvenex.browser.ui.browser

import com.torvenex.browser.data.local.db.SharedStateHolder

/**
 * Receives the result of a script run in a tab's page. The page version is captured at dispatch:
 * a result that arrives after the tab moved to another page, or from a closed tab, is dropped.
 */
class TabScriptCallback(
    private val tab: SharedStateHolder,
    private val state: TabState,
    private val version: Long,
    private val kind: Int,
) : w5.c_2<Any?, Any?> {
    override fun b(result: Any?): Any? =
        if (state.page.version == version && tab.isCurrent()) result else null
}
