/*
 * JobCanceller reads the reference that FollowRedirectsDownload updates on each hop, so
 * cancellation hits whichever hop's call is running at that moment.
 */
package com.torvenex.browser.data.remote

import kotlinx.coroutines.awaitCancellation
import okhttp3.Call
import java.util.concurrent.atomic.AtomicReference

/** 一直挂起，直到所在协程被取消，随后取消当前记录的调用。 */
internal class JobCanceller(
    private val callRef: AtomicReference<Call?>,
) {
    suspend operator fun invoke(): Nothing {
        try {
            awaitCancellation()
        } finally {
            callRef.get()?.cancel()
        }
    }
}
