@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.ui.compose.IconSelectorSection
import com.torvenex.browser.app.TabOverviewMorph
import com.torvenex.browser.app.ThemeColors
import com.torvenex.browser.domain.tabs.Tab
import kotlin.math.roundToInt

// BrowserComposables facade: a tab card of the tab overview and its morph into the page.

// Draws a tab item, animates the transition between tab overview and tab content, and draws a
// toggle button.
    @Composable
    fun drawTabItem(
        tab: Tab,
        preview: Painter?,
        homeContent: @Composable (Modifier) -> Unit,
        alphaScale: Float,
    ) {
        // A blank title falls back to the untitled label. The home tab always uses its own label.
        val displayTitle =
            if (tab.isHome()) stringResource(com.torvenex.browser.R.string.tabs_home_label) else tab.title.ifBlank { stringResource(com.torvenex.browser.R.string.tabs_untitled_label) }
        val background = if (tab.isActive) Color(ThemeColors.darkSurface.toULong()) else Color(ThemeColors.lightSurface.toULong())
        val textColor = if (tab.isActive) Color(ThemeColors.accentBlueAlt.toULong()) else Color(ThemeColors.accentBlue.toULong())
        val iconTint = if (tab.isActive) Color(ThemeColors.lightSurfaceAlt.toULong()) else Color(ThemeColors.warmSurface.toULong())
        val previewBackground = if (tab.isActive) Color(ThemeColors.accentTeal.toULong()) else Color(ThemeColors.dividerTint.toULong())

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = background,
                    shape = RectangleShape,
                ),
        ) {
            // The header shrinks away as alphaScale approaches 1.
            if (alphaScale < 1f) {
                // alphaScale 0.5 gives a 24dp header at half opacity. At 1 or above the header is
                // skipped, so the preview takes the full height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp * (1f - alphaScale))
                        .graphicsLayer { alpha = 1f - alphaScale }
                        .padding(start = 12.dp, end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconSelectorSection(
                        tab = tab,
                        title = displayTitle,
                        textColor = textColor,
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = displayTitle,
                        modifier = Modifier.weight(1f),
                        color = textColor,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Box(
                        modifier = Modifier.size(40.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The close icon is only drawn here and has no click handler.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = iconTint,
                        )
                    }
                }
            }

            // The weight lets the preview take whatever height the shrinking header leaves.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(color = previewBackground, shape = RectangleShape),
            ) {
                // The home tab always shows homeContent and ignores the preview. Another tab
                // without a preview shows only the background color.
                if (tab.isHome()) {
                    homeContent(Modifier.fillMaxSize())
                } else if (preview != null) {
                    Image(
                        painter = preview,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }
        }
    }

    /**
     * Morphs a tab between its card bounds and the whole container, cross-fading a snapshot with
     * the tab content and drawing a border while it moves.
     */
    @Composable
    fun animateTabTransition(
        transition: TabOverviewMorph,
        progress: Float,
        fadeFraction: Float,
        containerSize: IntSize,
        preview: Painter?,
        snapshot: Painter?,
        backgroundColor: Color,
        useDarkSurface: Boolean,
        homeContent: @Composable (Modifier) -> Unit,
    ) {
        // Nothing is drawn until the container has a positive size. This also keeps the bounds
        // from collapsing to an empty rect.
        if (containerSize.width <= 0 || containerSize.height <= 0) return

        val screenRect = Rect(0f, 0f, containerSize.width.toFloat(), containerSize.height.toFloat())
        val forward = transition.forward
        // Forward runs from the card to the full container, and reverse runs back. Each edge is
        // interpolated linearly: a card left edge of 100px at progress 0.5 gives 50px.
        val from = if (forward) transition.cardBounds else screenRect
        val to = if (forward) screenRect else transition.cardBounds
        val bounds = Rect(
            from.left + (to.left - from.left) * progress,
            from.top + (to.top - from.top) * progress,
            from.right + (to.right - from.right) * progress,
            from.bottom + (to.bottom - from.bottom) * progress,
        )

        // The corners are 12dp at the card and 0 at full screen. Forward, progress 0 gives 12;
        // reverse, progress 1 gives 12.
        val cornerRadius = if (forward) (1f - progress) * 12 else 12 * progress
        // Forward only, and only with a snapshot: it fades in over the first 60% of progress, so
        // progress 0.3 gives alpha 0.5.
        val snapshotFadeIn =
            if (forward && transition.hasSnapshot && snapshot != null) (progress / 0.6f).coerceIn(0f, 1f) else 0f
        // Content appears only in the last 10% of progress: 0.95 gives 0.5, and anything up to 0.9
        // gives 0.
        val contentFadeIn = ((progress - 0.9f) / 0.1f).coerceIn(0f, 1f)
        // In each direction the snapshot and content alphas add up to 1. When collapsing, the
        // snapshot stays fully visible until progress 0.9 and then hands over to the content.
        val snapshotAlpha = if (forward) snapshotFadeIn else 1f - contentFadeIn
        val contentAlpha = if (forward) 1f - snapshotFadeIn else contentFadeIn
        // fadeFraction dims the whole layer, including the shadow and borders.
        val layerAlpha = 1f - fadeFraction
        val colorScheme = MaterialTheme.colorScheme
        // The border fades out over the first quarter of an expansion: 0.1 gives 0.6. It is never
        // drawn when collapsing.
        val borderAlpha = if (forward) (1f - progress / 0.25f).coerceIn(0f, 1f) else 0f
        val wasActive = transition.wasActive
        // An active tab gets the primary color. An inactive tab gets a 60%-strength outline only
        // on a light surface, and none on a dark one.
        val borderColor = when {
            !forward -> Color.Transparent
            wasActive -> colorScheme.primary.copy(alpha = borderAlpha)
            !useDarkSurface -> colorScheme.outlineVariant.copy(alpha = borderAlpha * 0.6f)
            else -> Color.Transparent
        }
        val borderWidth = if (wasActive) 2.dp else 1.dp
        val density = LocalDensity.current
        val shape = RoundedCornerShape(cornerRadius.dp)

        // The bounds are in pixels. Offset takes them directly, but size needs dp, so the density
        // converts them. The shadow is added before the clip, so the clip does not cut it off.
        Box(
            modifier = Modifier
                .offset { IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()) }
                .size(with(density) { bounds.width.toDp() }, with(density) { bounds.height.toDp() })
                .graphicsLayer { alpha = layerAlpha }
                .then(if (!forward) Modifier.shadow(10.dp, shape) else Modifier)
                .clip(shape)
                .background(
                    color = if (forward) {
                        if (useDarkSurface) Color(ThemeColors.darkSurface.toULong()) else Color(ThemeColors.lightSurface.toULong())
                    } else {
                        backgroundColor
                    },
                    shape = RectangleShape,
                ),
        ) {
            if (snapshot != null && snapshotAlpha > 0f) {
                // Crop anchored top-start keeps the top-left of the snapshot in place as the
                // bounds change.
                Image(
                    painter = snapshot,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().graphicsLayer { alpha = snapshotAlpha },
                    alignment = Alignment.TopStart,
                    contentScale = ContentScale.Crop,
                )
            }

            if (contentAlpha > 0f) {
                Box(modifier = Modifier.fillMaxSize().graphicsLayer { alpha = contentAlpha }) {
                    // The header collapses over the first 35% of an expansion. When collapsing it
                    // stays fully shown.
                    val headerProgress = if (forward) (progress / 0.35f).coerceIn(0f, 1f) else 0f
                    drawTabItem(transition.tab, preview, homeContent, headerProgress)
                }
            }

            // Highlight border that fades out early while expanding.
            if (borderAlpha > 0f) {
                Box(modifier = Modifier.fillMaxSize().withBorder(borderWidth, borderColor, shape))
            }

            // Thin outline while collapsing back to the card.
            if (!forward) {
                Box(modifier = Modifier.fillMaxSize().withBorder(1.dp, Color.Black.copy(alpha = 0.1f), shape))
            }
        }
    }
