package com.torvenex.browser.ui.settings

import com.torvenex.browser.ui.common.runSuspend

/**
 * Effect of the animated settings dialogs, keyed on the visibility transition's current and target
 * values: once the exit animation has finished (both hidden), [onDismiss] runs, so the caller removes
 * the dialog only after it has faded out.
 */
class DismissDialogEffect(
    private val transition: T.M_2,
    private val onDismiss: w5.a_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (transition.b.value == false && transition.c.value == false) {
            onDismiss.a()
        }
    }
}

/** The same effect for the selector dialog. */
class SelectorDismissEffect(
    private val transition: T.M_2,
    private val onDismiss: w5.a_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (transition.b.value == false && transition.c.value == false) {
            onDismiss.a()
        }
    }
}
