/*
 * Names the outcomes a read-later action can report: completed actions such as saving an entry or
 * renaming a category, rejected input such as an invalid URL or a duplicate category, and
 * failures.
 */
package com.torvenex.browser.viewmodel;

public enum ReadLaterMessage {
    EntrySaved,
    EntryUpdated,
    CategoryCreated,
    CategoryRenamed,
    CategoryDeleted,
    EntriesMoved,
    EntriesDeleted,
    ThumbnailCleared,
    InvalidUrl,
    CategoryMissing,
    EntryLimitReached,
    CategoryNameRequired,
    CategoryDuplicate,
    CategoryLimitReached,
    OperationFailed,
    // The outcomes the browser's event collector also reports (saving, deletes, commands, import, copies).
    EntrySaving,
    EntryDeleted,
    BatchDeleted,
    SelectionCleared,
    CommandCompleted,
    ThumbnailFailed,
    ImportOpened,
    ImportFailed,
    MarkdownCopyFailed,
    MarkdownCopied,
    LlmTxtCopyFailed,
    LlmTxtCopied,
    ThumbnailUpToDate;
}
