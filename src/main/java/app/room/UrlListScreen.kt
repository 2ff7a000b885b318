@file:JvmName("RoomStatements")

package app.room

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.site.siteItemRow
import app.support.SettingsPage
import com.torvenex.browser.R
import com.torvenex.browser.domain.site.SiteCategory
import com.torvenex.browser.domain.site.SiteItem
import com.torvenex.browser.viewmodel.AddSiteUiState
import com.torvenex.browser.viewmodel.SaveArticleCoroutine
import com.torvenex.browser.viewmodel.SiteDirectoryViewModel
import kotlinx.coroutines.launch

/**
 * The main screen's AddSite page (BrowserScreenContent2): the site directory of SiteDirectoryViewModel. The category
 * chips pick the category (all sites first), a tap on a site opens it ([onOpenUrl]) and its add button puts it on the
 * home page as a shortcut (as the add-site sheet saves one), which [onMessage] tells. [siteViewModel] is the page's view
 * model as its restart (app/ActionLambda kind 10) holds it; null (the router's call) takes the screen's own.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UrlListScreen(onBack: () -> Unit, onOpenUrl: (String) -> Unit, onMessage: (String) -> Unit, siteViewModel: SiteDirectoryViewModel?) {
    val viewModel = siteViewModel ?: hiltViewModel<SiteDirectoryViewModel>()
    val state = viewModel.publicUiState.collectAsState().value as AddSiteUiState
    val context = LocalContext.current
    BackHandler(onBack = onBack)
    SettingsPage(stringResource(R.string.site_directory_title), onBack) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
            CategoryChip(stringResource(R.string.site_directory_all), state.selectedCategoryId == 0L) {
                viewModel.setSelectedSiteId(0L)
            }
            for (category in state.categories as List<SiteCategory>) {
                CategoryChip(category.name, state.selectedCategoryId == category.id) { viewModel.setSelectedSiteId(category.id) }
            }
        }
        if (state.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
        }
        for (site in state.sites as List<SiteItem>) {
            Row(Modifier.fillMaxWidth().clickable { onOpenUrl(site.url) }, verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { siteItemRow(site) }
                TextButton(onClick = {
                    val added = context.getString(R.string.toast_shortcut_added)
                    val save = SaveArticleCoroutine(
                        SiteDirectoryViewModel.normalizeUrl(site.url), site.iconUrl.orEmpty(), viewModel,
                        { ok -> if (ok) onMessage(added) }, site.name, site.iconBgColor.orEmpty(), System.currentTimeMillis(), null,
                    )
                    viewModel.viewModelScope.launch { save(this) }
                }) { Text(stringResource(R.string.site_directory_add)) }
            }
        }
    }
}

@Composable
private fun CategoryChip(name: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(name) }, modifier = Modifier.padding(horizontal = 4.dp))
}

/** The add-to-home sheet's submit of a pending name when the launcher's answer comes back (TabSelectionHandler2). */
fun applyTabUpdate(state: com.torvenex.browser.app.BrowserState, tab: com.torvenex.browser.domain.tabs.Tab,
                   scope: N5.c_2, icon: x0.U_2<*>, failed: x0.U_2<*>, message: x0.U_2<*>, awaitingLauncher: x0.U_2<*>,
                   context: android.content.Context, requestId: String, busy: x0.U_2<*>, nameState: x0.U_2<*>,
                   requests: x0.Y_2, name: String) =
    a1.c_2.f0(state, tab, scope, icon, failed, message, awaitingLauncher, context, requestId, busy, nameState, requests, name)
