package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.BookmarkSyncRepository2

/**
 * The bookmark sync view model as the settings screen names it; DependencyProvider builds this
 * one, so screens that ask for RepositoryBackedViewModel get the same instance type.
 */
class SyncViewModel(repository: BookmarkSyncRepository2) : RepositoryBackedViewModel(repository) {
    /** The sync status and auto-sync flag for the settings screen. */
    val syncState: L5.l0_2 get() = getState()
}
