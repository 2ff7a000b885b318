package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in call handed to launchSync (the account form's submit, MultiActionLambda kind 2): signs [account] in
 * with [password]. [kind] 0 is the only form the form builds.
 */
class LoginTask(
    private val viewModel: SyncStatusViewModel,
    private val account: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    override fun b(p1: Continuation<Any?>): Any? =
        (suspend { viewModel.repository.login(account, password) }).startCoroutineUninterceptedOrReturn(p1)
}
