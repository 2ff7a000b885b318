package com.torvenex.browser.ui.browser

import android.content.ClipboardManager
import android.content.Context

/** The text on the system clipboard that a page may read once clipboard access is allowed; "" when there is none. */
fun getClipboardText(tabs: BrowserTabState): String {
    val clipboard = tabs.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return ""
    val clip = clipboard.primaryClip ?: return ""
    if (clip.itemCount == 0) return ""
    return clip.getItemAt(0).coerceToText(tabs.context)?.toString().orEmpty()
}
