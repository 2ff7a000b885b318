@file:JvmName("RoomStatements")

package app.room

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.site.siteItemRow
import app.support.SettingsPage
import com.torvenex.browser.R
import com.torvenex.browser.data.local.db.ShortcutLambda
import com.torvenex.browser.domain.site.SiteItem
import com.torvenex.browser.ui.home.AddSiteSheet
import com.torvenex.browser.ui.home.OpenCustomSiteAction
import com.torvenex.browser.ui.home.SiteSelectionAction
import com.torvenex.browser.viewmodel.AddSiteUiState
import com.torvenex.browser.viewmodel.SiteDirectoryViewModel

/**
 * The main screen's AddSite page (BrowserScreenContent2): the site directory of SiteDirectoryViewModel. The category
 * chips pick the category (all sites first), a tap on a site opens it ([onOpenUrl]); its add button (openForSite), or +
 * for a site typed in by hand (openCustom), opens the first commit's add-site sheet, whose save puts it on the home page. [siteViewModel] is the page's view
 * model as its restart (app/ActionLambda kind 10) holds it; null (the router's call) takes the screen's own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun UrlListScreen(onBack: () -> Unit, onOpenUrl: (String) -> Unit, onMessage: (String) -> Unit, siteViewModel: SiteDirectoryViewModel?) {
    val viewModel = siteViewModel ?: hiltViewModel<SiteDirectoryViewModel>()
    val state = viewModel.publicUiState.collectAsState().value as AddSiteUiState
    val context = LocalContext.current
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val favicon = remember { mutableStateOf("") }
    val color = remember { mutableStateOf("#FFFFFF") }
    val sheetOpen = remember { mutableStateOf(false) }
    val openForSite = remember { SiteSelectionAction(name, url, favicon, color, sheetOpen) }
    val iconPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) favicon.value = uri.toString()
    }
    val launcher = remember(iconPicker) { d.k_2(iconPicker) }
    BackHandler(onBack = onBack)
    SettingsPage(stringResource(R.string.site_directory_title), onBack) {
        // The chips are the first commit's category row (data.local.db.ShortcutLambda kind 2: all sites, then each
        // category), then + for a site of one's own.
        LazyRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            ShortcutLambda(state.categories, state.selectedCategoryId, w5.c_2.of { id: Long -> viewModel.setSelectedSiteId(id) })
                .b(a0.g_2.of(this))
            item { TextButton(onClick = { OpenCustomSiteAction(name, url, favicon, color, sheetOpen).invoke() }) { Text("+") } }
        }
        if (state.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
        }
        for (site in state.sites as List<SiteItem>) {
            Row(Modifier.fillMaxWidth().clickable { onOpenUrl(site.url) }, verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { siteItemRow(site) }
                TextButton(onClick = { openForSite.invoke(site) }) { Text(stringResource(R.string.site_directory_add)) }
            }
        }
    }
    if (sheetOpen.value) {
        ModalBottomSheet(onDismissRequest = { sheetOpen.value = false }) {
            AddSiteSheet(viewModel, launcher, context, x0.U_2.of(name), x0.U_2.of(url), favicon, color, x0.U_2.of(sheetOpen), 0)
                .j(Z.z_2.of(this), x0.o_2.of(currentComposer), 0)
        }
    }
}

/** The add-to-home sheet's submit of a pending name when the launcher's answer comes back (TabSelectionHandler2). */
fun applyTabUpdate(state: com.torvenex.browser.app.BrowserState, tab: com.torvenex.browser.domain.tabs.Tab,
                   scope: N5.c_2, icon: x0.U_2<*>, failed: x0.U_2<*>, message: x0.U_2<*>, awaitingLauncher: x0.U_2<*>,
                   context: android.content.Context, requestId: String, busy: x0.U_2<*>, nameState: x0.U_2<*>,
                   requests: x0.Y_2, name: String) =
    a1.c_2.f0(state, tab, scope, icon, failed, message, awaitingLauncher, context, requestId, busy, nameState, requests, name)
