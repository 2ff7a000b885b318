/*
 * Passes the PointerInputScope to M_2.h with four handlers that all wrap one mutable value, along
 * with imageSize, dpUrl, progress, urls, title and count.
 */
package com.torvenex.browser.ui.common

import C5.a_2
import D1.b_2
import W.M_2
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.app.BrowserSuspendLambda
import com.torvenex.browser.app.MultiActionLambda2
import x0.U_2

suspend fun BrowserContentLoader(
    state: PointerInputScope,
    browserSize: Float,
    imageSize: b_2?,
    dpUrl: a_2,
    progress: U_2<*>?,
    urls: U_2<*>?,
    title: U_2<*>?,
    count: Float?
) {
    // Shared as one mutable value by all four gesture callbacks
    val offset = x5.s_2()
    // Seeded before the handlers are built, so all four start from browserSize.
    offset.a = browserSize
    // The two ResetAction handlers take identical arguments and differ only in the trailing 0 and
    // 1.
    M_2.h(
        state, 
        BrowserSuspendLambda(offset, imageSize, dpUrl, progress, urls),
        ResetAction(offset, title, count, dpUrl, 0), 
        ResetAction(offset, title, count, dpUrl, 1), 
        MultiActionLambda2(offset, imageSize, dpUrl, progress, urls, 5)
    )
}
