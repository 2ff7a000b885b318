/*
 * Under the store's mutex, deletes the encrypted vault file and then the key entry, ignoring any
 * failure of the key deletion.
 */
package com.torvenex.browser.data.webdav

import kotlinx.coroutines.sync.withLock

internal class ClearCredentialsJob(private val vault: WebDavCredentialStore) {
    suspend fun run() {
        with(vault) {
            mutex.withLock {
                vaultFile().delete()
                runCatching { keyStore.deleteEntry("aurora_webdav_credential_key_v1") }
            }
        }
    }
}
