/*
 * Wraps an OkHttp client for WebDAV work: listing, lookup, directory creation, upload, download,
 * copy, move, delete and server probing, with every failure surfaced as a WebDavException.
 * Requests go through followRedirects, which adds the auth headers and follows same-origin
 * redirects by hand. That method sends each hop through executeWebDavCall, which bridges OkHttp's
 * async callback into a suspending call and records the Call in activeCalls so cancelAll can stop
 * it. Callers then check status codes with ensureSuccessful, whose failures come from
 * mapHttpError, and read bodies with readBody, which caps their size. The companion exposes these
 * private steps to the helper classes that do most operations.
 */
package app.webdav

import com.torvenex.browser.ui.browser.DownloadBuffer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.buffer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Collections
import javax.net.ssl.SSLException
import kotlin.coroutines.resumeWithException

/**
 * WebDAV 客户端，封装 PROPFIND/MKCOL 等操作。
 * 失败时抛出具有明确语义的 [WebDavException]。
 */
class WebDavClient(client: a6.v_2) {
    /**
     * OkHttp's newBuilder keeps the wrapped client's settings, so only redirect handling differs
     * here.
     */
    private val httpClient = client.real.newBuilder()
        // 重定向不交给 OkHttp,由 [followRedirects] 手动跟随并做同源校验。
        .followRedirects(false)
        .followSslRedirects(false)
        .build()
    val xmlParser = WebDavResponseParser()
    // 并发控制信号量,许可数为 MAX_CONCURRENT_REQUESTS
    val semaphore = Semaphore(MAX_CONCURRENT_REQUESTS)
    // 中止/取消支持:追踪所有活动请求,以便取消对应的 OkHttp Call
    @JvmField
    val activeCalls = Collections.synchronizedSet(mutableSetOf<Call>())

    /** 取消所有正在进行的 WebDAV 请求。 */
    fun cancelAll() {
        // A synchronizedSet must be locked by hand while it is iterated, so it is copied under the
        // lock. Calls are cancelled outside the lock because a cancel can fire callbacks that
        // remove entries from the same set.
        val calls = synchronized(activeCalls) {
            activeCalls.toList()
        }
        calls.forEach { it.cancel() }
    }

    /**
     * 列出远端目录下的子资源(PROPFIND depth=1),结果中去掉目录自身。
     */
    suspend fun listDirectory(config: WebDavConfig, auth: AuthMethod, encodedPath: String): List<WebDavResource> {
        // Trailing slashes are dropped, so "a/b/" and "a/b" list the same collection; the root ""
        // stays empty.
        val path = encodedPath.trimEnd('/')
        val url = k5.G_2.f(config, path, true)
        // A child is dropped when its href, resolved against the listed URL, satisfies k5.G_2.w
        // with that URL. An href that cannot be resolved yields null rather than true, so that
        // entry is kept.
        return propfind(config, auth, path, 1, true).filterNot { resource ->
            url.resolve(resource.href)?.let { k5.G_2.w(url, it) } == true
        }
    }

    /**
     * 初始化目录结构，沿路径逐级调用 MKCOL。
     */
    suspend fun createDirectories(config: WebDavConfig, auth: AuthMethod, relativePath: String) {
        // Backslashes become slashes and blank segments are discarded: "\\a//b/" gives ["a", "b"],
        // which issues MKCOL for "a" and then "a/b". Parents must come first because a WebDAV
        // server refuses MKCOL when an intermediate collection is missing. A blank path makes no
        // request.
        val segments = relativePath.replace('\\', '/').split('/')
            .filter { it.isNotBlank() }
        var current = ""
        for (segment in segments) {
            current = if (current.isEmpty()) segment else "$current/$segment"
            createCollection(config, auth, current)
        }
    }

    // ===== 私有方法 =====

