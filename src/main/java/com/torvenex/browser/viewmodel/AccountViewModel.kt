package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.AccountRepository
import com.torvenex.browser.data.repository.BookmarkSyncRepository2
import com.torvenex.browser.data.repository.ReadLaterRepository
import com.torvenex.browser.data.repository.ReaderRepository

/**
 * The account view model as the account and settings screens name it; DependencyProvider builds
 * this one, so code that takes a SyncStatusViewModel gets the same instance.
 */
class AccountViewModel internal constructor(
    repository: AccountRepository,
    bookmarkSyncRepository: BookmarkSyncRepository2,
    readLaterRepository: ReadLaterRepository,
    readLaterSyncRepository: ReaderRepository,
) : SyncStatusViewModel(repository, bookmarkSyncRepository, readLaterRepository, readLaterSyncRepository) {
    /** The account state (profile, login, loading) the screens collect. */
    @JvmField val uiState: L5.V_2 = syncState
}
