/*
 * Forwards the read-later view model's messages to a collector built from the components, context
 * and event handler, or does nothing when the flag is off.
 */
package com.torvenex.browser.ui.readlater

import android.content.Context
import com.torvenex.browser.viewmodel.ReadLaterViewModel

/** Collects the controller's actions, but only when [hasReadability] is set. */
internal suspend fun ReadLaterIconLoader(
    hasReadability: Boolean,
    navigationVersion: ReadLaterViewModel,
    components: t0.h1_2,
    userAgent: Context,
    eventHandler: Function2<*, *, *>
) {
    if (!hasReadability) return
    val browser = ReadLaterMessageCollector(components, userAgent, eventHandler)
    // Suspends for as long as the flow keeps emitting.
    navigationVersion.messages.collect(browser)
}
