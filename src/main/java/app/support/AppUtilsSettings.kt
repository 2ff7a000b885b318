@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.torvenex.browser.R
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.settings.DataSettingsSection
import com.torvenex.browser.ui.settings.NavItem
import com.torvenex.browser.ui.settings.PrivacySettingsSection
import com.torvenex.browser.ui.settings.SettingsScreenKt
import com.torvenex.browser.ui.settings.SiteSettingsSection

// The settings pages of the facade. Each switch shows the setting that its callback changes.

/**
 * The data security page: the settings part's DataSettingsSection, whose rows are the exit action (keep or clear,
 * [onSecurity]), the data cleared on exit while it is "clear" ([onClearData]), and the two rows of [onCache] and
 * [onPermissions] with [securityLabel] and [securityValue] as their values.
 */
@Composable
fun CacheSettingsScreen(
    settings: BrowserSettings, securityLabel: String, securityValue: String, onBack: () -> Unit,
    onSecurity: () -> Unit, onClearData: () -> Unit, onCache: () -> Unit, onPermissions: () -> Unit,
    onMessage: Function2<*, *, *>,
) {
    SettingsPage(stringResource(R.string.settings_data_security), onBack) {
        DataSettingsSection(settings, onSecurity, onMessage, onClearData, securityLabel, onCache, securityValue, onPermissions, "", "").invoke(x0.o_2.of(currentComposer), 0)
    }
}

/** The same page under the name the main screen uses. */
@Composable
fun SettingsDetailScreen(
    settings: BrowserSettings, securityLabel: String, securityValue: String, onBack: () -> Unit,
    onSecurity: () -> Unit, onClearData: () -> Unit, onCache: () -> Unit, onPermissions: () -> Unit,
    onMessage: Function2<*, *, *>,
) = CacheSettingsScreen(settings, securityLabel, securityValue, onBack, onSecurity, onClearData, onCache, onPermissions, onMessage)

/** The data management page: export and import of the local backup, and the data security page. */
@Composable
fun DataSettingsScreen(onBack: () -> Unit, onExport: () -> Unit, onImport: () -> Unit, onDataSecurity: () -> Unit, onMessage: Function2<*, *, *>) {
    SettingsPage(stringResource(R.string.settings_data_management), onBack) {
        NavRow(stringResource(R.string.settings_data_export), null, onExport)
        NavRow(stringResource(R.string.settings_data_import), null, onImport)
        NavRow(stringResource(R.string.settings_data_security), null, onDataSecurity)
    }
}

/** The browser settings page: the user agent ([userAgentName], its list through [onUserAgent]) and the proxy. */
@Composable
fun SettingsMenu(userAgentName: String, onBack: () -> Unit, onUserAgent: () -> Unit, onProxy: () -> Unit, onMessage: Function2<*, *, *>) {
    SettingsPage(stringResource(R.string.settings_browser), onBack) {
        NavRow(stringResource(R.string.settings_user_agents), userAgentName, onUserAgent)
        NavRow(stringResource(R.string.browser_proxy_settings), null, onProxy)
    }
}

/**
 * The gesture page: the settings part's PrivacySettingsSection, whose rows are the toolbar gesture action
 * ([gestureLabel]), the quick-action and long-press pages, and the switches of [onGestures],
 * [onNavigationGesture] and [onForceZoom].
 */
@Composable
fun HomeLogoSettingsScreen(
    settings: BrowserSettings, onBack: () -> Unit, gestureLabel: String, onGestureAction: () -> Unit,
    onQuickActions: () -> Unit, onBottomLongPress: () -> Unit,
    onGestures: (Boolean) -> Unit, onNavigationGesture: (Boolean) -> Unit, onForceZoom: (Boolean) -> Unit,
) {
    SettingsPage(stringResource(R.string.settings_gestures_and_actions), onBack) {
        PrivacySettingsSection(gestureLabel, onGestureAction, onQuickActions, onBottomLongPress, settings, onGestures,
            onNavigationGesture, onForceZoom).invoke(x0.o_2.of(currentComposer), 0)
    }
}

/** The same page under the name the main screen uses. */
@Composable
fun SettingsListScreen(
    settings: BrowserSettings, onBack: () -> Unit, gestureLabel: String, onGestureAction: () -> Unit,
    onQuickActions: () -> Unit, onBottomLongPress: () -> Unit,
    onGestures: (Boolean) -> Unit, onNavigationGesture: (Boolean) -> Unit, onForceZoom: (Boolean) -> Unit,
) = HomeLogoSettingsScreen(settings, onBack, gestureLabel, onGestureAction, onQuickActions, onBottomLongPress, onGestures, onNavigationGesture, onForceZoom)

/** The search settings page. */
@Composable
fun SearchSettingsScreen(
    settings: BrowserSettings, onBack: () -> Unit, engineName: String,
    onSuggestions: (Boolean) -> Unit, onHistory: (Boolean) -> Unit, onQuickSwitch: (Boolean) -> Unit,
    onQuickSwitchOnSearchPage: (Boolean) -> Unit, onEngine: () -> Unit,
) {
    SettingsPage(stringResource(R.string.settings_search), onBack) {
        NavRow(stringResource(R.string.settings_search_engine), engineName, onEngine)
        SwitchRow(stringResource(R.string.search_suggestions_title), settings.onlineSearchSuggestions, null, onSuggestions)
        SwitchRow(stringResource(R.string.search_history_title), settings.showSearchHistory, null, onHistory)
        SwitchRow(stringResource(R.string.settings_search_engines_title), settings.searchEngineQuickSwitchEnabled, null, onQuickSwitch)
        SwitchRow(stringResource(R.string.settings_quick_switch_search_page), settings.searchEngineQuickSwitchOnSearchPageEnabled, null, onQuickSwitchOnSearchPage)
    }
}

/**
 * The download settings page: the networks that downloads may use (BrowserSettings.downloadNetwork), whose row opens
 * [onNetwork]'s selector (SettingsItemLoader kind 1, titled by the same string). Downloads are saved to the app's own
 * download folder and published to the public Downloads; the first commit keeps no setting for another folder.
 */
@Composable
fun DownloadSettingsScreen(settings: BrowserSettings, onBack: () -> Unit, onNetwork: () -> Unit, onMessage: Function2<*, *, *>) {
    SettingsPage(stringResource(R.string.settings_downloads), onBack) {
        F5.p_2.q(NavItem(stringResource(R.string.settings_cache),
            SettingsScreenKt.findOptionLabel(settings.downloadNetwork, SettingsScreenKt.networkOptions), w5.a_2.of(onNetwork)),
            onMessage, x0.o_2.of(currentComposer), 0, 0)
    }
}

/** The privacy centre. */
@Composable
fun PrivacySettingsScreen(
    settings: BrowserSettings, privacyEnabled: Boolean, onBack: () -> Unit, onPrivacy: (Boolean) -> Unit,
    onClipboard: (Boolean) -> Unit, onProtection: (Boolean) -> Unit, onCertificates: (Boolean) -> Unit,
    onDoNotTrack: (Boolean) -> Unit, onAdBlock: () -> Unit, onMessage: Function2<*, *, *>,
) {
    SettingsPage(stringResource(R.string.settings_privacy), onBack) {
        SiteSettingsSection(privacyEnabled, onPrivacy, settings, onClipboard, onMessage,
            onProtection, onCertificates, onDoNotTrack, onAdBlock).k(x0.o_2.of(currentComposer), 0)
    }
}
