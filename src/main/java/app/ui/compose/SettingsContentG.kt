package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import com.torvenex.browser.ui.settings.IconSelection
import com.torvenex.browser.ui.settings.SettingsRoute
import com.torvenex.browser.ui.settings.SettingsSourceRoute
import com.torvenex.browser.ui.settings.SubscriptionsRoute
import com.torvenex.browser.ui.settings.UnitSerializerHolder
import com.torvenex.browser.ui.settings.WhitelistRoute
import com.torvenex.browser.viewmodel.AdBlockUiState
import com.torvenex.browser.viewmodel.UiEvent2

/**
 * The top bar of the ad-block settings screen ([IconSelectorSection.IconLibrary]): the page's title (with the
 * updating label while an update runs) and back, which goes through [IconSelectorSection.handleBack]; on a
 * rule source's page also its update ([onUpdateSource]) and delete ([onDeleteSource], then the page closes).
 * While an update runs, update shows the busy message instead.
 */
class SettingsContentG(
    private val route: SettingsRoute?,
    private val uiEvent: UiEvent2?,
    private val onBack: Function0<*>,
    private val updateRunning: Boolean,
    private val showMessage: Function1<Any?, Any?>,
    private val busyMessage: String,
    private val routes: x0.U_2<*>,
    private val state: AdBlockUiState,
    private val focused: x0.Y_2,
    private val searchQuery: x0.U_2<*>,
    private val dialogTitle: x0.U_2<*>,
    private val requestPageSize: x0.Y_2,
    private val updatingLabel: String,
    private val onUpdateSource: Function1<Any?, Any?>,
    private val onTopBarClick: Function0<*>,
    private val onNavigate: Function1<Any?, Any?>,
    private val onDeleteSource: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Bar() }
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }

    private fun back() = IconSelectorSection.handleBack(
        updateRunning, showMessage, busyMessage, onBack, focused, searchQuery as x0.U_2<Any?>,
        dialogTitle as x0.U_2<Any?>, requestPageSize, routes as x0.U_2<Any?>,
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Bar() {
        val title = when (route) {
            is IconSelection -> "广告拦截"
            is SubscriptionsRoute -> "添加规则"
            is UnitSerializerHolder -> "自定义规则"
            is WhitelistRoute -> "站点白名单"
            else -> "规则详情"
        }
        TopAppBar(
            title = {
                Column {
                    Text(title)
                    if (updateRunning) Text(updatingLabel, style = MaterialTheme.typography.labelSmall)
                }
            },
            navigationIcon = {
                IconButton(onClick = { back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                if (route is SettingsSourceRoute) {
                    IconButton(onClick = {
                        if (updateRunning) showMessage.invoke(busyMessage) else onUpdateSource.invoke(route.sourceId)
                    }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                    IconButton(onClick = {
                        onDeleteSource.invoke(route.sourceId)
                        IconSelectorSection.removeSetting(
                            focused, searchQuery as x0.U_2<Any?>, dialogTitle as x0.U_2<Any?>, requestPageSize,
                            routes as x0.U_2<Any?>, route,
                        )
                    }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                }
            },
        )
    }
}
