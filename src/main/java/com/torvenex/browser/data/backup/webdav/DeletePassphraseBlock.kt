/*
 * Removes the saved backup passphrase by deleting its encrypted file and its keystore entry while
 * holding the store's shared lock.
 */
package com.torvenex.browser.data.backup.webdav

import kotlinx.coroutines.sync.withLock

internal class DeletePassphraseBlock(private val store: BackupPassphraseStore) {
    suspend operator fun invoke() {
        store.mutex.withLock {
            store.secretFile().delete()
            runCatching { store.keyStore().deleteEntry("aurora_webdav_backup_passphrase_key_v1") }
        }
    }
}
