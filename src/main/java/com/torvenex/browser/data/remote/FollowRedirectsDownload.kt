/*
 * Performs a download while following HTTP redirects by hand, so each hop can pick its own client
 * and report its Set-Cookie headers. A canceller coroutine is launched in the caller's scope and
 * watches an AtomicReference holding the call in flight. If the scope is cancelled, it cancels
 * that blocking call. The first non-redirect response is handed to block while it is still open.
 */
package com.torvenex.browser.data.remote

import com.torvenex.browser.util.ProxyRules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

/**
 * 手动跟随重定向执行下载请求；作用域取消时一并取消正在进行的调用。
 */
internal class FollowRedirectsDownload<T>(
    private val originalRequest: Request,
    private val settingsProvider: ProxySettingsProvider,
    private val block: suspend (Response) -> T,
) {
    suspend operator fun invoke(scope: CoroutineScope): T {
        val callRef = AtomicReference<Call?>()
        // UNDISPATCHED runs the canceller up to awaitCancellation before launch returns, so it is
        // already waiting when the first call starts.
        val cancellerJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            JobCanceller(callRef)()
        }
        try {
            var current = originalRequest.url
            var redirects = 0
            while (true) {
                if (redirects >= DownloadScriptTask.MAX_REDIRECTS) {
                    throw IOException("Too many download redirects")
                }
                scope.coroutineContext.ensureActive()
                val prepared = settingsProvider.withProxySettings(originalRequest, current)
                val client = if (ProxyRules.shouldBypassUrl(settingsProvider.proxySettings, current.toString())) {
                    settingsProvider.proxyClient.value
                } else {
                    settingsProvider.client
                }
                val call = client.newCall(prepared)
                callRef.set(call)
                // Checked again after storing the call, because a cancellation that ran
                // JobCanceller before the set would have missed this call.
                scope.coroutineContext.ensureActive()
                call.execute().use { resp ->
                    scope.coroutineContext.ensureActive()
                    settingsProvider.downloadTask.resourceContext?.onResponse(current.toString(), resp.headers("Set-Cookie"))
                    if (resp.code !in DownloadScriptTask.REDIRECT_CODES) {
                        return block(resp)
                    }

                    val location = resp.header("Location")
                        ?: throw IOException("Missing download redirect")
                    current = current.resolve(location)
                        ?: throw IOException("Invalid download redirect")
                }
                redirects++
            }
        } catch (e: Exception) {
            // If the scope was cancelled, a cancellation exception is thrown here in place of the
            // IOException from the cancelled call.
            scope.coroutineContext.ensureActive()
            throw e
        } finally {
            cancellerJob.cancel()
            callRef.get()?.cancel()
        }
    }
}
