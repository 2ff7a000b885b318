/*
 * Encrypts a backup passphrase with the store's key under AES-GCM and saves it as the version-1
 * file that LoadPassphraseBlock reads. Inputs are checked before the store's lock is taken. The
 * new file replaces the old one through a temporary file.
 */
package com.torvenex.browser.data.backup.webdav

import java.io.File
import javax.crypto.Cipher
import kotlinx.coroutines.sync.withLock

internal class StorePassphraseBlock(
    private val secret: StoredBackupPassphrase,
    private val store: BackupPassphraseStore,
) {
    suspend operator fun invoke() {
        // Both checks throw IllegalArgumentException before any lock or file work, so rejected
        // input leaves the stored file untouched.
        if (!AuroraBackupCrypto.keyIdPattern.matches(secret.keyId)) {
            throw IllegalArgumentException("备份 keyId 无效")
        }
        if (secret.passphrase.length < 12) {
            throw IllegalArgumentException("备份加密口令至少 12 个字符")
        }
        store.mutex.withLock {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, store.getOrCreateKey())
            val payload = `KeystoreWebDavBackupSecretStore$StoredSecretPayload`(
                secret.keyId,
                secret.passphrase,
            )
            // No parameters were given to init, so the cipher makes its own IV for this save. That
            // IV must be written beside the ciphertext so it can be decrypted.
            val iv = cipher.iv
            val encrypted = cipher.doFinal(
                store.json.encodeToString(
                    kotlinx.serialization.serializer(`KeystoreWebDavBackupSecretStore$StoredSecretPayload`::class.java),
                    payload,
                ).toByteArray(Charsets.UTF_8),
            )
            val file = store.secretFile()
            file.parentFile?.mkdirs()
            // Write to a temporary file first, then swap it in place of the old one.
            val temporary = File(file.parentFile, "${file.name}.tmp")
            temporary.writeBytes(byteArrayOf(1) + iv + encrypted)
            // If the old file cannot be deleted, the temporary copy is removed first, so a failed
            // save leaves no stray file behind.
            if (file.exists() && !file.delete()) {
                temporary.delete()
                throw IllegalStateException("无法替换备份加密口令")
            }
            if (!temporary.renameTo(file)) {
                temporary.delete()
                throw IllegalStateException("无法保存备份加密口令")
            }
        }
    }
}
