/*
 * Polls a Transformer every 750 ms for as long as the scope is active and reports each available
 * reading through the callback, scaled into the 85 to 99 band. Readings whose state is not
 * available are skipped. The loop ends only when the scope is cancelled.
 */
package com.torvenex.browser.service.media

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TransformProgressPoller(
    private val transformer: Transformer,
    private val callback: suspend (Int) -> Unit,
) {
    suspend fun run(coroutineScope: CoroutineScope): Any {
        val progress = ProgressHolder()
        while (coroutineScope.isActive) {
            if (transformer.getProgress(progress) == Transformer.PROGRESS_STATE_AVAILABLE) {
                // Transformer progress is mapped onto the 85..99 part of the overall export
                val i = 85 + (14 * progress.progress.coerceIn(0, 100) / 100)
                callback(i)
            }
            delay(750L)
        }
        return Unit
    }
}
