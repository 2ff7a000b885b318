/*
 * Builds three settings pages, each a full-size column under a back-button top bar: the home page,
 * the proxy and the about screen. The home and proxy pages copy the stored values into local
 * drafts. The drafts are remembered against the settings or proxy object, so a new object from the
 * caller resets them and drops unsaved edits. Nothing leaves a page until Save passes the drafts
 * to the caller's callback. The proxy page also embeds the rule-list section, which hands its mode
 * and rule-list state to ScriptSheetContent. The about page reads the package version and follows
 * update state from a Hilt view model.
 */
@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.app.ScreenContentLambda
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import com.torvenex.browser.domain.settings.ProxyMode
import com.torvenex.browser.domain.settings.ProxySettings
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvenex.browser.ui.account.AccountScreenContent
import com.torvenex.browser.ui.script.ScriptSheetContent
import com.torvenex.browser.ui.settings.SettingsScreenKt
import com.torvenex.browser.ui.settings.copy
import com.torvenex.browser.viewmodel.UpdateViewModel

// The settings pages of the AccountPageKt facade: home page, proxy, about.

@Composable
private fun ChoiceRow(label: String, selected: Boolean, onSelect: () -> Unit) {
    // Only the RadioButton takes clicks; the row and its label have no click handler.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(label)
    }
}

/**
 * Home page: the default page, the start page or a custom address, each named as the settings hub names it
 * (describeHomePage), under the hub row's title; save hands on (mode, url).
 */
@Composable
fun HomePageScreen(settings: BrowserSettings, onSave: (String, String) -> Unit, onBack: () -> Unit) {
    // Both drafts restart from the new object whenever a different settings instance arrives.
    var mode by remember(settings) { mutableStateOf(settings.homePageMode) }
    var url by remember(settings) { mutableStateOf(settings.customHomePageUrl) }
    // Each option's text comes from describeHomePage on a copy with that mode and a blank custom
    // address. The label for a key therefore never depends on what is typed in the field.
    fun label(key: String) = SettingsScreenKt.describeHomePage(settings.copy(homePageMode = key, customHomePageUrl = ""))
    Column(modifier = Modifier.fillMaxSize()) {
        TopBarWithBack(stringResource(R.string.settings_home_page), null, onBack)
        // Picking an option changes only the draft mode; nothing is saved until the button is
        // pressed.
        for (key in listOf("default", "auroraTab", "custom")) ChoiceRow(label(key), mode == key) { mode = key }
        // Switching away from "custom" hides the field but keeps its text in state, and that text
        // is still passed to onSave.
        if (mode == "custom") {
            OutlinedTextField(value = url, onValueChange = { url = it }, singleLine = true, label = { Text(label("custom")) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
        // Save is disabled only when the mode is "custom" and the address is blank. For example,
        // mode "default" with url "  x " saves ("default", "x").
        Button(onClick = { onSave(mode, url.trim()) }, enabled = mode != "custom" || url.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.common_save)) }
    }
}

/**
 * Same parameters, passed straight through to HomePageScreen.
 */
@Composable
fun HomePageSettings(settings: BrowserSettings, onSave: (String, String) -> Unit, onBack: () -> Unit) =
    HomePageScreen(settings, onSave, onBack)

/**
 * The proxy rules: the first commit's rules section (ScriptSheetContent's proxy variant), a column of the page: which
 * list applies (bypass the listed hosts, or proxy only them), that list, and a one-rule input whose add takes only a
 * valid rule (InputActionCallback, ProxyRules.normalizeRules). The section has no disabled state and no reset.
 */
@Composable
fun showScriptSection(enabled: Boolean, mode: ProxyMode, bypassRules: List<String>, allowRules: List<String>,
                      onModeChange: (ProxyMode) -> Unit, onBypassRulesChange: (List<String>) -> Unit,
                      onAllowRulesChange: (List<String>) -> Unit, onReset: () -> Unit) {
    // The pending rule text is unkeyed, so it survives a mode switch and every recomposition of
    // the section.
    val input = remember { mutableStateOf("") }
    // Only ProxyMode.Only shows the allow list; every other mode shows the bypass list.
    val only = mode == ProxyMode.Only
    Column(modifier = Modifier.fillMaxWidth()) {
        // The shown list and its change callback are chosen by the same flag, so edits always go
        // to the list on screen.
        ScriptSheetContent(only, t0.s_2.of(MaterialTheme.colorScheme), if (only) allowRules else bypassRules,
            w5.c_2.of(onModeChange), w5.c_2.of(if (only) onAllowRulesChange else onBypassRulesChange), x0.U_2.of(input))
            .j(Z.z_2.of(this), x0.o_2.of(currentComposer), 0)
    }
}

/** Proxy: on/off, host, port, user and password, and the rule lists; save hands the new ProxySettings on. */
@Composable
fun ProxyScreen(settings: BrowserSettings, onSave: (ProxySettings) -> Unit, onBack: () -> Unit) {
    val proxy = settings.proxy
    var enabled by remember(proxy) { mutableStateOf(proxy.enabled) }
    var host by remember(proxy) { mutableStateOf(proxy.host) }
    // A stored port of zero or less shows as an empty field rather than "0".
    var port by remember(proxy) { mutableStateOf(if (proxy.port > 0) proxy.port.toString() else "") }
    var username by remember(proxy) { mutableStateOf(proxy.username) }
    var password by remember(proxy) { mutableStateOf(proxy.password) }
    var mode by remember(proxy) { mutableStateOf(proxy.mode) }
    @Suppress("UNCHECKED_CAST")
    var bypassRules by remember(proxy) { mutableStateOf(proxy.bypassRules as List<String>) }
    @Suppress("UNCHECKED_CAST")
    var allowRules by remember(proxy) { mutableStateOf(proxy.allowRules as List<String>) }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBarWithBack("Proxy", null, onBack)
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Proxy", modifier = Modifier.weight(1f))
            Switch(checked = enabled, onCheckedChange = { enabled = it })
        }
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            LabeledRow(host, { host = it }, "Host")
            // Input keeps digits only, at most five of them: "80a80" becomes "8080" and "123456"
            // becomes "12345". A value such as 99999 can still be typed; the Save check rejects
            // it.
            LabeledRow(port, { value -> port = value.filter { it.isDigit() }.take(5) }, "Port")
            LabeledRow(username, { username = it }, "User")
            LabeledRow(password, { password = it }, "Password",
                visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())
        }
        // The section's callbacks only replace the local drafts; the trailing empty lambda is its
        // reset callback.
        showScriptSection(enabled, mode, bypassRules, allowRules, { mode = it }, { bypassRules = it }, { allowRules = it }) {}
        // Save is always enabled while the proxy is off. While it is on, the host must be
        // non-blank and the port must be in 1..65535, so "70000", or an empty port read as 0,
        // disables it. The type, bypass and fallbackToDirect values are carried over unchanged
        // from the stored proxy. The rule lists are copied into new ArrayLists, so the saved
        // settings do not share the draft lists.
        Button(
            onClick = {
                onSave(ProxySettings(enabled, proxy.type, host.trim(), port.toIntOrNull() ?: 0, username.trim(), password,
                    proxy.bypass, mode, ArrayList(bypassRules), ArrayList(allowRules), proxy.fallbackToDirect))
            },
            enabled = !enabled || (host.isNotBlank() && (port.toIntOrNull() ?: 0) in 1..65535),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(stringResource(R.string.common_save)) }
    }
}

