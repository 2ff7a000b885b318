package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.purgeIfUnused(path: String) {
        val settings = settingsRepository.observeSettings().first()
        val protectedPaths = setOf(settings.homeWallpaperPath, settings.customLogoPath)
        // Files still used as the wallpaper or custom logo are kept, not deleted.
        if (path !in protectedPaths) deleteIconFile(path)
    }
