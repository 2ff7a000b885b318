package com.torvenex.browser.data.repository

/** What writing prepared script updates did: how many were written and how many were skipped as changed meanwhile. */
internal data class UserScriptApplyResult(val updatedCount: Int, val conflictCount: Int)
