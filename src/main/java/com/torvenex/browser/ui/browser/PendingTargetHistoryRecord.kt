package com.torvenex.browser.ui.browser

/** The history entry a tab's page committed while a target was pending: its index, the target and the URL. */
data class PendingTargetHistoryRecord(val index: Int, val target: Any?, val url: String)
