/*
 * Provides a top bar and a panel host that handles back. TopBarWithBack is a Row with a back
 * button, a title that fills the remaining width, and either the caller's trailing content or a
 * fixed spacer. TabPanelWithBackHandler reads the NavigationStack on every composition. The stack
 * depth decides whether back is intercepted, and currentPanel() decides when to cross-fade.
 * Neither composable keeps any navigation state of its own: popping is done by navStack.back() or
 * by the caller's onBack.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.ui.Modifier
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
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
import com.torvenex.browser.app.NavigationStack
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

// BrowserComposables facade: the top bar with a back button and a panel that handles back.

@Composable
internal fun TopBarWithBack(
    title: String,
    onBack: () -> Unit,
    trailingContent: (@Composable () -> Unit)?,
) {
    // Padding is applied after background, so the surface colour also fills the padded margin.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button only forwards the tap to onBack and does no navigation itself.
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(2131820931)) }
        // The weight gives the title all the width left over after the button and the trailing
        // slot, so a long title ends in an ellipsis instead of pushing the trailing content off
        // the bar.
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

/**
 * Hosts a tab panel: while more than one entry is on the stack, back pops it, and a change of
 * currentPanel() cross-fades the content over 250 ms.
 */
@Composable
fun TabPanelWithBackHandler(
    navStack: NavigationStack,
    content: @Composable () -> Unit,
) {
    // With one entry or fewer the handler is disabled and back goes to the system.
    val canGoBack = navStack.getStack().size > 1
    BackHandler(enabled = canGoBack) { navStack.back() }
    // The content lambda ignores its panel argument, so during the fade the leaving copy and the
    // entering copy both call the same content(). The panel value only decides when a transition
    // starts.
    AnimatedContent(
        targetState = navStack.currentPanel(),
        transitionSpec = { fadeIn(tween(250)) togetherWith fadeOut(tween(250)) },
        label = "panel",
    ) { _ -> content() }
}
