/*
 * Lets a suspending caller wait on a media3 Transformer export: it is given the caller's
 * cancellable continuation and resumes it at most once, with Unit on completion or a
 * PlaylistException on error.
 */
package com.torvenex.browser.service.media

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Ends the wait for a transformer export: resumes on completion, fails with a Codec error on an export error. */
class ExportContinuationListener(private val continuation: CancellableContinuation<Unit>) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        // isActive is false after cancellation or an earlier resume, and resuming again would
        // throw, so a late callback is dropped.
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        // The export error is reported under code Codec.
        if (continuation.isActive) continuation.resumeWithException(PlaylistException(PlaylistErrorCode.Codec, exportException))
    }
}
