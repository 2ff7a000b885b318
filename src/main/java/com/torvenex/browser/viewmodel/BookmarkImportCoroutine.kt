package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.userscript.UserScript
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the scripts screen's state mapping (UserScriptMetadataMapper) onto Dispatchers.Default, passing the
 * triple's parts (scripts, enabled, update interval) in order.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun bookmarkImport(args: Triple<List<UserScript>, Boolean, String>): ScriptUiState = withContext(Dispatchers.Default,
    UserScriptMetadataMapper(args.first, args.second, args.third, null) as suspend CoroutineScope.() -> ScriptUiState)
