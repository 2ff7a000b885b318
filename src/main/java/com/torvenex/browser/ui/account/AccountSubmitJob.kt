package com.torvenex.browser.ui.account

import com.torvenex.browser.ui.common.runSuspend
import kotlin.coroutines.Continuation

/** Shows [message] in the screen's snackbar; launched as a coroutine body with the scope it runs in. */
class AccountSubmitJob(
    private val accountRepository: t0.h1_2,
    private val syncVm: String,
    unused: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // The string parameter is passed unchanged to the snackbar.
        accountRepository.real.showSnackbar(syncVm)
    }
}
