package com.torvenex.browser.util

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import java.util.concurrent.TimeUnit

private val titleClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .build()
}

/**
 * The title of the page at [url], read from its HTML; null when the page can't be loaded, isn't
 * HTML or has no title. Blocks: call it off the main thread. A URL without a scheme gets https.
 */
fun fetchPageTitle(url: String, context: Context): String? {
    val target = if (url.contains("://")) url else "https://$url"
    return runCatching {
        val request = Request.Builder().url(target).get().build()
        titleClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val body = response.body ?: return null
            val type = body.contentType()
            if (type != null && type.subtype != "html" && type.subtype != "xhtml+xml") return null
            Jsoup.parse(body.string(), target).title().trim().takeIf { it.isNotEmpty() }
        }
    }.getOrNull()
}
