@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.Locale
import java.util.concurrent.Executor

// State, executor and rule helpers of the AccountPageKt facade.

fun isToggled(state: MutableState<Boolean>): Boolean = state.value

fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun updateToggle(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** rememberSaveable over inputs with the given saver; inputs may be left out (empty). */
@Composable
fun rememberSavedValue(inputs: Array<Any?> = emptyArray(), saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)

private val mainExecutor = Executor { command ->
    if (Looper.myLooper() == Looper.getMainLooper()) command.run() else Handler(Looper.getMainLooper()).post(command)
}

private val directExecutor = Executor { command -> command.run() }

/** Runs tasks on the main thread (at once when already there). */
fun getMainDispatcher(): Executor = mainExecutor

/** Runs tasks on the calling thread. */
fun getInstance(): Executor = directExecutor

/** A user-entered ad-block rule, trimmed; null when it is empty or a comment line. */
fun normalizeRule(rule: String?): String? {
    val trimmed = rule?.trim() ?: return null
    if (trimmed.isEmpty() || trimmed.startsWith("!")) return null
    return trimmed
}

/** The element-hiding rule host##selector, or null when the selector or the host is blank. */
fun buildHostSelector(selector: String, host: String): String? {
    val cleanSelector = selector.trim()
    val cleanHost = host.trim().lowercase(Locale.ROOT)
    if (cleanSelector.isEmpty() || cleanHost.isEmpty()) return null
    return normalizeRule("$cleanHost##$cleanSelector")
}

/** Calls a composable from code that holds the Composer itself (the facade functions whose
 *  compiled form puts the changed bits first). */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 1)
}
