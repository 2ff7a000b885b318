package com.torvenex.browser.viewmodel

private suspend fun repositoryCall(kind: Int, owner: SyncStatusViewModel, source: String, target: String, password: String?): kotlin.Result<Any> {
        // Kind 0 uploads; any other value downloads.
        return if (kind == 0) {
            owner.repository.upload(source, target, password)
        } else {
            owner.repository.download(source, target, password)
        }
    }
