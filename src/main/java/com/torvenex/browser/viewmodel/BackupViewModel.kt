/*
 * Exposes settings, backup messages and icon file handling to the UI. The repository's settings
 * flow is shared eagerly as a nullable state, and three views are derived from it: the raw state,
 * a state that falls back to default settings, and the custom wallpaper path. Backup and restore
 * work runs through runBackupTask, which turns failures into text messages on backupEvents. Icons
 * are copied into filesDir/icons as icon_<millis>.png, and deleteIconFile removes only files that
 * are direct children of that folder.
 */
package com.torvenex.browser.viewmodel

import android.content.Context
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.WallpaperRepository
import com.torvenex.browser.data.repository.SettingsRepository
import com.torvenex.browser.domain.backup.BackupDataSource
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.CleanDataSelection
import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * WebDAV 云同步相关 ViewModel。
 */
open class BackupViewModel(
    @JvmField val context: Context,
    val settingsRepository: SettingsRepository,
    val homeWallpaperAssetRepository: WallpaperRepository,
    val backupManager: BackupDataSource
) : ViewModel() {

    var currentWallpaperPath: String? = null

    /**
     * 订阅仓库设置流并转为状态流。
     */
    internal val settingsState: StateFlow<BrowserSettings?> = settingsRepository.settingsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * 对外暴露兜底设置状态，避免初次加载时反复处理空值。
     */
    val settingsWithFallback: StateFlow<BrowserSettings> = settingsState
        .map { value -> value ?: BrowserSettings() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BrowserSettings())

    /**
     * 备份操作事件：用于向 UI 通知结果。
     */
    internal val _backupEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /**
     * Replay is zero, so a message emitted while no collector is subscribed is lost. The extra
     * buffer of four lets emit return without waiting for a slow collector until four messages are
     * pending.
     */
    val backupEvents = _backupEvents.asSharedFlow()

    internal val _restoreEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val restoreEvents = _restoreEvents.asSharedFlow()

    /**
     * Holds null both before the first settings value arrives and when no custom wallpaper path is
     * set.
     */
    val wallpaperPathState: StateFlow<String?> = settingsState
        .map { it?.homeWallpaperCustomPath }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * 在 viewModelScope 中运行备份/恢复任务，异常回传给 UI。
     */
    fun runBackupTask(action: suspend () -> Unit) {
        // The job is tied to viewModelScope, so clearing the ViewModel cancels any action that is
        // still running.
        viewModelScope.launch {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Exceptions that have no message produce the generic "操作失败" text.
                _backupEvents.emit(e.message ?: "操作失败")
            }
        }
    }

    /**
     * These one-shot reads wait for the repository flow's first value rather than reading
     * settingsState, so they never return the null or default placeholder.
     */
    suspend fun scriptGuideShownOnce(): Boolean {
        return settingsRepository.settingsFlow.first().scriptGuideShown
    }

    suspend fun exitActionOnce(): String? {
        return settingsRepository.settingsFlow.first().exitAction
    }

    suspend fun exitCleanSelectionOnce(): CleanDataSelection {
        return settingsRepository.settingsFlow.first().exitCleanSelection
    }

    /**
     * 更新设置并返回更新后的设置。
     */
    suspend fun restoreBackup(action: (BrowserSettings) -> BrowserSettings): BrowserSettings {
        // Reads the settings back by taking the flow's first value after update returns.
        settingsRepository.update(action)
        return settingsRepository.settingsFlow.first()
    }

    /**
     * 通过壁纸仓库导入壁纸。
     */
    @JvmName("getWallpaperAsset")
    suspend fun importWallpaperPath(uri: String): Result<HomeWallpaperAsset> {
        return homeWallpaperAssetRepository.importWallpaper(uri)
    }

    /**
     * 删除图标文件时进行强路径校验，防止任意删除与路径注入。
     */
    fun deleteIconFile(path: String) {
        try {
            // Canonical paths resolve ".." and symlinks before the check. For example,
            // filesDir/icons/../x/icon_a.png becomes filesDir/x/icon_a.png; its parent is not
            // iconsDir, so nothing is deleted.
            val file = File(path).canonicalFile
            val iconsDir = File(context.filesDir, "icons").canonicalFile
            if (file.parentFile == iconsDir && file.name.startsWith("icon_")) {
                file.delete()
            }
        } catch (ignored: Throwable) {
            // 删除失败时忽略。
        }
    }

    /**
     * 导入图标；被取消时删除已写出的文件。
     */
    suspend fun importIconFile(url: String): String {
        // Recorded before copying starts, so a cancellation during the copy can still find and
        // remove the partly written file.
        var iconPath: String? = null
        try {
            return withContext(Dispatchers.IO) {
                // If the resolver returns no stream, the result is an empty string and no file is
                // created.
                context.contentResolver.openInputStream(url.toUri())?.use { inputStream ->
                    val iconsDir = File(context.filesDir, "icons")
                    if (!iconsDir.exists()) iconsDir.mkdirs()
                    val iconFile = File(iconsDir, "icon_${System.currentTimeMillis()}.png")
                    iconPath = iconFile.absolutePath
                    iconFile.outputStream().use { outputStream -> inputStream.copyTo(outputStream) }
                    iconFile.absolutePath
                } ?: ""
            }
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup run even though this coroutine is already cancelled;
            // without it, withContext would throw at once. The cancellation is then rethrown.
            withContext(NonCancellable + Dispatchers.IO) {
                iconPath?.let { deleteIconFile(it) }
            }
            throw e
        }
    }
}
