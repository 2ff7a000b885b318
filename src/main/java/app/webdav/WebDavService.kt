/*
 * Keeps a WebDAV setting's stored config, stored credentials and live state in step through two
 * state flows. Enable, disable, refresh and clearAll run under one mutex. Each first calls
 * initStateLocked to load stored state once, then writes through the config and credential stores
 * and publishes the result with updateState or reportError. File operations go through
 * ensureEnabled, which waits on the same mutex via initState, refuses the call while the service
 * is off, and passes the current config and stored credentials on. runSync tests what the server
 * supports by creating, copying, moving and deleting throwaway files, then removes whatever is
 * left.
 */
package app.webdav

import com.torvenex.browser.data.webdav.WebDavConfigStore
import com.torvenex.browser.data.webdav.WebDavCredentialStore
import com.torvenex.browser.ui.browser.DownloadBuffer
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody.Companion.toRequestBody
import payload.SizedContent

/**
 * Nothing is loaded at construction; state is read lazily by the first call that reaches initState
 * or initStateLocked.
 */
class WebDavService(
    val store: WebDavConfigStore,
    val client: WebDavCredentialStore,
    val engine: WebDavClient
) {

    /**
     * Set to true after the first load attempt, after which both init methods return at once.
     * initState sets it even when loading fails, while initStateLocked leaves it false when it
     * throws, so the next caller retries the load.
     */
    var closed = false

    /**
     * Serializes the state-changing methods. initState also takes it, so any call that starts with
     * initState waits until a running enable, disable, refresh or clearAll finishes.
     */
    val mutex = Mutex()
    /**
     * configurationRevision grows by one on each updateState or reportError, so observers can tell
     * successive states apart.
     */
    val stateFlow = MutableStateFlow(WebDavServiceState())
    val configFlow = MutableStateFlow(WebDavConfig())

    val uiState: StateFlow<WebDavServiceState> = stateFlow.asStateFlow()
    val configView: StateFlow<WebDavConfig> = configFlow.asStateFlow()

    /**
     * 执行一次探测操作，按错误码把失败归类为权限不足或不支持，其他错误继续抛出。
     */
    suspend fun checkSupport(
        action: suspend () -> Unit
    ): ExtensionSupport {
        // Any exception that is not a WebDavException, including cancellation, passes through
        // untouched.
        return try {
            action()
            ExtensionSupport.SUPPORTED
        } catch (error: WebDavException) {
            // 按错误码序号区分权限不足与不支持
            when (error.error.code.ordinal) {
                6 -> ExtensionSupport.PERMISSION_DENIED
                13 -> ExtensionSupport.UNSUPPORTED
                else -> throw error
            }
        }
    }

    /**
     * 取消所有请求，清除凭据与已保存的配置，并将服务置为禁用状态。
     */
    suspend fun clearAll() {
        mutex.withLock {
            // Loads stored state before cancelling, so an earlier interrupted disable is completed
            // first.
            initStateLocked()
            engine.cancelAll()
            // The pending flag is raised before credentials and config are wiped. If anything
            // below fails or the process stops, the flag stays set and the next load forces the
            // stored config to disabled.
            store.setDisablePending(true)
            try {
                client.deleteCredentials()
                store.preferences.putString("webDavConfig", "")
                store.setDisablePending(false)
                // A default WebDavConfig is published, so configView no longer shows the old
                // server settings.
                updateState(WebDavConfig(), ServicePhase.DISABLED)
            } catch (error: Throwable) {
                reportError(error, false)
                throw error
            }
        }
    }

    /**
     * 读取指定认证方式下已保存凭据的摘要，没有凭据时返回 null。
     */
    suspend fun getCredentialSummary(authType: AuthScheme): WebDavCredentialSummary? {
        initState()
        // The summary carries the requested authType, not one read from the credentials. For no
        // credentials or an unrecognized type the result is null.
        return when (val credentials = client.getOrCreateSecretKey(authType)) {
            is BasicAuth -> WebDavCredentialSummary(authType, credentials.username)
            is BearerAuth -> WebDavCredentialSummary(authType, null)
            else -> null
        }
    }

    suspend fun deletePath(path: String) {
        // Fails with SERVICE_DISABLED through ensureEnabled when the service is off; otherwise
        // ResourceOperation is built with kind 0, this service and the path, and run with the
        // current config and stored credentials.
        ensureEnabled { config, credentials -> ResourceOperation(0, this, path).run(config, credentials) }
    }

    /**
     * 禁用服务：保留配置但关闭开关，写盘期间用挂起标记保护，失败时记录错误。
     */
    suspend fun disable() {
        mutex.withLock {
            initStateLocked()
            val disabled = configFlow.value.copy(enabled = false)
            // Publishing enabled = false first makes ensureEnabled refuse new file calls at once,
            // even if the save below fails.
            stateFlow.value = stateFlow.value.copy(
                phase = ServicePhase.DISABLING,
                enabled = false,
                lastError = null
            )
            engine.cancelAll()
            try {
                store.setDisablePending(true)
                store.save(disabled)
                store.setDisablePending(false)
                updateState(disabled, ServicePhase.DISABLED)
            } catch (error: Throwable) {
                // On failure the in-memory config still shows disabled and the pending flag may
                // stay set, so the next load of stored state finishes the disable.
                configFlow.value = disabled
                reportError(error, false)
                throw error
            }
        }
    }

    /**
     * 校验连接与凭据后启用服务；保存配置失败时恢复原有凭据。
     */
    suspend fun enable(config: WebDavConfig, auth: AuthMethod?) {
        mutex.withLock {
            initStateLocked()
            stateFlow.value = stateFlow.value.copy(phase = ServicePhase.ENABLING, lastError = null)
            try {
                val normalized = normalizeWebDavConfig(config.copy(enabled = false))
                val credentials = requireCredentials(normalized, auth)
                // The probe runs before anything is stored; if it throws, neither credentials nor
                // config change.
                engine.probe(normalized, credentials)
                // The old credentials are read before new ones are saved so the rollback below can
                // restore them.
                val previous = client.getOrCreateSecretKey(normalized.authType)
                if (auth != null) {
                    client.saveCredentials(auth)
                }
                val enabledConfig = normalized.copy(enabled = true)
                try {
                    store.save(enabledConfig)
                } catch (error: Throwable) {
                    // Rollback applies only when new credentials were written, because with auth
                    // null the credential store was never touched. Example: stored BasicAuth, new
                    // BearerAuth given, config save fails, so the old BasicAuth is written back.
                    if (auth != null) {
                        if (previous != null) {
                            client.saveCredentials(previous)
                        } else {
                            client.deleteCredentials()
                        }
                    }
                    throw error
                }
                updateState(enabledConfig, ServicePhase.READY)
            } catch (error: Throwable) {
                // Also receives errors rethrown by the rollback path, so every failure leaves the
                // phase ERROR with enabled false.
                reportError(error, false)
                throw error
            }
        }
    }

    /**
     * 加锁后首次加载 WebDAV 状态；加载失败时进入错误状态。
     */
    suspend fun initState() {
        mutex.withLock {
            if (closed) return
            try {
                // Same load as initStateLocked, but errors are caught and published as ERROR
                // instead of propagating, and the revision restarts at 1 rather than incrementing.
                val disablePending = store.preferences.booleanFlow("webDavDisablePending", false).first()
                val stored = store.load()
                var config = if (stored != null) normalizeWebDavConfig(stored) else WebDavConfig()
                if (disablePending) {
                    config = config.copy(enabled = false)
                }
                if (disablePending) {
                    store.save(config)
                    store.setDisablePending(false)
                }
                configFlow.value = config
                stateFlow.value = WebDavServiceState(
                    if (config.enabled) ServicePhase.READY else ServicePhase.DISABLED,
                    config.enabled,
                    1L
                )
                closed = true
            } catch (error: Throwable) {
                // Cancellation is rethrown without setting closed, so a cancelled load is retried
                // by the next caller.
                if (error is CancellationException) throw error
                stateFlow.value = WebDavServiceState(ServicePhase.ERROR, false, 1L, toWebDavError(error))
                closed = true
            }
        }
    }

    /**
     * 调用方已持有锁时首次加载 WebDAV 状态，并完成未结束的禁用操作。
     */
    suspend fun initStateLocked() {
        if (closed) return
        // The pending flag left by disable or clearAll marks a disable that did not complete. The
        // stored config is rewritten with enabled false and the flag cleared before any state is
        // published.
        val disablePending = store.preferences.booleanFlow("webDavDisablePending", false).first()
        val stored = store.load()
        var config = if (stored != null) normalizeWebDavConfig(stored) else WebDavConfig()
        if (disablePending) {
            config = config.copy(enabled = false)
        }
        if (disablePending) {
            store.save(config)
            store.setDisablePending(false)
        }
        configFlow.value = config
        stateFlow.value = WebDavServiceState(
            if (config.enabled) ServicePhase.READY else ServicePhase.DISABLED,
            config.enabled,
            stateFlow.value.configurationRevision + 1
        )
        closed = true
    }

    suspend fun movePath(from: String, to: String) {
        // MoveResource receives this service and both paths; config and credentials are captured
        // once before it runs.
        ensureEnabled { config, credentials -> MoveResource(this, from, to).run(config, credentials) }
    }

    /**
     * 探测服务器对各项 WebDAV 操作的支持情况；只读模式下跳过写入类测试。
     * 测试产生的临时文件会在结束时倒序清理。
     */
    suspend fun runSync(
        config: WebDavConfig,
        auth: AuthMethod?,
        mode: AccessMode
    ): DavCapability {
        // Only loads state; nothing here takes the mutex or changes stored config, credentials or
        // published state.
        initState()
        val normalized = normalizeWebDavConfig(config.copy(enabled = false))
        val credentials = requireCredentials(normalized, auth)
        // Probe failures propagate directly, before any file is created.
        val probe = engine.probe(normalized, credentials)
        val listing = checkSupport { engine.listDirectory(normalized, credentials, "") }
        val notTested = ExtensionSupport.NOT_TESTED
        // In read-only mode only listing is tested, and leftover is null because nothing was
        // written.
        if (mode == AccessMode.READ_ONLY) {
            return DavCapability(
                listing, notTested, notTested, notTested, notTested, notTested, notTested,
                probe.davClasses, probe.advertisedMethods, probe.serverHeader, null, 0
            )
        }
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // Each of the 16 random bytes becomes two lowercase hex digits, giving a 32-character
        // token, so the folder name is unlikely to match existing content.
        val token = bytes.joinToString("") { "%02x".format(it) }
        val probeDir = "lumen-webdav-probe-".plus(token)
        val sourcePath = "$probeDir/source.bin"
        val copyPath = "$probeDir/copy.bin"
        val movedPath = "$probeDir/moved.bin"
        val payload = "lumen-webdav-probe:".plus(token).toByteArray(Charsets.UTF_8)
        // Insertion order matters: the folder is added first and files after it, so the reversed
        // cleanup deletes files before their folder.
        val created = LinkedHashSet<String>()
        var mkcol = notTested
        var put = notTested
        var get = notTested
        var delete = notTested
        var move = notTested
        var copy = notTested
        try {
            mkcol = checkSupport { engine.createCollection(normalized, credentials, probeDir) }
            if (mkcol == ExtensionSupport.SUPPORTED) {
                created.add("$probeDir/")
            }
            // Each test depends on the one before: PUT runs only in a created folder, and GET,
            // COPY, MOVE and DELETE only on an uploaded file. Skipped tests stay NOT_TESTED.
            if (mkcol == ExtensionSupport.SUPPORTED) {
                put = checkSupport { engine.putBody(normalized, credentials, sourcePath, payload.toRequestBody(), WebDavUploadOptions(null, 8)) }
                if (put == ExtensionSupport.SUPPORTED) {
                    created.add(sourcePath)
                }
            }
            if (put == ExtensionSupport.SUPPORTED) {
                get = checkSupport { engine.verifyContent(normalized, credentials, sourcePath, payload) }
                copy = checkSupport { engine.copy(normalized, credentials, sourcePath, copyPath) }
                if (copy == ExtensionSupport.SUPPORTED) {
                    created.add(copyPath)
                }
                // Moving the copy when one exists keeps the source file. Example with all
                // supported: created goes from [folder/, source, copy] to [folder/, source,
                // moved].
                val moveSource = if (copy == ExtensionSupport.SUPPORTED) copyPath else sourcePath
                move = checkSupport { engine.moveResource(normalized, credentials, moveSource, movedPath, "F", null) }
                if (move == ExtensionSupport.SUPPORTED) {
                    created.remove(moveSource)
                    created.add(movedPath)
                }
                // Picks the newest remaining file. In the example above, moved is deleted, leaving
                // [folder/, source] for cleanup.
                val deleteTarget = when {
                    created.contains(movedPath) -> movedPath
                    created.contains(sourcePath) -> sourcePath
                    created.contains(copyPath) -> copyPath
                    else -> null
                }
                if (deleteTarget != null) {
                    delete = checkSupport { engine.deleteResource(normalized, credentials, deleteTarget) }
                    if (delete == ExtensionSupport.SUPPORTED) {
                        created.remove(deleteTarget)
                    }
                }
            }
        } catch (error: Throwable) {
            // Errors rethrown by checkSupport still trigger removal of created paths before
            // propagating; the cleanup result is ignored here.
            removeProbePaths(normalized, credentials, created)
            throw error
        }
        // If cleanup leaves anything, the probe folder name is returned so the caller can report
        // it.
        val leftover = if (!removeProbePaths(normalized, credentials, created)) probeDir else null
        return DavCapability(
            listing, mkcol, put, get, delete, move, copy,
            probe.davClasses, probe.advertisedMethods, probe.serverHeader, leftover, 0
        )
    }

    /**
     * 按创建顺序的倒序删除探测文件，删除成功的路径从集合中移除；返回是否已全部清理。
     */
    private suspend fun removeProbePaths(
        config: WebDavConfig,
        credentials: AuthMethod,
        created: MutableSet<String>
    ): Boolean {
        // Iterating a copy lets successful deletes remove entries from created without disturbing
        // the loop. Failed deletes are swallowed, and the path stays.
        for (path in created.toList().asReversed()) {
            runCatching { engine.deleteResource(config, credentials, path) }
                .onSuccess { created.remove(path) }
        }
        return created.isEmpty()
    }

    /**
     * A fresh WebDavServiceState is built, so any lastError is dropped, and the revision grows by
     * one.
     */
    fun updateState(config: WebDavConfig, status: ServicePhase) {
        configFlow.value = config
        stateFlow.value = WebDavServiceState(
            status,
            config.enabled,
            stateFlow.value.configurationRevision + 1
        )
    }

    fun reportError(error: Throwable, enabled: Boolean) {
        // Only the state changes; configFlow keeps whatever value the caller left in it.
        val webDavError = toWebDavError(error)
        stateFlow.value = stateFlow.value.copy(
            phase = ServicePhase.ERROR,
            enabled = enabled,
            configurationRevision = stateFlow.value.configurationRevision + 1,
            lastError = webDavError
        )
    }

    /**
     * 取得与配置认证方式一致的凭据，未传入时从存储中读取；缺失或不匹配时抛出异常。
     */
    suspend fun requireCredentials(config: WebDavConfig, auth: AuthMethod?): AuthMethod {
        // A passed-in auth takes precedence over stored credentials. Example: config uses bearer
        // but stored credentials are basic, so the types differ and AUTH_REQUIRED is thrown before
        // validation.
        val credentials = auth ?: client.getOrCreateSecretKey(config.authType)
        if (credentials == null || credentials.authType != config.authType) {
            throw webDavException(ErrorCode.AUTH_REQUIRED, "WebDAV 凭据缺失")
        }
        validateCredentials(config, credentials)
        return credentials
    }

    /**
     * A new DownloadBuffer is created for each call, and the bytes come back from runWithCallback.
     */
    suspend fun readPath(path: String): ByteArray =
        ensureEnabled { config, credentials -> engine.runWithCallback(config, credentials, path, DownloadBuffer(), WebDavDownloadOptions(null, 4)) }

    /**
     * 使用给定配置与凭据测试连接，不改变服务状态。
     */
    suspend fun testConnection(config: WebDavConfig, auth: AuthMethod?): WebDavConnectionResult {
        // Neither state flows nor stores are updated, and no mutex is held during the probe.
        initState()
        val normalized = normalizeWebDavConfig(config.copy(enabled = false))
        return engine.probe(normalized, requireCredentials(normalized, auth))
    }

    /**
     * 更新配置并保留当前开关状态；服务已启用时先校验连接，保存失败时恢复原有凭据。
     */
    suspend fun refresh(config: WebDavConfig, auth: AuthMethod?) {
        mutex.withLock {
            initStateLocked()
            // The current switch is kept whatever the incoming config says, so refresh never turns
            // the service on or off.
            val enabled = configFlow.value.enabled
            val updated = normalizeWebDavConfig(config.copy(enabled = enabled))
            try {
                // A disabled service saves new settings without contacting the server; credentials
                // are then checked only if auth is given.
                if (enabled) {
                    engine.probe(updated, requireCredentials(updated, auth))
                }
                val previous = client.getOrCreateSecretKey(updated.authType)
                if (auth != null) {
                    validateCredentials(updated, auth)
                    client.saveCredentials(auth)
                }
                try {
                    store.save(updated)
                } catch (error: Throwable) {
                    if (auth != null) {
                        if (previous != null) {
                            client.saveCredentials(previous)
                        } else {
                            client.deleteCredentials()
                        }
                    }
                    throw error
                }
                updateState(updated, if (enabled) ServicePhase.READY else ServicePhase.DISABLED)
            } catch (error: Throwable) {
                // The error is reported with the previous enabled flag, so an enabled service
                // keeps accepting file calls after a failed refresh.
                reportError(error, enabled)
                throw error
            }
        }
    }

    /**
     * 仅在服务开启时，以当前配置和凭据执行操作。
     */
    suspend fun <T> ensureEnabled(block: suspend (WebDavConfig, AuthMethod) -> T): T {
        initState()
        val config = configFlow.value
        // Both flags must be on. For example, a failed clearAll leaves configFlow enabled but the
        // state disabled, and calls are still refused.
        if (!config.enabled || !stateFlow.value.enabled) {
            throw webDavException(ErrorCode.SERVICE_DISABLED, "WebDAV 服务未开启")
        }
        // Credentials are read from the store on each call, not kept between calls.
        val credentials = requireCredentials(config, null)
        return block(config, credentials)
    }

    /** Creates a directory and its missing parents under the root. */
    suspend fun createDirectory(path: String) {
        // Same path as deletePath, with kind 1.
        ensureEnabled { config, credentials -> ResourceOperation(1, this, path).run(config, credentials) }
    }

    /** Uploads [body] to [path] (PUT, refused over an existing file unless [options] overwrite); the stored file's ETag. */
    suspend fun upload(path: String, body: SizedContent, options: WebDavUploadOptions): String? =
        ensureEnabled { config, credentials -> ConditionalFetcher(engine, options, config, path, body, engine, credentials).fetch()?.etag }

    /**
     * The caller owns the buffer, and the engine's result is discarded.
     */
    suspend fun download(path: String, buffer: DownloadBuffer, options: WebDavDownloadOptions) {
        ensureEnabled { config, credentials -> engine.runWithCallback(config, credentials, path, buffer, options) }
    }

    /**
     * The cast throws ClassCastException if the operation's result is not a WebDavResource.
     */
    suspend fun stat(path: String): WebDavResource =
        ensureEnabled { config, credentials -> ResourceOperation(2, this, path).run(config, credentials) as WebDavResource }

    /** The files of the bookmark backup folder. */
    suspend fun listBackupFiles(): List<WebDavResource> =
        ensureEnabled { config, credentials -> engine.listDirectory(config, credentials, "AuroraBrowser/v2/bookmark-backups") }
}
