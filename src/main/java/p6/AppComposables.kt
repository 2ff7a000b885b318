package p6

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.torvenex.browser.domain.tabs.Tab
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

// The app's own composables that R8 merged into p6.b_2; b_2 hands its members on to these.

/** A text action (a button of a card or an entry's sheet), its text in the given colour or the content colour. */
@Composable
fun TextAction(text: String, color: Long = Color.Unspecified.value.toLong(), onClick: () -> Unit) {
    val textColor = Color(color.toULong())
    TextButton(onClick = onClick) {
        Text(text, color = if (textColor == Color.Unspecified) LocalContentColor.current else textColor)
    }
}

/** A page's top bar: a back button, the title and, when given, the page's actions at its end. */
@Composable
fun PageTitleBar(title: String, onBack: () -> Unit, actions: (@Composable () -> Unit)?) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
        }
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        actions?.invoke()
    }
}

/**
 * An action button with an icon and its label on the given background, the icon and text in the tint; while
 * loading it shows a small progress indicator in place of the icon.
 */
@Composable
fun IconLabelAction(icon: ImageVector, label: String, tint: Long, background: Long?, enabled: Boolean,
                    loading: Boolean = false, onClick: () -> Unit) {
    val color = Color(tint.toULong())
    Row(
        modifier = Modifier.clip(RoundedCornerShape(20.dp))
            .background(if (background != null) Color(background.toULong()) else Color.Transparent)
            .clickable(enabled = enabled && !loading, onClick = onClick)
            .alpha(if (enabled) 1f else 0.38f)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = color, strokeWidth = 2.dp)
        } else {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
        }
        Spacer(Modifier.width(6.dp))
        Text(label, color = color, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * A tab's card in the tab switcher: the page's preview picture (the tab's title, or its address when that is blank,
 * while there is none), faded by [alpha], with [content] (the card's own controls) drawn over it.
 */
@Composable
fun TabPreviewCard(tab: Tab, preview: ImageBitmap?, content: @Composable () -> Unit, alpha: Float) {
    Box(modifier = Modifier.fillMaxSize().alpha(alpha).clip(RoundedCornerShape(12.dp))
        .background(MaterialTheme.colorScheme.surfaceContainer)) {
        if (preview != null) {
            Image(preview, contentDescription = tab.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        } else {
            Text(tab.title.ifBlank { tab.url }, maxLines = 3, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(8.dp))
        }
        content()
    }
}

/**
 * The WebDAV settings' connection test button (ui/settings H1_2 and G1_2; app.ui.compose2's ConnectionTestRow shows
 * the same pair): "Test connection", "Testing connection…" while [busy], when it waits.
 */
@Composable
fun ConnectionTestButton(busy: Boolean, onTest: () -> Unit, modifier: Modifier?) {
    TextButton(onClick = onTest, modifier = modifier ?: Modifier, enabled = !busy) {
        com.torvenex.browser.ui.settings.I1_2(busy).j(this, x0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The WebDAV settings' capability check button beside the connection test; it waits while [busy]. */
@Composable
fun CapabilityCheckButton(busy: Boolean, onProbe: () -> Unit, modifier: Modifier?) {
    TextButton(onClick = onProbe, modifier = modifier ?: Modifier, enabled = !busy) {
        Text(stringResource(R.string.webdav_capability_section))
    }
}

/**
 * A menu's panel (a.a_2.j, p6.b_2.f; MenuPanelLambda restarts it): while [visible] is true, the content in a column
 * on a surface, a card with all corners rounded when [detached], else a sheet rounded at the top.
 */
@Composable
fun MenuPanel(visible: Boolean?, state: com.torvenex.browser.app.BrowserState,
        tab: com.torvenex.browser.ui.browser.BrowserTabState, detached: Boolean,
        content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    if (visible != true) return
    val shape = if (detached) RoundedCornerShape(16.dp) else RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    androidx.compose.material3.Surface(
        modifier = Modifier.fillMaxWidth().padding(if (detached) 8.dp else 0.dp),
        shape = shape,
        tonalElevation = 3.dp,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 8.dp), content = content)
    }
}
