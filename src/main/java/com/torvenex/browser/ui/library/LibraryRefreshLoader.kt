/*
 * Two refresh helpers: one suspends until the job returned by viewModel.refresh() finishes, and
 * the other calls the repository's refresh directly.
 */
package com.torvenex.browser.ui.library

import com.torvenex.browser.viewmodel.LibraryViewModel

private suspend fun libraryRefreshLoader(viewModel: LibraryViewModel) {
    viewModel.refresh().join()
}

private suspend fun libraryRefreshLoaderRepository(viewModel: LibraryViewModel) {
    viewModel.bookmarkRepository.refresh()
}
