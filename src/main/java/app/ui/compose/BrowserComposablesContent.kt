@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.ui.browser.BrowserViewModel

/**
 * A page shown while [controller] is visible (app/BrowserContentLambda restarts it): a WebView that loads [url] with
 * the request [headers], laid out by [modifier]. Each finished load hands the view and its URL to [onForward], a long
 * press the view and what is under the finger to [onMenu]; back runs [onBack].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun BrowserContent(
    state: BrowserState,
    controller: BrowserViewModel,
    url: String,
    headers: Map<String, String>,
    onBack: () -> Unit,
    onForward: (Any?, Any?) -> Unit,
    onMenu: (Any?, Any?) -> Unit,
    modifier: (Modifier) -> Modifier,
) {
    if (!controller.isVisible()) return
    BackHandler(onBack = onBack)
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, finishedUrl: String?) = onForward(view, finishedUrl)
                }
                setOnLongClickListener { view ->
                    onMenu(view, (view as WebView).hitTestResult.extra)
                    true
                }
                loadUrl(url, headers)
            }
        },
        modifier = modifier(Modifier.fillMaxSize()),
    )
}
