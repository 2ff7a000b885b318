package com.torvenex.browser.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.WallpaperRepository
import com.torvenex.browser.data.repository.SettingsRepository
import com.torvenex.browser.domain.backup.BackupDataSource
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import com.torvenex.browser.domain.settings.ToolbarButton
import com.torvenex.browser.domain.settings.TooltipMode
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings and home-page view model as the settings screen names it: settings updates, the
 * home logo and wallpaper files, the local backup export and import, and the one-shot reads of
 * the exit and guide settings (in BackupViewModel).
 */
open class SettingsViewModel(
    context: Context,
    settingsRepository: SettingsRepository,
    homeWallpaperAssetRepository: WallpaperRepository,
    backupManager: BackupDataSource
) : BackupViewModel(context, settingsRepository, homeWallpaperAssetRepository, backupManager) {

    /** The current settings; defaults until the repository's first value arrives. */
    val settingsFlow: StateFlow<BrowserSettings> get() = settingsWithFallback

    /** Stores [transform] applied to the current settings, in the view model's scope. */
    fun updateSettings(transform: (BrowserSettings) -> BrowserSettings) {
        viewModelScope.launch { BackupRunTask(transform) }
    }

    /** Sets the long-press action of one bottom bar button. */
    fun updateBottomLongPress(button: ToolbarButton, action: TooltipMode) {
        viewModelScope.launch { SettingsSaver(button, action) }
    }

    /** Copies a picked image into the icon folder and returns its path; empty when unreadable. */
    suspend fun importHomeLogo(uri: String): String = importIconFile(uri)

    /** Imports a picked image as a home wallpaper through the wallpaper repository. */
    suspend fun importHomeWallpaper(uri: String): Result<HomeWallpaperAsset> = importWallpaperPath(uri)

    /** Writes the backup payload to [uri]; the result is reported through backupEvents. */
    fun exportBackup(uri: Uri) {
        viewModelScope.launch { BackupExportCoroutine(this@SettingsViewModel, uri)() }
    }

    /** Restores bookmarks and settings from the backup at [uri]; reported through restoreEvents. */
    fun importBackup(uri: Uri) {
        viewModelScope.launch { ImportBackupCoroutine(this@SettingsViewModel, uri).run() }
    }
}

/** The instance that DependencyProvider builds: the home page and the settings screen share it. */
class HomeViewModel(
    context: Context,
    settingsRepository: SettingsRepository,
    homeWallpaperAssetRepository: WallpaperRepository,
    backupManager: BackupDataSource
) : SettingsViewModel(context, settingsRepository, homeWallpaperAssetRepository, backupManager)
