package com.torvenex.browser.data.backup.webdav;

/**
 * Declares no members, so implementing it adds no methods to a type.
 */
public interface BackupEncryptionMarker {
}
