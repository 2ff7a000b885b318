package app.camera

import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The merged class that two pieces hold under this name: SwipePageCloseEffect's dismiss callback ([extra], a
 * w5.a_2 that it runs), and [prepareRequest], the suspend step whose frame is data.remote.SuspendCallContinuation.
 */
class Coordinator(@JvmField val extra: Any?) {
    companion object {
        /**
         * Parses [url] (one that does not parse is an invalid playlist), builds its request and sends it through
         * [client] off the main thread; the response, which the caller closes.
         */
        @JvmStatic
        suspend fun prepareRequest(coordinator: Coordinator, url: String, client: OkHttpClient): Response {
            val httpUrl = url.toHttpUrlOrNull() ?: throw PlaylistException(PlaylistErrorCode.InvalidPlaylist, null)
            val request = Request.Builder().url(httpUrl).build()
            return withContext(Dispatchers.IO) { client.newCall(request).execute() }
        }
    }
}
