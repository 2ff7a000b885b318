/*
 * Provides a blank WebDAV settings form and named-argument copy functions for the WebDAV settings,
 * WebDAV backup, tab list and ad-block rule source models. Each copy rebuilds its object by
 * passing every field positionally, in the order of the class's constructor. A field that is added
 * or reordered in a model must be changed here in the same order. Many neighbouring fields share a
 * type, so a swap would still compile.
 */
package com.torvenex.browser.viewmodel

import app.webdav.AuthScheme
import app.webdav.DavCapability
import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy
import com.torvenex.browser.domain.backup.WebDavAutoBackupResult

// Named-argument copies of the Java UI state classes, in the form the Kotlin view model code
// calls them: each parameter defaults to the current value.

/** The WebDAV settings form before the saved config has been read. */
internal fun WebDavSettingsUiState() = WebDavSettingsUiState(
    false, false, false, "", "", AuthScheme.BASIC, "", "", false, false, false, null, null, null
)

/**
 * All 14 fields go back in constructor order, and the blank form above uses the same order. The
 * values endpoint, rootPath, username and secret are adjacent Strings, so swapping two of them
 * would move text between fields without any error.
 */
internal fun WebDavSettingsUiState.copy(
    initialized: Boolean = this.initialized,
    enabled: Boolean = this.enabled,
    draftEnabled: Boolean = this.draftEnabled,
    endpoint: String = this.endpoint,
    rootPath: String = this.rootPath,
    authType: AuthScheme = this.authType,
    username: String = this.username,
    secret: String = this.secret,
    hasStoredCredential: Boolean = this.hasStoredCredential,
    allowInsecureHttp: Boolean = this.allowInsecureHttp,
    busy: Boolean = this.busy,
    message: String? = this.message,
    capability: DavCapability? = this.capability,
    serviceError: String? = this.serviceError,
) = WebDavSettingsUiState(
    initialized, enabled, draftEnabled, endpoint, rootPath, authType, username, secret,
    hasStoredCredential, allowInsecureHttp, busy, message, capability, serviceError
)

/**
 * The backup operations update their state through this copy. For example, runOperation's
 * copy(busy = true, message = null) changes two fields and keeps the other nine. retentionCount
 * stays text here and is only parsed when a backup is created.
 */
internal fun WebDavBackupUiState.copy(
    initialized: Boolean = this.initialized,
    serviceEnabled: Boolean = this.serviceEnabled,
    hasStoredPassphrase: Boolean = this.hasStoredPassphrase,
    passphrase: String = this.passphrase,
    confirmPassphrase: String = this.confirmPassphrase,
    retentionCount: String = this.retentionCount,
    backups: List<*> = this.backups,
    busy: Boolean = this.busy,
    message: String? = this.message,
    autoBackupPolicy: WebDavAutoBackupPolicy = this.autoBackupPolicy,
    lastAutoBackupResult: WebDavAutoBackupResult = this.lastAutoBackupResult,
) = WebDavBackupUiState(
    initialized, serviceEnabled, hasStoredPassphrase, passphrase, confirmPassphrase, retentionCount,
    backups, busy, message, autoBackupPolicy, lastAutoBackupResult
)

/**
 * Seven fields in constructor order. The Boolean flags isIncognitoMode, isImmersiveMode and
 * isPrivacyModeReady sit next to each other, so their order must match the constructor.
 */
internal fun TabsUiState.copy(
    tabs: List<com.torvenex.browser.domain.tabs.Tab> = this.tabs,
    activeTabId: String = this.activeTabId,
    isIncognitoMode: Boolean = this.isIncognitoMode,
    isImmersiveMode: Boolean = this.isImmersiveMode,
    isPrivacyModeReady: Boolean = this.isPrivacyModeReady,
    suspendedNormalTabCount: Int = this.suspendedNormalTabCount,
    navigationCommands: List<com.torvenex.browser.domain.tabs.TabNavigationCommand> = this.navigationCommands,
) = TabsUiState(
    tabs, activeTabId, isIncognitoMode, isImmersiveMode, isPrivacyModeReady, suspendedNormalTabCount,
    navigationCommands
)

/** The WebDAV settings form under the name the UI helpers use. */
typealias WebDavUiState = WebDavSettingsUiState

/**
 * Eleven fields in constructor order. The Strings id, name, type and url come one after another,
 * as do content, lastError and contentHash.
 */
internal fun com.torvenex.browser.domain.adblock.AdBlockRuleSource.copy(
    id: String = this.id,
    name: String = this.name,
    type: String = this.type,
    url: String = this.url,
    enabled: Boolean = this.enabled,
    lastUpdatedAt: Long = this.lastUpdatedAt,
    rawLineCount: Int = this.rawLineCount,
    content: String = this.content,
    lastError: String = this.lastError,
    autoUpdate: Boolean = this.autoUpdate,
    contentHash: String = this.contentHash,
) = com.torvenex.browser.domain.adblock.AdBlockRuleSource(
    id, name, type, url, enabled, lastUpdatedAt, rawLineCount, content, lastError, autoUpdate, contentHash
)
