/*
 * Decrypts the credential vault under the store's mutex and rebuilds an AuthMethod, but only when
 * the stored scheme equals the requested one. A missing file, a wrong version byte, a failed
 * decryption or a failed parse all yield null instead of throwing.
 */
package com.torvenex.browser.data.webdav

import app.webdav.AuthMethod
import app.webdav.AuthScheme
import app.webdav.BasicAuth
import app.webdav.BearerAuth
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

internal class ReadCredentialsJob(
    private val vault: WebDavCredentialStore,
    private val requestedAuthType: AuthScheme
) {
    suspend fun run(): AuthMethod? = with(vault) {
        mutex.withLock {
            // runCatching turns any exception, such as a failed GCM tag check or a missing JSON
            // key, into null.
            return@withLock runCatching {
                readAuthMethod()
            }.getOrNull()
        }
    }

    private fun WebDavCredentialStore.readAuthMethod(): AuthMethod? {
        val file = vaultFile().takeIf { it.isFile } ?: return null
        val encrypted = file.readBytes()
        // Stored layout: one version byte, a 12-byte GCM IV, then the ciphertext.
        if (encrypted.size <= 13 || encrypted[0] != 1.toByte()) return null
        val iv = encrypted.copyOfRange(1, 13)
        val ciphertext = encrypted.copyOfRange(13, encrypted.size)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            // 128 is the tag length in bits; doFinal throws if the tag does not verify against the
            // ciphertext.
            init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), GCMParameterSpec(128, iv))
        }
        val payload = json.parseToJsonElement(cipher.doFinal(ciphertext).toString(Charsets.UTF_8)).jsonObject
        val storedAuthType = AuthScheme.valueOf(payload.getValue("authType").jsonPrimitive.content)
        // A vault holding the other scheme counts as absent and is never converted.
        if (storedAuthType != requestedAuthType) return null
        val secret = payload.getValue("secret").jsonPrimitive.content
        return when (storedAuthType) {
            // A missing username becomes an empty string; a missing secret throws from getValue
            // and so yields null.
            AuthScheme.BASIC -> BasicAuth(payload["username"]?.jsonPrimitive?.content.orEmpty(), secret)
            AuthScheme.BEARER -> BearerAuth(secret)
        }
    }
}
