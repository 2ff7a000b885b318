/*
 * Sends a register or reset-password request to the repository and returns its Result.
 */
package com.torvenex.browser.viewmodel

private suspend fun repositoryCall(kind: Int, owner: SyncStatusViewModel, source: String, target: String, password: String?): kotlin.Result<Any> {
        // Kind 0 registers; any other value resets the password.
        return if (kind == 0) {
            // A null password throws NullPointerException here.
            owner.repository.register(source, target, password!!)
        } else {
            owner.repository.resetPassword(source, target, password!!)
        }
    }
