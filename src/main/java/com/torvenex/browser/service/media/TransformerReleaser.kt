/*
 * Cleans up after an HLS export. It first cancels the progress poller job and waits for it to
 * finish, then cancels the Transformer. It returns Unit when a Transformer existed and null
 * otherwise.
 */
package com.torvenex.browser.service.media

import androidx.media3.transformer.Transformer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TransformerReleaser(
    private val cancelRef: Ref.ObjectRef<Job?>,
    private val transformerRef: Ref.ObjectRef<Transformer?>,
) {
    suspend fun run(coroutineScope: CoroutineScope): Any? {
        val job = cancelRef.element
        if (job != null) {
            job.cancel()
        }
        val job2 = cancelRef.element
        if (job2 != null) {
            // Joining after cancel makes sure the poller has stopped before the Transformer is
            // cancelled below.
            job2.join()
        }
        val transformer = transformerRef.element
        if (transformer != null) {
            transformer.cancel()
            return Unit
        }
        return null
    }
}
