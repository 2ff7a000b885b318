package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterException

/** The message shown for a read-later failure, from the code the repository throws with. */
internal fun ReadLaterException.toReadLaterMessage(): ReadLaterMessage = when (message) {
    "invalid_url" -> ReadLaterMessage.InvalidUrl
    "category_missing" -> ReadLaterMessage.CategoryMissing
    "entry_limit" -> ReadLaterMessage.EntryLimitReached
    "category_name_required" -> ReadLaterMessage.CategoryNameRequired
    "category_duplicate" -> ReadLaterMessage.CategoryDuplicate
    "category_limit" -> ReadLaterMessage.CategoryLimitReached
    else -> ReadLaterMessage.OperationFailed
}
