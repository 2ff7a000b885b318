/*
 * Reads back the passphrase file that StorePassphraseBlock writes. While holding the store's lock,
 * it checks the file header and decrypts with the store's key using AES-GCM. It then decodes the
 * JSON payload and validates the key id and passphrase. Any failure, from a missing file to a bad
 * authentication tag, gives null instead of an exception.
 */
package com.torvenex.browser.data.backup.webdav

import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.sync.withLock

internal class LoadPassphraseBlock(private val store: BackupPassphraseStore) {
    suspend operator fun invoke(): StoredBackupPassphrase? = store.mutex.withLock {
        runCatching {
            val file = store.secretFile().takeIf(File::isFile) ?: return@withLock null
            val bytes = file.readBytes()
            // Layout: version byte, 12-byte IV, ciphertext.
            if (bytes.size <= 13 || bytes[0] != 1.toByte()) return@withLock null
            val iv = bytes.copyOfRange(1, 13)
            val encrypted = bytes.copyOfRange(13, bytes.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, store.getOrCreateKey(), GCMParameterSpec(128, iv))
            val payload = String(cipher.doFinal(encrypted), Charsets.UTF_8)
            val decoded = store.json.decodeFromString(
                kotlinx.serialization.serializer(`KeystoreWebDavBackupSecretStore$StoredSecretPayload`::class.java),
                payload,
            ) as `KeystoreWebDavBackupSecretStore$StoredSecretPayload`
            StoredBackupPassphrase(decoded.keyId, decoded.passphrase).takeIf {
                AuroraBackupCrypto.keyIdPattern.matches(it.keyId) && it.passphrase.isNotEmpty()
            }
        }.getOrElse { null }
    }
}
