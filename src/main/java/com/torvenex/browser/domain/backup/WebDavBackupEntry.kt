package com.torvenex.browser.domain.backup

/** One bookmark backup file on the WebDAV server. */
data class WebDavBackupEntry(
    val fileName: String,
    val remotePath: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val sizeBytes: Long,
    val isFromThisDevice: Boolean,
)
