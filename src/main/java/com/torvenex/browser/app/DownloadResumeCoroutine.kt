/*
 * Starts a pending download each time the lifecycle is resumed, until a shared ready flag turns
 * true. DownloadStartCoroutine does the work and receives the ready flag as its busyState, which
 * it sets after trying to open the file, so later resumes skip the start.
 */
package com.torvenex.browser.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.viewmodel.DownloadViewModel

internal class DownloadResumeCoroutine(
    private val enabled: Boolean,
    private val downloadItem: DownloadItem?,
    private val lifecycleOwner: LifecycleOwner,
    private val readyState: MutableState<Boolean>,
    private val viewModel: DownloadViewModel,
    private val context: Context,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val intentLauncher: ActivityResultLauncher<Intent>,
    private val fallbackLauncher: ActivityResultLauncher<Intent>,
) {
    suspend fun invokeSuspend() {
        if (!enabled) return
        if (readyState.value) return

        val item = downloadItem ?: return

        // Runs the block on each move to RESUMED and cancels it when the lifecycle falls below
        // that state. It suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Checked again on every resume, since an earlier run may have set the flag.
            if (readyState.value) return@repeatOnLifecycle
            // Arguments are passed by position, so errorState becomes loadingState, busyState
            // becomes errorState, intentLauncher becomes successCallback and fallbackLauncher
            // becomes intentLauncher there.
            DownloadStartCoroutine(
                viewModel,
                item,
                context,
                errorState,
                busyState,
                intentLauncher,
                readyState,
                fallbackLauncher,
            ).invokeSuspend()
        }
    }
}
