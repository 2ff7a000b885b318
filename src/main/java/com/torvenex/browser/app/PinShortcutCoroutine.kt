/*
 * Runs a shortcut request for one tab on Dispatchers.IO and reports the result through
 * webViewHolder, importLauncher, listState and a toast. The current tab is compared with
 * pageImmersive before and after the IO work, so a result for a tab that is no longer current is
 * dropped silently.
 */
package com.torvenex.browser.app

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.service.TabIconFactory
import com.torvenex.browser.service.WebsiteShortcutPinnedReceiver
import com.torvenex.browser.util.ExternalIntentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * pinShortcutCoroutine 方法：封装处理本地图标 -> ExternalIntentResult 的协程逻辑。
 */
internal suspend fun CoroutineScope.pinShortcutCoroutine(
    context: Context,
    pageImmersive: Tab,
    browserSettings: BrowserState,
    shortcutId: String,
    iconState: x0.U_2<Bitmap?>,
    exportBookmarks: String,
    webViewHolder: x0.U_2<Boolean>,
    importLauncher: x0.U_2<String>,
    webView: x0.Y_2,
    listState: x0.U_2<Boolean>,
    bookmarkCount: x0.U_2<*>
) {
    try {
        // Use the icon already shown, otherwise load one for the tab
        val icon = iconState.value ?: TabIconFactory.createIcon(context, pageImmersive)

        // Stop if the current tab has changed meanwhile
        if (browserSettings.getCurrentTab() != pageImmersive) return

        val sender = WebsiteShortcutPinnedReceiver.createIntentSender(context, shortcutId)
        // Create shortcut request and handle result
        @Suppress("UNCHECKED_CAST")
        val request = withContext(
            Dispatchers.IO,
            PinShortcutTask(context, exportBookmarks, pageImmersive, icon, sender, null)
                as suspend CoroutineScope.() -> ExternalIntentResult,
        )
        // Catches a tab switch during the IO call; returning here leaves webViewHolder,
        // importLauncher and listState as they were.
        if (browserSettings.getCurrentTab() != pageImmersive) return

        // Only Requested yields false, which later picks the listState branch instead of a toast.
        webViewHolder.value = request != ExternalIntentResult.Requested
        // 根据外部 Intent 结果决定提示文案
        val message = when (request.ordinal) {
            // Chosen by enum position: ordinal 0 depends on whether the API level is 26 or higher,
            // ordinal 2 shares its string with the catch block, and any further constant throws.
            0 -> if (Build.VERSION.SDK_INT >= 26) 2131820883 else 2131820881
            1 -> 2131820882
            2 -> 2131820859
            else -> throw NoWhenBranchMatchedException()
        }
        importLauncher.value = context.getString(message)

        // Show toast based on API level and request type
        if (webViewHolder.value) {
            Toast.makeText(context, importLauncher.value, Toast.LENGTH_SHORT).show()
        } else if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and above, a Requested result updates webView and listState; below 26
            // nothing is shown.
            webView.g(webView.f() + 1)
            listState.value = true
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not turned into a failure message; on the JVM this is the
        // type that coroutine cancellation uses.
        throw e
    } catch (e: Exception) {
        // 仅在当前主 Tab 未变化时展示失败提示
        // Show error message
        if (browserSettings.getCurrentTab() == pageImmersive) {
            listState.value = false
            webViewHolder.value = true
            importLauncher.value = context.getString(2131820859)
            Toast.makeText(context, 2131820859, Toast.LENGTH_SHORT).show()
        }
    } finally {
        // Runs on every exit, including both early returns, failures and cancellation.
        a1.c_2.e0(bookmarkCount)
    }
}
