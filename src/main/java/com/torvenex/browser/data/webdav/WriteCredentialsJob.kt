/*
 * Serializes a credential to JSON and encrypts it with AES-GCM under the store's mutex. It then
 * replaces the vault file through a temporary file and a backup. The layout it writes is a version
 * byte of 1, the IV and then the ciphertext with its tag, which is exactly what ReadCredentialsJob
 * parses.
 */
package com.torvenex.browser.data.webdav

import app.webdav.AuthMethod
import app.webdav.BasicAuth
import app.webdav.BearerAuth
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import javax.crypto.Cipher

internal class WriteCredentialsJob(
    private val vault: WebDavCredentialStore,
    private val credential: AuthMethod
) {
    suspend fun run() {
        with(vault) {
            mutex.withLock {
                val payload = buildJsonObject {
                    put("authType", credential.authType.name)
                    when (credential) {
                        is BasicAuth -> {
                            put("username", credential.username)
                            put("secret", credential.password)
                        }
                        is BearerAuth -> put("secret", credential.token)
                    }
                }.toString().toByteArray(Charsets.UTF_8)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    // No IV is passed, so the cipher generates a fresh one on each call, read back
                    // below through cipher.iv.
                    init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
                }
                // The IV must be 12 bytes long to match the reader's fixed offsets.
                val ciphertext = byteArrayOf(1) + cipher.iv + cipher.doFinal(payload)
                val target = vaultFile()
                target.parentFile?.mkdirs()
                val temporary = File(target.parentFile, "${target.name}.tmp")
                temporary.writeBytes(ciphertext)
                // The old file is moved aside before the rename; if that rename then fails, it is
                // moved back so the previous vault remains.
                val backup = File(target.parentFile, "${target.name}.bak")
                // The lambda runs only on failure: it deletes the temporary file and supplies the
                // IllegalStateException message.
                check(!target.exists() || target.renameTo(backup)) {
                    temporary.delete()
                    "无法替换 WebDAV 凭据"
                }
                check(temporary.renameTo(target)) {
                    backup.renameTo(target)
                    temporary.delete()
                    "无法保存 WebDAV 凭据"
                }
                // Reached only after the new file is in place, so the old copy is no longer
                // needed.
                backup.delete()
            }
        }
    }
}
