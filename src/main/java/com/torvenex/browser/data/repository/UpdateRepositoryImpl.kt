package com.torvenex.browser.data.repository

import android.os.Build
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.remote.UpdateCheckEnvelope
import com.torvenex.browser.data.remote.UpdateCheckRequest
import com.torvenex.browser.data.remote.UpdateEnv
import com.torvenex.browser.domain.update.AppUpdateInfo
import com.torvenex.browser.domain.update.UpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Locale
import java.util.UUID

/**
 * The app update check: posts this install's version to the update server, keeps the answer in the
 * "appUpdateCache" setting and tells whether an update should be offered. The server address is the
 * system property [UPDATE_URL_PROPERTY], by default the given update host.
 */
class UpdateRepositoryImpl(
    private val httpClient: a6.v_2,
    @JvmField val json: X5.c_2,
    @JvmField val settingsStore: PreferencesRepository,
) : UpdateCallback {

    /** Asks the server; a reply that is not ok, or a failed request, throws. The answer is cached. */
    suspend fun checkForUpdate(): AppUpdateInfo = withContext(Dispatchers.IO) {
        val request = UpdateCheckRequest(
            getOrCreateInstallId(),
            UpdateEnv(Build.VERSION.RELEASE ?: "", Locale.getDefault().toLanguageTag()),
        )
        val body = json.encodeToString(UpdateCheckRequest.serializer(), request)
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val raw = httpClient.real.newCall(Request.Builder().url(updateUrl()).post(body).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.string() ?: throw IOException("empty response")
        }
        val envelope = json.decodeFromString(UpdateCheckEnvelope.serializer(), raw) as UpdateCheckEnvelope
        val data = envelope.data
        if (envelope.code != 0 || data == null || !data.ok) {
            throw IOException(envelope.msg?.ifBlank { null } ?: "update check failed")
        }
        val latest = data.latest
        val file = latest?.files?.firstOrNull() as com.torvenex.browser.data.remote.UpdateFile?
        val downloadUrl = file?.downloadUrl?.ifBlank { null } ?: file?.url?.ifBlank { null }
            ?: data.download?.endpoint?.ifBlank { null }
        val info = AppUpdateInfo(
            latest != null && latest.versionCode > request.versionCode,
            latest?.version ?: request.appVersion,
            latest?.versionCode ?: request.versionCode,
            latest?.changelog ?: "",
            latest?.forceUpdate ?: false,
            downloadUrl,
            data.policy?.minCheckIntervalSeconds ?: 0L,
            data.extra?.feedbackUrl?.ifBlank { null } ?: DEFAULT_FEEDBACK_URL,
        )
        saveCache(info)
        info
    }

    /** The check the user starts: always asks the server. */
    @JvmName("readSettingsOnIo")
    suspend fun readSettingsOnIo(): Result<AppUpdateInfo> = withContext(Dispatchers.IO) { AppUpdateCheckJob(this@UpdateRepositoryImpl).run() }

    /** The check at start: answers from the cache inside the check interval; null when nothing is to be shown. */
    @JvmName("readPolicyOnIo")
    suspend fun readPolicyOnIo(): Result<AppUpdateInfo?> = withContext(Dispatchers.IO) { UpdateCheckFlowJob(this@UpdateRepositoryImpl).run() }

    suspend fun loadCachedUpdate(): AppUpdateCache? = decodeCache(settingsStore.observeString(CACHE_KEY, "").first())

    /** The cached answer as update info, or null when none is stored or it does not decode. */
    fun decodeInfo(raw: String): AppUpdateInfo? = decodeCache(raw)?.let {
        AppUpdateInfo(it.hasUpdate, it.latestVersion, it.latestVersionCode, it.changelog, it.forceUpdate, it.downloadUrl, it.minCheckIntervalSeconds, it.feedbackUrl)
    }

    /**
     * A forced update is always shown; another one not when the user dismissed it within the check
     * interval (one hour when the server gives none).
     */
    suspend fun shouldShowUpdate(info: AppUpdateInfo): Boolean {
        if (!info.hasUpdate) return false
        if (info.forceUpdate) return true
        val dismissedAt = settingsStore.observeString(DISMISSED_KEY, "").first().toLongOrNull() ?: return true
        val interval = (info.minCheckIntervalSeconds.takeIf { it > 0 } ?: 3600L) * 1000L
        return System.currentTimeMillis() - dismissedAt >= interval
    }

    /** Stores when the user dismissed the offer, in epoch milliseconds as text. */
    suspend fun markDismissed(value: String) {
        settingsStore.storeString(DISMISSED_KEY, value)
    }

    suspend fun getOrCreateInstallId(): String {
        val stored = settingsStore.observeString(INSTALL_ID_KEY, "").first()
        if (stored.isNotBlank()) return stored
        val created = UUID.randomUUID().toString()
        settingsStore.storeString(INSTALL_ID_KEY, created)
        return created
    }

    private suspend fun saveCache(info: AppUpdateInfo) {
        val cache = AppUpdateCache(
            System.currentTimeMillis(), info.hasUpdate, info.latestVersion, info.latestVersionCode, info.changelog,
            info.forceUpdate, info.downloadUrl, info.minCheckIntervalSeconds, info.feedbackUrl,
        )
        settingsStore.storeString(CACHE_KEY, json.encodeToString(AppUpdateCache.serializer(), cache))
    }

    private fun decodeCache(raw: String): AppUpdateCache? = if (raw.isBlank()) null else runCatching {
        json.decodeFromString(AppUpdateCache.serializer(), raw) as AppUpdateCache
    }.getOrNull()

    companion object {
        const val UPDATE_URL_PROPERTY = "aurora.update.url"
        private const val DEFAULT_UPDATE_URL = "https://updates.example/latest"
        private const val DEFAULT_FEEDBACK_URL = "http://feedback.example/form"
        private const val CACHE_KEY = "appUpdateCache"
        private const val DISMISSED_KEY = "appUpdateDismissedAt"
        private const val INSTALL_ID_KEY = "appInstallId"

        fun updateUrl(): String = System.getProperty(UPDATE_URL_PROPERTY)?.ifBlank { null } ?: DEFAULT_UPDATE_URL

        /** The cached answer, for the continuation classes that resume it. */
        @JvmStatic
        @JvmName("access\$loadCachedUpdate")
        suspend fun accessLoadCachedUpdate(owner: UpdateRepositoryImpl): AppUpdateCache? = owner.loadCachedUpdate()

        /** Removes a stored update setting; null removes the cached answer. */
        @JvmStatic
        suspend fun remove(owner: UpdateRepositoryImpl, key: String?) {
            owner.settingsStore.storeString(key ?: CACHE_KEY, "")
        }

        /** Asks the server again and caches the answer. */
        @JvmStatic
        suspend fun update(owner: UpdateRepositoryImpl): AppUpdateInfo = owner.checkForUpdate()
    }
}

/** The update check as the update view model calls it on its repository: a failure is a failed Result. */
suspend fun UpdateCallback.checkForUpdate(): Result<AppUpdateInfo> = (this as UpdateRepositoryImpl).readSettingsOnIo()

/** Records that the user dismissed the offered update. */
suspend fun UpdateCallback.markDismissed(value: String) = (this as UpdateRepositoryImpl).markDismissed(value)
