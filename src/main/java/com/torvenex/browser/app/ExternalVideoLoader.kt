/*
 * Resolves the video request carried by an intent on the IO dispatcher, then hands it to the
 * activity's state holder. When resolution yields null, it shows a long toast and finishes the
 * activity instead.
 */
package com.torvenex.browser.app

import android.content.Intent
import android.widget.Toast
import com.torvenex.browser.R
import com.torvenex.browser.domain.video.VideoPlaybackRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 外部视频加载器。
 * 在 IO 线程解析视频请求，解析失败时提示并关闭页面。
 */
class ExternalVideoLoader(
    private val activity: ExternalVideoActivity,
    private val intent: Intent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // ExternalVideoActivity launches the loader as its coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val request =
            withContext(Dispatchers.IO) {
                ExternalVideoResolver(intent, activity, null).t(Unit) as VideoPlaybackRequest?
            }
        // The toast and finish run after withContext returns, back on the caller's context.
        if (request == null) {
            Toast.makeText(activity, R.string.error_invalid_video_uri, Toast.LENGTH_LONG).show()
            activity.finish()
            return
        }
        activity.stateHolder.acceptRequest(request)
    }
}