    /**
     * 构建 PROPFIND 请求并设置 Depth 头。
     * [allprop] 为 true 时携带显式属性列表的 XML 请求体,否则使用空请求体。
     */
    private fun buildPropfindRequest(
        url: HttpUrl,
        depth: Int,
        allprop: Boolean
    ): Request {
        val builder = Request.Builder()
            .url(url)
            .header("Depth", depth.toString())
        val body = if (allprop) {
            """<?xml version="1.0" encoding="utf-8"?><d:propfind xmlns:d="DAV:"><d:prop><d:displayname/><d:resourcetype/><d:getcontentlength/><d:getcontenttype/><d:getlastmodified/><d:creationdate/><d:getetag/></d:prop></d:propfind>"""
                .toRequestBody(XML_MEDIA_TYPE)
        } else {
            EMPTY_BODY
        }
        // PROPFIND is not a built-in OkHttp verb, so it is set through method(), always with a
        // non-null body; EMPTY_BODY is a shared zero-length body with no content type.
        builder.method("PROPFIND", body)
        return builder.build()
    }

    /**
     * 通过 `httpClient.newCall(request).enqueue(...)` 异步发送请求,
     * 协程取消时同时取消对应的 Call。
     */
    private suspend fun executeWebDavCall(request: Request): Response {
        // The Call is created before suspending and joins activeCalls before enqueue, so cancelAll
        // can reach it from the moment it is queued.
        val call = httpClient.newCall(request)
        return suspendCancellableCoroutine { continuation ->
            activeCalls += call
            // 中止/取消支持:coroutine 取消时立即取消 OkHttp Call
            continuation.invokeOnCancellation {
                // Cancelling the Call makes OkHttp report onFailure, which also removes it;
                // removing it here as well keeps the set from holding it if no callback arrives.
                call.cancel()
                activeCalls -= call
            }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    activeCalls -= call
                    // A failure after the coroutine was cancelled is reported as CANCELLED instead
                    // of being mapped by the kind of IO error.
                    if (continuation.isCancelled) {
                        continuation.resumeWithException(webDavException(
                            ErrorCode.CANCELLED,
                            "WebDAV 操作已取消",
                            cause = e
                        ))
                    } else {
                        continuation.resumeWithException(mapIoException(e))
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The call stays in activeCalls while its body is read: the body reads through a
                    // CancelableSource, whose close removes it, so cancelAll also stops a body being read.
                    val body = response.body
                    val tracked = if (body == null) response.also { activeCalls -= call } else response.newBuilder()
                        .body(WrappedResponseBody(a6.D_2.of(body), n6.C_2(CancelableSource(e6.i_2(call), this@WebDavClient, n6.j.of(body.source())).buffer())))
                        .build()
                    // If the coroutine is cancelled after the response arrives but before it
                    // resumes, the onCancellation handler closes the response, so its connection
                    // is not left open.
                    continuation.resume(tracked) { tracked.close() }
                }
            })
        }
    }

    /**
     * 发送请求并手动跟随重定向,每次请求都附加 Authorization 与 Accept 头。
     * 仅当协议、主机、端口一致且未从 https 降级时才跟随;否则抛出 CONFIG_INVALID。
     * 非 3xx、缺少 Location 或重定向次数用尽时直接返回响应,由调用方处理。
     */
    suspend fun followRedirects(
        config: WebDavConfig,
        auth: AuthMethod,
        url: HttpUrl,
        buildRequest: (HttpUrl) -> Request
    ): Response {
        // The Authorization value is computed once from the resolved config and reused on every
        // hop.
        val resolvedConfig = k5.G_2.y(config)
        val authorization = d.o_2.f(resolvedConfig, auth)
        var redirects = 0
        var currentUrl = url
        while (true) {
            val request = buildRequest(currentUrl).newBuilder()
                .header("Authorization", authorization)
                .header("Accept", "*/*")
                .build()
            val response = executeWebDavCall(request)
            // Any status outside 300..399, errors included, goes back to the caller, which decides
            // through ensureSuccessful.
            if (response.code < 300 || response.code >= 400) {
                return response
            }
            val location = response.header("Location")
            // With maxSameOriginRedirects = 2, two redirects are followed; the third 3xx is
            // returned as is, and mapHttpError then maps it to CONFIG_INVALID.
            if (location == null || redirects >= resolvedConfig.maxSameOriginRedirects) {
                return response
            }
            val next = currentUrl.resolve(location)
            if (next == null ||
                currentUrl.scheme != next.scheme ||
                currentUrl.host != next.host ||
                currentUrl.port != next.port ||
                (currentUrl.scheme == "https" && next.scheme != "https")
            ) {
                // The 3xx response is closed before throwing, and its status is carried as
                // httpStatus.
                response.close()
                throw webDavException(
                    ErrorCode.CONFIG_INVALID,
                    "WebDAV 重定向被安全策略阻止",
                    httpStatus = response.code
                )
            }
            // Each followed response is closed before the next request, so its connection can be
            // released.
            response.close()
            redirects++
            currentUrl = next
        }
    }

    /**
     * 下载资源(GET)到 [callback](app.webdav.download),返回读到的字节。
     */
    suspend fun runWithCallback(config: WebDavConfig, auth: AuthMethod, relativePath: String, callback: DownloadBuffer, options: WebDavDownloadOptions): ByteArray {
        // download fills the buffer; if it holds no bytes afterwards, an empty array is returned
        // rather than null.
        download(this, config, relativePath, auth, options, callback)
        return callback.bytes ?: ByteArray(0)
    }

    /**
     * 通过 PROPFIND depth=0 查找资源。
     * 404 且路径非根时先按空结果处理,再在父目录的 depth=1 列表中查找;仍找不到时抛出 NOT_FOUND。
     */
    suspend fun findResource(config: WebDavConfig, auth: AuthMethod, encodedPath: String, fallbackWhenHeadUnsupported: Boolean): WebDavResource {
        // The URL takes the collection form (flag true) only for the root or a path ending in '/',
        // matching how hrefs are compared below.
        val url = k5.G_2.f(config, encodedPath, encodedPath.isEmpty() || encodedPath.endsWith('/'))
        val resources = try {
            propfind(config, auth, encodedPath, 0, fallbackWhenHeadUnsupported)
        } catch (e: WebDavException) {
            // Only a 404 on a non-root path is swallowed, and a 400 on a file's path (the lister asks for it in its
            // collection form, "file/", which a strict server refuses). Root 404s and every other error propagate.
            val fileRefused = e.error.statusCode == 400 && !encodedPath.endsWith('/')
            if ((e.error.code != ErrorCode.NOT_FOUND && !fileRefused) || encodedPath.trim('/').isEmpty()) {
                throw e
            }
            emptyList()
        }
        // An entry whose href matches the requested URL is preferred. Failing that, the first
        // entry is taken, so a depth-0 reply with a differently written href still counts.
        resources.firstOrNull { resource ->
            url.resolve(resource.href)?.let { k5.G_2.w(url, it) } == true
        }?.let { return it }
        resources.firstOrNull()?.let { return it }
        // This is reached only when the depth-0 lookup returned nothing. The parent of
        // "docs/a.txt" is "docs", and the parent of "a.txt" is "", the root.
        val parent = encodedPath.trimEnd('/').substringBeforeLast('/', "")
        val siblings = propfind(config, auth, parent, 1, fallbackWhenHeadUnsupported)
        return siblings.firstOrNull { resource ->
            url.resolve(resource.href)?.let { k5.G_2.w(url, it) } == true
        } ?: throw webDavException(ErrorCode.NOT_FOUND, "WebDAV 资源不存在", httpStatus = 404)
    }

    /**
     * 通过 OPTIONS 读取服务器能力(DAV / Allow / Server 头),见 [OptionsFetcher]。
     */
    suspend fun fetchCapabilities(config: WebDavConfig, auth: AuthMethod): OptionsResult =
        OptionsFetcher(this, config, this, auth).fetch()

    /**
     * 探测服务器:能力读取失败不影响结果(取消除外),随后查找根资源。
     */
    suspend fun probe(config: WebDavConfig, auth: AuthMethod): WebDavConnectionResult {
        val resolvedConfig = k5.G_2.y(config)
        // runCatching also catches CancellationException, so cancellation is rethrown explicitly.
        // Any other failure only leaves the capability sets empty and the server header null.
        val capabilitiesResult = runCatching { fetchCapabilities(resolvedConfig, auth) }
        val failure = capabilitiesResult.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val capabilities = capabilitiesResult.getOrNull()
        // The root lookup always runs, and its errors propagate, unlike the capability fetch.
        val root = findResource(resolvedConfig, auth, "", true)
        return WebDavConnectionResult(
            root,
            capabilities?.davClasses ?: emptySet<String>(),
            capabilities?.allowedMethods ?: emptySet<String>(),
            capabilities?.serverHeader
        )
    }

    /**
     * 移动资源(MOVE),见 [FileUploader];目标已存在时不覆盖(Overwrite 总是 "F",调用方也只传 "F")。
     */
    suspend fun moveResource(
        config: WebDavConfig,
        auth: AuthMethod,
        sourceEncodedPath: String,
        targetEncodedPath: String,
        overwrite: String,
        options: Depth?
    ) = FileUploader(this, config, sourceEncodedPath, targetEncodedPath, this, auth, "MOVE", options).upload()

    /**
     * PUT 请求体到远端。
     * 201 Created / 204 No Content / 200 OK 均视为成功,返回响应中的 ETag。
     */
    suspend fun putBody(
        config: WebDavConfig,
        auth: AuthMethod,
        encodedPath: String,
        body: okhttp3.RequestBody,
        uploadOptions: WebDavUploadOptions
    ): String? {
        try {
            // Both the request and the status check run on the IO dispatcher.
            return withContext(Dispatchers.IO) {
                val url = k5.G_2.f(config, encodedPath, false)
                followRedirects(config, auth, url) { target ->
                    Request.Builder().url(target).put(body).build()
                }.use { response ->
                    ensureSuccessful(response, setOf(200, 201, 204))
                    // The result is null when the server sends no ETag header.
                    response.header("ETag")
                }
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation leaves this method as a CANCELLED WebDavException rather than
            // as a CancellationException.
            throw webDavException(ErrorCode.CANCELLED, "WebDAV 操作已取消", cause = e)
        }
    }

    /**
     * 创建单个 Collection(MKCOL,app.webdav.upload);已存在的目录也算成功。
     */
    suspend fun createCollection(config: WebDavConfig, auth: AuthMethod, encodedPath: String) =
        upload(this, config, encodedPath, auth)

    /**
     * 删除远端资源(DELETE,app.webdav.delete);404 视为资源已不存在。
     */
    suspend fun deleteResource(config: WebDavConfig, auth: AuthMethod, encodedPath: String) =
        delete(this, config, encodedPath, auth)

    /**
     * PROPFIND 并解析 multistatus 响应,见 [DirectoryLister];先携带属性列表请求,服务器返回 400 时改用空请求体
     * 重试([allprop] 不改变这一顺序)。200 且响应体为空时视为目录本身存在。
     */
    suspend fun propfind(config: WebDavConfig, auth: AuthMethod, encodedPath: String, depth: Int, allprop: Boolean): List<WebDavResource> =
        DirectoryLister(this, config, encodedPath, this, auth, depth).list()

    /**
     * 读取响应体并限制最大字节数，防止恶意资源占用过多内存。
     */
    private fun readBody(response: Response): ByteArray {
        // A response without a body reads as an empty array.
        val body = response.body ?: return ByteArray(0)
        // contentLength() is -1 when the length is unknown, so this early check passes, and the
        // counting loop below enforces the 4 MiB limit instead.
        if (body.contentLength() > MAX_RESPONSE_BODY_BYTES) {
            throw webDavException(
                ErrorCode.RESPONSE_TOO_LARGE,
                "WebDAV 响应超过限制"
            )
        }
        // The initial capacity is min(4 MiB, 32 KiB) = 32 KiB; the stream grows as needed up to
        // the cap.
        val output = ByteArrayOutputStream(minOf(MAX_RESPONSE_BODY_BYTES, 32 * 1024))
        try {
            body.byteStream().use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var total = 0
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    // The running total is checked before writing, so at most 4,194,304 bytes are
                    // ever kept; use closes the stream when the throw leaves it.
                    if (total > MAX_RESPONSE_BODY_BYTES) {
                        throw webDavException(
                            ErrorCode.RESPONSE_TOO_LARGE,
                            "WebDAV 响应超过限制"
                        )
                    }
                    output.write(buffer, 0, read)
                }
            }
        } catch (e: IOException) {
            // Read failures in the middle of the body are mapped the same way as failures to
            // connect.
            throw mapIoException(e)
        }
        return output.toByteArray()
    }

    /**
     * 校验响应状态码，不在允许范围内时抛出对应异常。
     */
    private fun ensureSuccessful(response: Response, statusCodes: Set<Int>) {
        if (response.code in statusCodes) return
        throw mapHttpError(response)
    }

    /**
     * 将 IO 异常映射为取消、超时、TLS 或网络错误。
     */
    fun mapIoException(e: IOException): WebDavException {
        // The checks run in order: cancel, timeout, TLS, then the message text. Only TIMEOUT and
        // the NETWORK_ERROR fallback are marked retryable.
        if (e is WebDavCanceledException) {
            return webDavException(ErrorCode.CANCELLED, "WebDAV 操作已取消", cause = e)
        }
        if (e is SocketTimeoutException) {
            return webDavException(ErrorCode.TIMEOUT, "WebDAV 连接或读取超时", retryable = true, cause = e)
        }
        if (e is SSLException) {
            return webDavException(ErrorCode.TLS_FAILED, "WebDAV TLS 校验失败", cause = e)
        }
        val message = e.message
        // This also catches cancellation IOExceptions that arrive with only a message containing
        // "Canceled", in any letter case.
        if (message != null && message.contains("Canceled", ignoreCase = true)) {
            return webDavException(ErrorCode.CANCELLED, "WebDAV 操作已取消", cause = e)
        }
        return webDavException(ErrorCode.NETWORK_ERROR, "WebDAV 网络连接失败", retryable = true, cause = e)
    }

    /**
     * 按 HTTP 状态码映射错误类型;401 时根据 WWW-Authenticate 区分不支持的认证方式。
     * 限流与服务器错误标记为可重试。
     */
    fun mapHttpError(response: Response): WebDavException {
        val code = response.code
        val errorCode = when {
            code == 401 -> {
                // The challenge is lowercased before matching. "Digest realm=x" gives
                // AUTH_UNSUPPORTED, "Basic, Digest" gives AUTH_REQUIRED because Basic is offered,
                // and a missing header gives AUTH_REQUIRED.
                val challenge = (response.header("WWW-Authenticate") ?: "").lowercase()
                if (challenge.isBlank()) {
                    ErrorCode.AUTH_REQUIRED
                } else {
                    val supported = challenge.contains("basic") || challenge.contains("bearer")
                    if ((challenge.contains("digest") || challenge.contains("ntlm") || challenge.contains("negotiate")) && !supported) {
                        ErrorCode.AUTH_UNSUPPORTED
                    } else {
                        ErrorCode.AUTH_REQUIRED
                    }
                }
            }
            code == 403 -> ErrorCode.PERMISSION_DENIED
            code == 404 -> ErrorCode.NOT_FOUND
            // Specific codes are tested before the ranges, so 501 maps to METHOD_UNSUPPORTED and
            // 507 to QUOTA_EXCEEDED, not SERVER_ERROR.
            code == 405 || code == 501 -> ErrorCode.METHOD_UNSUPPORTED
            code == 409 -> ErrorCode.CONFLICT
            code == 412 -> ErrorCode.PRECONDITION_FAILED
            code == 413 || code == 507 -> ErrorCode.QUOTA_EXCEEDED
            code == 423 -> ErrorCode.LOCKED
            code == 429 -> ErrorCode.RATE_LIMITED
            // A 3xx reaches this point only when followRedirects returned it unfollowed, either
            // with no Location or with the redirect limit used up.
            code in 300..399 -> ErrorCode.CONFIG_INVALID
            code in 500..599 -> ErrorCode.SERVER_ERROR
            else -> ErrorCode.INVALID_RESPONSE
        }
        // Only 429 and 5xx codes that map to SERVER_ERROR are retryable; 501 and 507 are not,
        // because they map elsewhere.
        val retryable = setOf(ErrorCode.RATE_LIMITED, ErrorCode.SERVER_ERROR).contains(errorCode)
        return webDavException(
            errorCode,
            "WebDAV 请求失败（HTTP ${response.code}）",
            httpStatus = response.code,
            retryable = retryable
        )
    }

    /**
     * 复制资源(COPY),目标已存在时不覆盖,见 [FileUploader]。
     */
    suspend fun copy(config: WebDavConfig, auth: AuthMethod, sourceEncodedPath: String, targetEncodedPath: String) =
        FileUploader(this, config, sourceEncodedPath, targetEncodedPath, this, auth, "COPY", null).upload()

    /**
     * 读取资源并与期望内容逐字节比较,不一致时抛出 INVALID_RESPONSE。
     */
    suspend fun verifyContent(config: WebDavConfig, auth: AuthMethod, encodedPath: String, expected: ByteArray) {
        // The expected length is passed as the first download option, and the bytes read back are
        // compared in full with contentEquals.
        val actual = runWithCallback(config, auth, encodedPath, DownloadBuffer(), WebDavDownloadOptions(expected.size.toLong(), 0))
        if (!actual.contentEquals(expected)) {
            throw webDavException(ErrorCode.INVALID_RESPONSE, "WebDAV 读取内容与写入不一致")
        }
    }

    companion object {
        private val XML_MEDIA_TYPE = "application/xml; charset=utf-8".toMediaType()
        /**
         * This one zero-length body is reused by every PROPFIND sent without a property list.
         */
        private val EMPTY_BODY = ByteArray(0).toRequestBody(null)
        // 响应体最大读取字节数
        private const val MAX_RESPONSE_BODY_BYTES = 4 * 1024 * 1024
        // 并发控制:最大并发连接数
        private const val MAX_CONCURRENT_REQUESTS = 4

        /**
         * followRedirects of [client] for a request that [configure] completes on a builder already
         * set to each hop's URL (method, body, headers).
         */
        @JvmStatic
        suspend fun followRedirects(client: WebDavClient, config: WebDavConfig, auth: AuthMethod, url: HttpUrl, configure: (Request.Builder) -> Any?): Response =
            client.followRedirects(config, auth, url) { target -> Request.Builder().url(target).also { configure(it) }.build() }

        /**
         * This bridge throws the same mapped exception as the private method when the status is
         * not in the set.
         */
        @JvmStatic
        fun ensureSuccessful(client: WebDavClient, response: Response, statusCodes: Set<Int>) = client.ensureSuccessful(response, statusCodes)

        @JvmStatic
        fun readBody(client: WebDavClient, response: Response): ByteArray = client.readBody(response)

        /**
         * The depth is sent as the Depth header value, for example "0" or "1".
         */
        @JvmStatic
        fun buildPropfindRequest(client: WebDavClient, url: HttpUrl, depth: Int, allprop: Boolean): Request =
            client.buildPropfindRequest(url, depth, allprop)
    }
}
