package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account call with a verification code handed to launchSync: [kind] 0 registers [account]
 * with [password], 1 resets the password of [account] to [password].
 */
class AccountCodeTask(
    private val viewModel: SyncStatusViewModel,
    private val account: String,
    private val password: String,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    override fun b(p1: Continuation<Any?>): Any? =
        (suspend {
            if (kind == 0) {
                viewModel.repository.register(account, password, code)
            } else {
                viewModel.repository.resetPassword(account, code, password)
            }
        }).startCoroutineUninterceptedOrReturn(p1)
}
