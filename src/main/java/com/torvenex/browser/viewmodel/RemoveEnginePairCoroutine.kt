package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.HomeWallpaperAsset

internal suspend fun HomeViewModel.retireWallpaper(asset: HomeWallpaperAsset) {
        // Image and preview go in one set; equal paths collapse into one entry.
        homeWallpaperAssetRepository.pruneOrphans(setOf(asset.imagePath, asset.previewPath))
    }
