/*
 * Publishes redirect-unwrapping rules through a StateFlow that starts as null. At construction a
 * refresh is launched on an IO scope, and the cache is stored as JSON in preferences. A network
 * fetch makes two requests on a client that sends no cookies and follows no redirects. The first
 * gets a public file listing, checked for status and product code. The second gets the single
 * listed rule file, whose URL must pass ruleFileUrl. Both bodies are size-capped, and the decoded
 * snapshot must pass RedirectUrls.validateSnapshot.
 */
package com.torvenex.browser.data.repository

import app.browser.readUtf8UpTo
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.domain.redirect.RedirectRuleSnapshot
import com.torvenex.browser.domain.redirect.RedirectUrls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.HttpURLConnection
import java.util.regex.Pattern

/** 从公共文件接口发现并缓存域名解包规则。 */
class RedirectRuleRepository(
    internal val preferences: PreferencesRepository,
    client: OkHttpClient
) {
    /**
     * Used for both the stored cache and the downloaded rule file; unknown keys are skipped rather
     * than failing the decode.
     */
    internal val snapshotJson: Json = Json { ignoreUnknownKeys = true }
    private val envelopeJson: Json = Json { ignoreUnknownKeys = true }
    /**
     * With redirects off, a 3xx reply comes back as is; it is not successful, so either fetch step
     * throws IOException.
     */
    private val httpClient = client.newBuilder().apply {
        cookieJar(CookieJar.NO_COOKIES)
        followRedirects(false)
        followSslRedirects(false)
    }.build()
    internal val loadLock = Mutex()
    internal val mutableRules = MutableStateFlow<RedirectRuleSnapshot?>(null)
    val rules: StateFlow<RedirectRuleSnapshot?> = mutableRules
    internal var cache = RedirectRuleCache()

    init {
        // Runs once per instance, off the main thread: the cached rules are published, then
        // refreshed from the network and saved unless the cached times say it is too soon.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            RedirectRuleRefresh(this@RedirectRuleRepository).run()
        }
    }

    /**
     * Any encode or store error becomes false, but CancellationException is rethrown so a
     * cancelled coroutine still stops.
     */
    suspend fun saveCache(next: RedirectRuleCache): Boolean = try {
        preferences.storeString(CACHE_KEY, snapshotJson.encodeToString(RedirectRuleCache.serializer(), next))
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    companion object {
        /**
         * Makes blocking network calls. A failure surfaces as IOException or as a serialization
         * exception from decoding.
         */
        private fun fetchRuleSnapshot(repository: RedirectRuleRepository): RedirectRuleSnapshot {
            val client = repository.httpClient
            val envelope = client.newCall(Request.Builder().url(PUBLIC_FILE_API).get().build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Public file listing status")
                val body = response.body?.source() ?: throw IOException("Redirect rule response body")
                repository.envelopeJson.decodeFromString(
                    PublicFilesEnvelope.serializer(),
                    readUtf8UpTo(body, MAX_PUBLIC_FILE_LISTING_BYTES)
                        ?: throw IOException("Redirect rule response too large")
                )
            }
            // An HTTP success is not enough: the envelope's own code must be 200 and its
            // productCode must match.
            if (envelope.code != HttpURLConnection.HTTP_OK ||
                envelope.data.productCode != PRODUCT_CODE
            ) {
                throw IOException("Invalid public file listing")
            }
            // Files from all groups are flattened. Zero matches or two matches both fail rather
            // than picking one.
            val entries = envelope.data.groups.flatMap { group -> group.files }
                .filter { file -> file.name == RULE_FILE_NAME }
            val ruleUrl = entries.singleOrNull()?.url
                ?: throw IOException("Redirect rule file missing or ambiguous")
            val ruleEndpoint = ruleFileUrl(ruleUrl)
                ?: throw IOException("Invalid redirect rule file URL")
            return client.newCall(Request.Builder().url(ruleEndpoint).get().build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Redirect rule file status")
                val body = response.body?.source() ?: throw IOException("Redirect rule file body")
                val payload = readUtf8UpTo(body, MAX_RULE_FILE_BYTES)
                    ?.takeIf { text -> text.isNotBlank() }
                    ?: throw IOException("Redirect rule file empty or too large")
                val snapshot = repository.snapshotJson
                    .decodeFromString<RedirectRuleSnapshot>(RedirectRuleSnapshot.serializer(), payload)
                // A null from validation counts as rejection, so no unchecked snapshot is
                // returned.
                RedirectUrls.validateSnapshot(snapshot)
                    ?: throw IOException("Invalid redirect rule snapshot")
            }
        }

        /** 只接受规则主机上固定目录内的 https JSON 文件地址。 */
        private fun ruleFileUrl(ruleUrl: String): String? {
            // Relative listing paths resolve onto the rule host. An absolute URL to another host
            // resolves there and is rejected below; an unparseable one gives null.
            val url = RULE_FILE_BASE_URL.toHttpUrl().resolve(ruleUrl) ?: return null
            // Port 443 is the https default, so only an explicit other port, such as 8443, fails
            // this check.
            if (url.scheme != "https" || url.host != RULE_FILE_HOST || url.port != 443 ||
                url.username.isNotEmpty() || url.password.isNotEmpty() ||
                url.query != null || url.fragment != null
            ) {
                return null
            }
            // The file name must be a single segment of the pattern's characters. For example,
            // "/uploads/public-files/jg_browser/rules-v2.json" gives "rules-v2.json" and passes,
            // while a subdirectory or a percent-escape fails.
            val fileName = url.encodedPath.removePrefix(RULE_FILE_PATH_PREFIX)
            if (!url.encodedPath.startsWith(RULE_FILE_PATH_PREFIX)) return null
            val pattern = Pattern.compile("[A-Za-z0-9._-]+\\.json")
            return if (pattern.matcher(fileName).matches()) url.toString() else null
        }

        private const val CACHE_KEY = "redirectRuleCache"
        private const val PUBLIC_FILE_API = "https://files.example/api/v1/products/jg_browser/public-files"
        private const val PRODUCT_CODE = "jg_browser"
        private const val RULE_FILE_NAME = "redirect-rules.json"
        private const val RULE_FILE_BASE_URL = "https://files.example/"
        private const val RULE_FILE_HOST = "files.example"
        private const val RULE_FILE_PATH_PREFIX = "/uploads/public-files/jg_browser/"
        /**
         * Both caps are 131_072 bytes, which is 128 KiB.
         */
        private const val MAX_PUBLIC_FILE_LISTING_BYTES = 131_072
        private const val MAX_RULE_FILE_BYTES = 131_072
    }

    /** Fetches the rule file now, as the companion does for the first load. */
    internal fun fetchRuleSnapshot(): RedirectRuleSnapshot = fetchRuleSnapshot(this)

    /** Refreshes the rules from the network unless the cached times say it is too soon. */
    internal suspend fun updateLastSyncTime() = RedirectRuleRefresher(this, System.currentTimeMillis()).refresh()
}
