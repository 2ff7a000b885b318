package com.torvenex.browser.viewmodel

/** Where the add-bookmark folder picker stands: the page is bookmarked already (HIT), or a folder is being chosen (SELECTING). */
enum class BookmarkSelectionStatus {
    HIT,
    SELECTING,
}
