/*
 * Passes the receiver, null and a MultiCaseLambda built with 12 to W.l1_2.d.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.redirect.MultiCaseLambda

internal suspend fun redirectHandlerFlow(receiver: app.webview.compat.D_2) {
    val handler = MultiCaseLambda(12)
    W.l1_2.d(receiver, null, handler)
}
