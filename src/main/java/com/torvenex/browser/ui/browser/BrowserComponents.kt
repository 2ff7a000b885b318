package com.torvenex.browser.ui.browser

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.tabs.PageSnapshot

/** The browser screen's pieces that BrowserContent2 places around a tab's page. */
object BrowserComponents {
    /**
     * The compact toolbar over the page (TabAnimatedContentLambda) while [visible], coming in with [enter] and leaving
     * with [exit]; as the first commit's AnimatedVisibility bodies, [content] takes the AnimatedVisibility's scope.
     */
    @JvmStatic
    fun animatedToolbar(visible: Boolean, modifier: J0.q_2?, enter: S.S_2, exit: S.T_2, label: String?,
                        content: F0.f_2, composer: Composer, changed: Int) {
        animated(visible, modifier, enter, exit, label, content, composer)
    }

    /** The search panel over the page while [visible] (BrowserOverlayContent), in and out with [enter] and [exit]. */
    @JvmStatic
    fun animatedOverlay(visible: Boolean, modifier: J0.q_2?, enter: S.S_2, exit: S.T_2, label: String?,
                        content: F0.f_2, composer: Composer, changed: Int, defaults: Int) {
        animated(visible, modifier, enter, exit, label, content, composer)
    }

    private fun animated(visible: Boolean, modifier: J0.q_2?, enter: S.S_2, exit: S.T_2, label: String?,
                         content: F0.f_2, composer: Composer) {
        val block: @Composable () -> Unit = {
            AnimatedVisibility(visible, modifier ?: Modifier, enter.real, exit.real, label ?: "AnimatedVisibility") {
                content.j(S.x.of(this), x0.o_2.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The page of a new tab that has no WebView yet (BrowserContent2, not in incognito): the search field that
     * opens the tab's page ([onOpen]) and a button for another new tab ([onNewTab], while the screen has set it).
     * The flags and the two trailing values BrowserContent2 passes (all off or null) draw nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun newTabPage(tabId: String, isLoading: Boolean, tabState: BrowserTabState?, gridColumns: Int,
                   preview: PageSnapshot?, flag1: Boolean, onNewTab: Function0<*>?, onOpen: w5.a_2<*>,
                   modifier: J0.q_2?, flag2: Boolean, secure: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean,
                   extra1: Any?, extra2: Any?, composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(stringResource(R.string.browser_new_tab), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.browser_search_hint),
                        Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(16.dp),
                        style = MaterialTheme.typography.bodyMedium)
                    if (onNewTab != null) {
                        TextButton(onClick = { onNewTab.invoke() }) { Text(stringResource(R.string.browser_new_tab)) }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
