/*
 * Draws the browser's top bar from values fixed at construction: the object is handed over as a
 * content lambda, and each call to j composes the bar once with the composer it is given. No state
 * is kept between calls. The only input read later is swipeHide's value, which is read at gesture
 * time, so a newer hide callback takes effect without rebuilding the bar. Taps go straight to the
 * stored callbacks, and the progress bar sits in an AnimatedVisibility keyed on showProgress.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

/**
 * The content of [IconSelectorSection.BrowserTopBar] (shown inside its enter/exit animation): the page's site
 * initial (tap: onFaviconClick, the site information), its title over its address (tap: onTitleClick, described by
 * addressBarLabel), the bookmark star,
 * reload or stop while loading, the page's floating-video command while the page reported a video (marked while the
 * floating window plays this page's video), and the load progress under the row (the first commit's
 * [com.torvenex.browser.ui.browser.WebLoadProgressBar] in its AnimatedVisibility). A vertical drag
 * on the bar calls the latest onSwipeToHide held in [swipeHide].
 */
class BrowserTopBarContent(
    private val colors: t0.s_2,
    private val swipeHide: x0.U_2<*>,
    private val title: String,
    private val url: String,
    private val faviconUrl: String,
    private val backendIconUrl: String,
    private val showProgress: Boolean,
    private val progress: Int,
    private val onFaviconClick: w5.a_2<*>,
    private val addressBarLabel: String,
    private val onTitleClick: w5.a_2<*>,
    private val isBookmarked: Boolean,
    private val isLoading: Boolean,
    private val onToggleBookmark: w5.a_2<*>,
    private val onReloadOrStop: w5.a_2<*>,
    private val floatingVideoAvailable: Boolean,
    private val floatingVideoHere: Boolean,
    private val onFloatingVideo: w5.a_2<*>,
    private val displayTitle: String,
    private val resolvedTitle: String,
) : w5.f_2<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Wrapping TopBar in a composable lambda lets this non-composable override draw it with
        // the composer it receives. The scope and the incoming changed word are not used, and the
        // block is always invoked with 1.
        val block: @Composable () -> Unit = { TopBar() }
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun TopBar() {
        Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
            Row(
                Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp)
                    .pointerInput(Unit) {
                        // The pointer input is keyed on Unit, so it is installed once and reads
                        // swipeHide.value on every drag event instead of capturing one callback.
                        // The handler fires on each vertical move, so a single swipe can call it
                        // many times. A value that is not a Function0 is skipped.
                        detectVerticalDragGestures { _, _ -> (swipeHide.value as? Function0<*>)?.invoke() }
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val siteLabel = stringResource(R.string.browser_site_info_title)
                val initial = displayTitle.trim().removePrefix("https://").removePrefix("http://").take(1).uppercase()
                Box(
                    Modifier.size(28.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer)
                        .clickable { onFaviconClick.invoke() }.semantics { contentDescription = siteLabel },
                    contentAlignment = Alignment.Center,
                ) { Text(initial, style = MaterialTheme.typography.labelLarge) }
                Box(
                    Modifier.weight(1f).padding(horizontal = 8.dp).clip(RoundedCornerShape(12.dp))
                        .clickable { onTitleClick.invoke() }.semantics { contentDescription = addressBarLabel }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                ) {
                    Column {
                        Text(resolvedTitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                        // The address line is left out when displayTitle equals url, because the
                        // title then already shows the address. resolvedTitle above is shown in
                        // every case.
                        if (displayTitle != url) {
                            Text(url, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
                IconButton(onClick = { onToggleBookmark.invoke() }) {
                    // The star has no content description, so only its icon tells bookmarked from
                    // not bookmarked.
                    Icon(if (isBookmarked) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = null)
                }
                IconButton(onClick = { onReloadOrStop.invoke() }) {
                    // The button shows Close (stop) while loading and Refresh otherwise. Only the
                    // refresh state gets a content description.
                    Icon(if (isLoading) Icons.Filled.Close else Icons.Filled.Refresh,
                        contentDescription = if (isLoading) null else stringResource(R.string.browser_refresh))
                }
                // The Box wraps the button so the marker dot below can be placed over its top-end
                // corner.
                if (floatingVideoAvailable) Box {
                    TextButton(onClick = { onFloatingVideo.invoke() }) { Text(stringResource(R.string.video_untitled)) }
                    if (floatingVideoHere) {
                        // This draws an 8 dp dot in the error colour, inset 10 dp from the
                        // button's top-end corner. It appears only when floatingVideoHere is true.
                        Box(Modifier.align(Alignment.TopEnd).padding(10.dp).size(8.dp).clip(CircleShape)
                            .background(MaterialTheme.colorScheme.error))
                    }
                }
            }
            AnimatedVisibility(showProgress) {
                // The progress bar gets the AnimatedVisibility scope, the current composer and a
                // changed word of 0, so it fades in and out with showProgress.
                com.torvenex.browser.ui.browser.WebLoadProgressBar(progress).invoke(S.x.of(this), x0.o_2.of(currentComposer), 0)
            }
        }
    }
}
