/*
 * Sets the default-browser prompt message after an eight-second wait. It does so only when the
 * prompt is enabled, has not been dismissed, the screen is at least resumed, and the same tab is
 * still current once the wait ends.
 */
package com.torvenex.browser.app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.torvenex.browser.R
import com.torvenex.browser.domain.tabs.Tab
import kotlinx.coroutines.delay

internal class DelayedPromptCheck(
    private val sessionHolder: BrowserState,
    private val tabRepository: Tab,
    private val context: Context,
    private val promptEnabled: MutableState<Boolean>,
    private val dismissed: MutableState<Boolean>,
    private val lifecycleState: MutableState<Lifecycle.State>,
    private val messageState: MutableState<String?>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Lifecycle.State values are ordered, so STARTED, CREATED and lower states return before
        // any waiting.
        if (!promptEnabled.value || dismissed.value || lifecycleState.value < Lifecycle.State.RESUMED) return
        delay(8000L)
        // Compares the current tab with the tab given at construction, so a tab switch during the
        // delay cancels the prompt.
        if (sessionHolder.getCurrentTab() != tabRepository) return
        messageState.value = context.getString(R.string.default_browser_prompt_message)
        visibleState.value = false
    }
}
