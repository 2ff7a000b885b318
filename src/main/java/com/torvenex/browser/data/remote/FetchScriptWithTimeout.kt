/*
 * Fetches a script URL as text by bridging OkHttp's asynchronous enqueue into a suspending call.
 * ScriptDownloader picks the client for the URL, and the call gets a timeout for the whole call.
 * The callback then resumes the coroutine with either the text from readBodyText or the
 * IOException raised by the network or the body check.
 */
package com.torvenex.browser.data.remote

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FetchScriptWithTimeout(
    private val scriptUrl: String,
    private val downloader: ScriptDownloader,
) {
    suspend operator fun invoke(): String {
        // 构建脚本请求
        val request = okhttp3.Request.Builder().url(scriptUrl).build()
        val fetch = downloader.withProxySettings(scriptUrl).newCall(request)
        // 整个调用最长 60 秒
        fetch.timeout().timeout(60L, TimeUnit.SECONDS)
        return suspendCancellableCoroutine { cont ->
            // The call is cancelled with the coroutine waiting on it (CallCanceller).
            @Suppress("UNCHECKED_CAST")
            cont.invokeOnCancellation(CallCanceller(fetch as okhttp3.internal.connection.RealCall, 0) as (Throwable?) -> Unit)
            fetch.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The response is closed after reading whether reading succeeds or throws; an
                    // IOException from readBodyText, such as a non-2xx status or an over-limit
                    // body, fails the coroutine.
                    response.use {
                        try {
                            cont.resume(downloader.readBodyText(it))
                        } catch (e: IOException) {
                            cont.resumeWithException(e)
                        }
                    }
                }
            })
        }
    }
}
