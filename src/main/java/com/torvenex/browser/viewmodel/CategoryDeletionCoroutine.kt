/*
 * Clears a set of keys in the read-later view model's sync repository, then records one
 * "category_delete" deletion per payload entry, in that order. keys and payload are separate
 * inputs, so what is cleared and what is recorded need not match.
 */
package com.torvenex.browser.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import app.webdav.AuthMethod
import app.webdav.WebDavConfig
import app.webdav.WebDavService
import app.webdav.WebDavUploadOptions

/** Clears the given keys, then records a "category_delete" entry for each key in payload. */
private class CategoryDeletionCoroutine(
    private val viewModel: ReadLaterViewModel,
    private val keys: Set<String>,
    private val payload: List<String>,
) {
    suspend operator fun invoke() {
        viewModel.syncRepository.let { repository ->
            repository.clearKeys(keys)
            // An empty payload still clears the keys but records nothing.
            payload.forEach { key -> repository.recordDeletion("category_delete", key) }
        }
    }

    private suspend fun uploadPayload(
        service: WebDavService,
        config: WebDavConfig,
        auth: AuthMethod,
        path: String,
        bytes: ByteArray,
    ) {
        service.engine.putBody(config, auth, path, bytes.toRequestBody(), WebDavUploadOptions(64L * 1024L, 3))
    }
}
