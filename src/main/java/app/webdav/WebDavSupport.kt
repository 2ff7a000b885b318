package app.webdav

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.concurrent.CancellationException

/** Builds the exception the WebDAV code throws, with the defaults its callers leave out. */
fun webDavException(
    code: ErrorCode,
    message: String,
    httpStatus: Int = 0,
    retryable: Boolean = false,
    cause: Throwable? = null
): WebDavException = WebDavException(WebDavError(code, message, httpStatus, retryable), cause)

/** Maps any failure to the error the service state shows. */
fun toWebDavError(error: Throwable): WebDavError = when (error) {
    is WebDavException -> error.error
    is CancellationException -> WebDavError(ErrorCode.CANCELLED, "WebDAV 操作已取消", 0, false)
    is IllegalArgumentException -> WebDavError(ErrorCode.CONFIG_INVALID, error.message ?: "WebDAV 配置无效", 0, false)
    else -> WebDavError(ErrorCode.NETWORK_ERROR, error.message ?: "WebDAV 网络连接失败", 0, true)
}

/**
 * Trims the endpoint and the root path. The endpoint must be an http(s) URL; plain http is
 * refused unless the config allows it. The root path loses its outer slashes.
 */
fun normalizeWebDavConfig(config: WebDavConfig): WebDavConfig {
    val endpoint = config.endpoint.trim()
    val url = endpoint.toHttpUrlOrNull()
        ?: throw webDavException(ErrorCode.CONFIG_INVALID, "WebDAV 地址无效")
    if (!url.isHttps && !config.allowInsecureHttp) {
        throw webDavException(ErrorCode.INSECURE_HTTP_BLOCKED, "WebDAV 不允许使用未加密的 HTTP")
    }
    val rootPath = config.rootPath.replace('\\', '/').trim().trim('/')
    return WebDavConfig(
        config.version, config.enabled, endpoint.trimEnd('/'), rootPath, config.authType,
        config.allowInsecureHttp, config.maxSameOriginRedirects
    )
}

/** Credentials must name the config's scheme and carry a non-blank secret. */
fun validateCredentials(config: WebDavConfig, credentials: AuthMethod) {
    val valid = when (credentials) {
        is BasicAuth -> credentials.username.isNotBlank() && credentials.password.isNotEmpty()
        is BearerAuth -> credentials.token.isNotBlank()
        else -> false
    }
    if (!valid || credentials.authType != config.authType) {
        throw webDavException(ErrorCode.AUTH_REQUIRED, "WebDAV 凭据无效")
    }
}

fun WebDavConfig.copy(
    enabled: Boolean = this.enabled,
    endpoint: String = this.endpoint,
    rootPath: String = this.rootPath,
    authType: AuthScheme = this.authType,
    allowInsecureHttp: Boolean = this.allowInsecureHttp
): WebDavConfig = WebDavConfig(version, enabled, endpoint, rootPath, authType, allowInsecureHttp, maxSameOriginRedirects)

fun WebDavServiceState.copy(
    phase: ServicePhase = this.phase,
    enabled: Boolean = this.enabled,
    configurationRevision: Long = this.configurationRevision,
    lastError: WebDavError? = this.lastError
): WebDavServiceState = WebDavServiceState(phase, enabled, configurationRevision, lastError)
