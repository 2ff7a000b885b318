package com.torvenex.browser.ui.script

import com.torvenex.browser.viewmodel.UserScriptViewModel
import com.torvenex.browser.ui.account.TextSubmitHandler

/** Forwards the messages of [scriptState] (install results, errors) to a handler bound to [showToast]. */
internal suspend fun ScriptRunner(
    scriptState: UserScriptViewModel,
    showToast: t0.h1_2
) {
    val submit = TextSubmitHandler(showToast, 1)
    // Suspends for as long as the flow runs, and each install result goes to submit.
    scriptState.errors.collect(submit)
}
