package com.torvenex.browser.data.repository

/** What one batch edit of the stored user scripts did: scripts rewritten, and given scripts no longer stored. */
data class UserScriptSyncResult(val updatedCount: Int, val conflictCount: Int)
