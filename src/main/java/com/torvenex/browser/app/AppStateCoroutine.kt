/*
 * Shows each error message the user-script view model emits as a short toast.
 */
package com.torvenex.browser.app

import android.content.Context
import android.widget.Toast
import com.torvenex.browser.viewmodel.UserScriptViewModel

internal class AppStateCoroutine(
    private val viewModel: UserScriptViewModel,
    private val context: Context,
) {
    /**
     * Typed Nothing: collecting never returns normally, so it ends only by cancellation or an
     * exception.
     */
    suspend fun invokeSuspend(): Nothing =
        viewModel.errors.collect { it toast context }
}

/** Shows this message as a short toast. */
private infix fun String.toast(context: Context) = Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
