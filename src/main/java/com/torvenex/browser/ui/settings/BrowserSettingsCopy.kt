package com.torvenex.browser.ui.settings

import com.torvenex.browser.domain.settings.BottomLongPressConfig
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.CleanDataSelection
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode
import com.torvenex.browser.domain.settings.ProxySettings
import com.torvenex.browser.domain.settings.ThemeMode

/**
 * These settings with the named fields changed and every other field kept: the named-argument copy that the
 * Kotlin settings code calls on the Java settings class.
 */
fun BrowserSettings.copy(
    darkMode: ThemeMode? = this.darkMode,
    themeId: String? = this.themeId,
    onlineSearchSuggestions: Boolean = this.onlineSearchSuggestions,
    showSearchHistory: Boolean = this.showSearchHistory,
    searchEngineQuickSwitchEnabled: Boolean = this.searchEngineQuickSwitchEnabled,
    searchEngineQuickSwitchOnSearchPageEnabled: Boolean = this.searchEngineQuickSwitchOnSearchPageEnabled,
    homePageMode: String? = this.homePageMode,
    customHomePageUrl: String? = this.customHomePageUrl,
    startupAction: String? = this.startupAction,
    exitAction: String? = this.exitAction,
    privacyProtection: Boolean = this.privacyProtection,
    doNotTrack: Boolean = this.doNotTrack,
    incognitoModeEnabled: Boolean = this.incognitoModeEnabled,
    logoHidden: Boolean = this.logoHidden,
    homeAddShortcutHidden: Boolean = this.homeAddShortcutHidden,
    logoPath: String? = this.logoPath,
    customLogoPath: String? = this.customLogoPath,
    homeWallpaperMode: String? = this.homeWallpaperMode,
    homeWallpaperBuiltinId: String? = this.homeWallpaperBuiltinId,
    homeWallpaperCustomPath: String? = this.homeWallpaperCustomPath,
    homeWallpaperPreviewPath: String? = this.homeWallpaperPreviewPath,
    homeWallpaperAverageColorArgb: Int? = this.homeWallpaperAverageColorArgb,
    homeWallpaperLuminance: Float? = this.homeWallpaperLuminance,
    homeWallpaperAssetVersion: Int = this.homeWallpaperAssetVersion,
    homeWallpaperOverlayOpacity: Float = this.homeWallpaperOverlayOpacity,
    homeWallpaperLogoOpacity: Float = this.homeWallpaperLogoOpacity,
    homeWallpaperShortcutOpacity: Float = this.homeWallpaperShortcutOpacity,
    homeWallpaperSearchOpacity: Float = this.homeWallpaperSearchOpacity,
    homeWallpaperBlurEnabled: Boolean = this.homeWallpaperBlurEnabled,
    homeWallpaperContentColorMode: HomeWallpaperContentColorMode? = this.homeWallpaperContentColorMode,
    homeWallpaperOutlinedSearch: Boolean = this.homeWallpaperOutlinedSearch,
    imageMode: String? = this.imageMode,
    addressBarMode: String? = this.addressBarMode,
    autoHideStatusBar: Boolean = this.autoHideStatusBar,
    bottomSearchMode: Boolean = this.bottomSearchMode,
    clipboardLinkDetectionEnabled: Boolean = this.clipboardLinkDetectionEnabled,
    webFontBaseSize: Int = this.webFontBaseSize,
    webMinFontSize: Int = this.webMinFontSize,
    gestureEnabled: Boolean = this.gestureEnabled,
    navigationGestureEnabled: Boolean = this.navigationGestureEnabled,
    bottomLongPress: BottomLongPressConfig? = this.bottomLongPress,
    homeLogoClickAction: String? = this.homeLogoClickAction,
    desktopModeEnabled: Boolean = this.desktopModeEnabled,
    forceZoomEnabled: Boolean = this.forceZoomEnabled,
    webVideoTakeoverEnabled: Boolean = this.webVideoTakeoverEnabled,
    skipIntermediatePagesEnabled: Boolean = this.skipIntermediatePagesEnabled,
    mediaSnifferEnabled: Boolean = this.mediaSnifferEnabled,
    ignoreCertificateErrors: Boolean = this.ignoreCertificateErrors,
    downloadNetwork: String? = this.downloadNetwork,
    immersiveMode: Boolean = this.immersiveMode,
    proxy: ProxySettings? = this.proxy,
    privacyAgreed: Boolean = this.privacyAgreed,
    scriptGuideShown: Boolean = this.scriptGuideShown,
    cleanSelection: CleanDataSelection? = this.cleanSelection,
    exitCleanSelection: CleanDataSelection? = this.exitCleanSelection,
    cacheMode: String? = this.cacheMode,
): BrowserSettings = BrowserSettings(BrowserSettings(
    darkMode, themeId, onlineSearchSuggestions, showSearchHistory, searchEngineQuickSwitchEnabled,
    searchEngineQuickSwitchOnSearchPageEnabled, homePageMode, customHomePageUrl, startupAction, exitAction,
    privacyProtection, doNotTrack, incognitoModeEnabled, logoHidden, homeAddShortcutHidden, logoPath,
    customLogoPath, homeWallpaperMode, homeWallpaperBuiltinId, homeWallpaperCustomPath, homeWallpaperPreviewPath,
    homeWallpaperAverageColorArgb, homeWallpaperLuminance, homeWallpaperAssetVersion, homeWallpaperOverlayOpacity,
    homeWallpaperLogoOpacity, homeWallpaperShortcutOpacity, homeWallpaperSearchOpacity, homeWallpaperBlurEnabled,
    homeWallpaperContentColorMode, homeWallpaperOutlinedSearch, imageMode, addressBarMode, autoHideStatusBar,
    bottomSearchMode, clipboardLinkDetectionEnabled, webFontBaseSize, webMinFontSize, gestureEnabled,
    navigationGestureEnabled, bottomLongPress, homeLogoClickAction, desktopModeEnabled, forceZoomEnabled,
    webVideoTakeoverEnabled, skipIntermediatePagesEnabled, mediaSnifferEnabled, ignoreCertificateErrors,
    downloadNetwork, immersiveMode, proxy, privacyAgreed, scriptGuideShown, cleanSelection, exitCleanSelection
), cacheMode)
