/*
 * Exports an HLS source to targetDir with a media3 Transformer built by the manager, suspending
 * until ExportContinuationListener resumes the coroutine. Meanwhile a coroutine launched in the
 * caller's scope reports progress. Afterwards TransformerReleaser stops that poller and cancels
 * the Transformer. The two Ref holders carry the poller job and the Transformer from inside the
 * suspend block to the cleanup in finally.
 */
package com.torvenex.browser.service.media

import androidx.media3.common.MediaItem
import androidx.media3.transformer.Transformer
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HlsExportRunner(
    private val manager: MediaPlaybackManager,
    private val sourceDir: File,
    private val targetDir: File,
    private val callback: suspend (Int) -> Unit,
) {
    suspend fun run(coroutineScope: CoroutineScope): Any {
        // Both refs stay null if setup throws early, and the releaser skips whatever was never
        // created.
        val transformerRef = Ref.ObjectRef<Transformer?>()
        val cancelRef = Ref.ObjectRef<Job?>()
        try {
            // Only the listener receives the continuation, so this returns once that listener
            // resumes it, or ends when the coroutine is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val builder = manager.createTransformer()
                builder.addListener(ExportContinuationListener(continuation))
                val mediaTransformer = builder.build()
                transformerRef.element = mediaTransformer
                val mediaItem = MediaItem.Builder()
                    .setUri(sourceDir.toURI().toString())
                    .setMimeType("application/x-mpegURL")
                    .build()
                mediaTransformer.start(mediaItem, targetDir.absolutePath)
                // The poller runs in the caller's scope, not under this suspension, so it keeps
                // going until the releaser cancels it explicitly.
                cancelRef.element = coroutineScope.launch {
                    TransformProgressPoller(mediaTransformer, callback).run(this)
                }
            }
        } finally {
            // Cleanup must run even when cancelled, on the thread the Transformer belongs to
            withContext(NonCancellable + Dispatchers.Main.immediate) {
                TransformerReleaser(cancelRef, transformerRef).run(this)
            }
        }
        return Unit
    }
}
