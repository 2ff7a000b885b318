/*
 * Holds the system clipboard manager, which is looked up once from the given context.
 */
package com.torvenex.browser.service

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

}
