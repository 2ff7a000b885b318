package com.torvenex.browser.data.backup.webdav;

/**
 * Has no members; BookmarkBackupCodec keeps a single instance as its Companion.
 */
public final class BookmarkBackupCodecCompanion {
}
