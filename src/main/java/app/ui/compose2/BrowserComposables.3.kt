package app.ui.compose2

import android.opengl.Matrix
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.torvenex.browser.app.BrowserMenuActions
import com.torvenex.browser.app.BrowserMenuOverlay
import com.torvenex.browser.app.BrowserMenuOverlayState
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.NavigationStack
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.EvaluateJsCallback
import com.torvenex.browser.ui.common.UiComponents
import u2.a_2

fun isMhtmlArchive(fileName: String, mimeType: String): Boolean {
    // Parameters such as "; charset=..." and letter case are dropped before comparing, so
    // "Multipart/Related; boundary=x" still matches.
    val baseMimeType = mimeType.substringBefore(';').trim().lowercase()
    return fileName.endsWith(".mhtml", ignoreCase = true) ||
        fileName.endsWith(".mht", ignoreCase = true) ||
        baseMimeType in setOf(
            "multipart/related",
            "application/x-mimearchive",
            "application/x-mhtml",
            "application/mhtml",
        )
}

// True when neither of the two floats packed into the value is infinite or NaN.
fun isPackedFinite(packedValue: Long): Boolean {
    // Masking keeps only the exponent field of each 32-bit float, and the xor turns an all-ones
    // exponent (infinity or NaN) into zero. Subtracting 4294967297 (0x0000000100000001) and
    // masking with 0x8000000080000000 sets a lane's top bit only where that lane is zero, so the
    // result is 0 only when neither float is non-finite.
    val exponentBits = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    return (exponentBits.inv() and (exponentBits - 4294967297L) and -0x7fffffff80000000L) == 0L
}

// 9205357640488583168 is the packed pair of NaNs that marks an unspecified value.
fun isPackedSpecified(packedValue: Long): Boolean =
    (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * Sign bits are masked off, so an unspecified pair matches whatever the signs of its NaNs.
 */
fun isPackedUnspecified(packedValue: Long): Boolean =
    (packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * This form returns exactly start at fraction 0 and exactly stop at fraction 1.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1 - fraction) * start

/**
 * Example: fraction 0.5 from 0 to 3 gives round(1.5) = 2. Fractions outside 0..1 extrapolate.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

@Composable
internal fun ClickableLabelRow(
    text: String,
    color: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit,
) {
    // The row and the clickable share this source, so a press shows as the background colour
    // instead of the default indication.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val backgroundColor = if (isPressed) {
        MaterialTheme.colorScheme.surfaceContainerHighest
    } else {
        Color.Transparent
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = text,
                role = Role.Button,
                onClick = onClick,
            )
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
internal fun TopBarWithBack(
    title: String,
    onBack: () -> Unit,
    trailingContent: (@Composable () -> Unit)?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UiComponents.BackButton(UiComponents.backArrowIcon(), stringResource(2131820931), onBack)
        Box(modifier = Modifier.weight(1f)) {
            Text(
                title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        if (trailingContent != null) {
            trailingContent()
        } else {
            // Reserves width when nothing trails, so the title area keeps the same size on both
            // sides.
            Spacer(modifier = Modifier.width(40.dp))
        }
    }
}

@Composable
internal fun WebViewEmbed(url: String, modifier: Modifier) {
    // The URL is loaded only in the factory, and update does nothing, so a later change of url
    // does not reload the page.
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                webViewClient = WebViewClient()
                setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.white))
                loadUrl(url)
            }
        },
        update = { },
        modifier = modifier,
    )
}

@Composable
internal fun TabPanelWithBackHandler(
    navStack: NavigationStack,
    content: @Composable () -> Unit,
) {
    // With one entry or fewer the handler is disabled and back goes to the system.
    val canGoBack = navStack.backStack().size > 1
    BackHandler(enabled = canGoBack) { navStack.back() }
    AnimatedContent(
        targetState = navStack.current(),
        transitionSpec = { fadeIn(tween(250)) togetherWith fadeOut(tween(250)) },
        label = "panel",
    ) { _ -> content() }
}

@Composable
internal fun BrowserDialogHost(
    state: BrowserState,
    tab: BrowserTabState,
    menuOverlay: BrowserMenuOverlayState,
    menuActions: BrowserMenuActions,
) {
    val dialogs = state.removeLastDialog()
    val context = LocalContext.current
    UiComponents.SystemDialog(
        dialog = dialogs,
        onConsume = remember(state) { { state.removeLastDialog() } },
    ) {
        BrowserMenuOverlay(
            state = menuOverlay,
            actions = menuActions,
            browserState = state,
            tab = tab,
            context = context,
        )
    }
}

// Rotates a texture transform matrix around the centre of the unit square.
fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
    // translateM and rotateM post-multiply, so a texture coordinate is first shifted by -0.5, then
    // rotated about the origin, then shifted back. Reordering these calls moves the pivot.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

// Mirrors a texture transform matrix vertically around y = 0.5.
fun flipVertically(matrix: FloatArray) {
    // The same translate, transform, translate-back pattern, so y maps to 1 - y, with 0.5 fixed
    // and 0 and 1 swapped.
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

// Clears the cue's text size and strips size spans embedded in its text.
fun removeEmbeddedFontSizes(cue: a_2) {
    cue.k = -3.4028235E38f
    cue.j = Int.MIN_VALUE
    val text = cue.a
    if (text is Spanned) {
        // A Spanned that is not Spannable is copied so its size spans can be removed, and b is
        // cleared along with the replaced text.
        if (text !is Spannable) {
            cue.a = SpannableString.valueOf(text)
            cue.b = null
        }
        val spannable = cue.a as Spannable
        // getSpans returns an array, so removing spans does not disturb this loop.
        for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════════════
// Tab domain actions
// ═══════════════════════════════════════════════════════════════════════════════

internal fun requestFaviconUrl(view: WebView, tab: BrowserTabState, tabId: String) {
    // Without a registered callback for this tab no script runs. The script returns the first icon
    // link with an href, otherwise the origin's /favicon.ico.
    val requestId = tab.evaluateJsCallbacks[tabId] ?: return
    view.evaluateJavascript(
        """
(function(){
  var ls = document.querySelectorAll("link[rel~='icon']");
  for (var i = 0; i < ls.length; i++) { if (ls[i].href) return ls[i].href; }
  return location.origin + '/favicon.ico';
})()
""",
        EvaluateJsCallback(tab, tabId, view, requestId),
    )
}
