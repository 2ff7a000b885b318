/*
 * Runs mergeUserScripts on the Default dispatcher with the pair's script list and flag, keeping
 * the merge off the caller's thread.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.userscript.UserScript
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserScriptViewModel.itemPair(it: Pair<List<UserScript>, Boolean>) =
    withContext(Dispatchers.Default) {
        mergeUserScripts(this@itemPair, it.first, it.second)
    }
