/*
 * Runs refreshEntry (index 0) or resetEntry (any other index) for each key, one key after another.
 */
package com.torvenex.browser.viewmodel

internal suspend fun forEachKey(
    index: Int,
    viewModel: ReadLaterViewModel,
    keys: Set<String>
) {
    for (url in keys) {
        if (index == 0) {
            viewModel.syncRepository.refreshEntry(url)
        } else {
            viewModel.syncRepository.resetEntry(url)
        }
    }
}
