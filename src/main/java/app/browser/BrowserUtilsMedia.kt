@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import com.torvenex.browser.domain.media.MediaStreamResolver
import okhttp3.Interceptor
import okhttp3.OkHttpClient

// ---- media requests ----

/** A client for a page's media: every request carries the page's user agent, referer and cookies. */
fun configureMediaRequest(client: OkHttpClient, access: MediaStreamResolver): OkHttpClient =
    client.newBuilder().addInterceptor(Interceptor { chain ->
        val request = chain.request().newBuilder()
        access.userAgent.takeIf { it.isNotBlank() }?.let { request.header("User-Agent", it) }
        access.referer.takeIf { it.isNotBlank() }?.let { request.header("Referer", it) }
        access.cookies.takeIf { it.isNotBlank() }?.let { request.header("Cookie", it) }
        chain.proceed(request.build())
    }).build()

/** [configureMediaRequest] for the shared client as the media loaders hold it. */
fun configureMediaRequest(client: a6.v_2, access: MediaStreamResolver): OkHttpClient = configureMediaRequest(client.real, access)