/**
 * Same parameters, passed straight through to ProxyScreen.
 */
@Composable
fun ProxySettingsScreen(settings: BrowserSettings, onSave: (ProxySettings) -> Unit, onBack: () -> Unit) =
    ProxyScreen(settings, onSave, onBack)

/** About: the app and its version, the policy and site links (ScreenContentLambda 8) and the further entry. */
@Composable
fun AboutScreen(onBack: () -> Unit, onOpenLink: (String) -> Unit, onOpenMore: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    // The version is read once per context. Any exception from the package lookup, or a null
    // versionName, gives "", and the version line below is then skipped.
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    // The links content is rebuilt only when onOpenLink changes; it is then called directly with
    // the current composer.
    val links = remember(onOpenLink) { ScreenContentLambda(8, onOpenLink) }
    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        TopBarWithBack("About", null, onBack)
        Text(context.applicationInfo.loadLabel(context.packageManager).toString(), style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        if (version.isNotEmpty()) BodyText(version)
        links.invoke(currentComposer, 0)
        // The version row and the update check (AccountScreenContent 16); the version row's own click does nothing.
        val updateViewModel = hiltViewModel<UpdateViewModel>()
        // The state starts from the view model's current value, so the first frame has something
        // to show before the collector below delivers updates. Both effects restart if a different
        // view model is returned and stop when the page leaves the composition.
        val updateState = remember(updateViewModel) { mutableStateOf<Any?>(updateViewModel.getUpdateState().value) }
        LaunchedEffect(updateViewModel) { updateViewModel.getUpdateState().collect { updateState.value = it } }
        // The check's messages (up to date, failed) as toasts (ApplyPrivacySettingsAction, ToastLambda 6).
        LaunchedEffect(updateViewModel) { com.torvenex.browser.ui.settings.ApplyPrivacySettingsAction(updateViewModel, context).invoke(this) }
        AccountScreenContent(16, w5.a_2.of { }, updateViewModel, x0.U_2.of(updateState)).k(x0.o_2.of(currentComposer), 0)
        // The last row is a plain arrow whose click calls onOpenMore.
        AccountTextRow("›", onOpenMore)
    }
}

/** The settings with the processed wallpaper's preview, average colour and luminance; all else kept. */
fun applyAssetToSettings(settings: BrowserSettings, asset: HomeWallpaperAsset): BrowserSettings =
    BrowserSettings.`copy$default`(settings, null, null, false, false, false, false, null, null, null, null,
        false, false, false, false, false, null, null, null, null, null,
        asset.previewPath, asset.averageColorArgb, asset.luminance, 0, 0f, 0f, 0f, 0f, false, null, false, null,
        null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null,
        null, null, null, ((7 shl 20).inv()), -1)
