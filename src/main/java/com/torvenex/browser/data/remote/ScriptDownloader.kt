/*
 * Downloads script text over OkHttp. withProxySettings returns either the shared client or a copy
 * built with the current proxy settings. The URL-based readBodyText runs FetchScriptWithTimeout,
 * which uses that client and then calls the Response-based readBodyText to check the status,
 * enforce the size cap and decode the bytes.
 */
package com.torvenex.browser.data.remote

import com.torvenex.browser.data.repository.SettingsRepository
import com.torvenex.browser.util.ProxyRules
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.readBomAsCharset
import okio.Buffer
import app.browser.applyProxySettings
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * 下载远程脚本，并按当前代理设置选择 OkHttp 客户端。
 */
class ScriptDownloader(
    private val client: OkHttpClient,
    private val settingsRepository: SettingsRepository,
) {

    /**
     * 返回访问该 URL 时应使用的客户端：需要代理时基于当前代理设置新建，
     * 否则沿用默认客户端。
     */
    internal suspend fun withProxySettings(url: String): OkHttpClient {
        // first() takes the current value of the settings flow, so each call uses the settings in
        // force at the time of the request.
        val settings = settingsRepository.settingsFlow.first().proxy
        if (!ProxyRules.shouldProxy(settings, url)) return client
        val builder = client.newBuilder()
        applyProxySettings(a6.u_2(builder, null), settings)
        return builder.build()
    }

    /** 校验响应并读取脚本文本，正文不得超过 5 MB。 */
    internal fun readBodyText(response: Response): String {
        if (!response.isSuccessful) {
            throw IOException("下载失败: ${response.code}")
        }
        val body = response.body ?: throw IOException("下载内容为空")
        val maxBytes = 5L * 1024 * 1024
        val declaredLength = body.contentLength()
        if (declaredLength > maxBytes) throw IOException("脚本内容超过 5 MB 限制")
        // The buffer is preallocated to the declared length when it is known and within the cap;
        // contentLength is -1 when unknown and 0 when empty, so both fall back to 8 KB.
        val initialCapacity = declaredLength.takeIf {
            it in 1..maxBytes
        }?.toInt() ?: 8 * 1024
        return body.byteStream().use { input ->
            val output = ByteArrayOutputStream(initialCapacity)
            val buffer = ByteArray(8 * 1024)
            var total = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                total += n
                // The declared length can be absent or wrong, so the limit is enforced on the
                // bytes actually read; a body of 5 MB plus one byte fails here.
                if (total > maxBytes) throw IOException("脚本内容超过 5 MB 限制")
                output.write(buffer, 0, n)
            }
            val bytes = output.toByteArray()
            val textBuffer = Buffer()
            textBuffer.write(bytes)
            textBuffer.use {
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                it.readString(it.readBomAsCharset(charset))
            }
        }
    }

    /** Downloads the script at [url] (the proxy settings pick the client; at most 60 s) and reads its text. */
    internal suspend fun readBodyText(url: String): String = FetchScriptWithTimeout(url, this)()
}
