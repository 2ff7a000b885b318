/*
 * Reads a duration and then an item count from the browser tab state on the IO dispatcher, one
 * after the other, and publishes each as text: the duration formatted through i0, the count
 * followed by the 条 suffix.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import com.torvenex.browser.ui.browser.BrowserTabState
import i6.d_2 as DurationFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 时长标签和条目数标签的异步更新器。
 * 数值在 IO 线程读取，结果写入对应的 MutableState。
 */
class DurationLabelUpdater(
    private val browserScreen: BrowserTabState,
    private val durationText: MutableState<String>,
    private val countText: MutableState<String>,
) {
    suspend operator fun invoke() {
        val result =
            withContext(Dispatchers.IO) {
                browserScreen.durationMillis()
            }
        durationText.value = DurationFormat.i0(result)
        // The count is read only after the duration label is written, so the two labels can change
        // at different moments.
        val count = withContext(Dispatchers.IO) { browserScreen.countItems() }
        countText.value = "$count 条"
    }
}
