package com.torvenex.browser.app

import android.content.Context
import com.torvenex.browser.viewmodel.UserScriptViewModel

internal class AppStateCoroutine(
    private val viewModel: UserScriptViewModel,
    private val context: Context,
) {
    /**
     * Suspends for as long as errors keeps emitting, showing each one as a toast.
     */
    suspend fun invokeSuspend() =
        viewModel.errors.collect { it toast context }
}
