/*
 * Empty final class; its only use shown is AuroraBackupCrypto's Companion field.
 */
package com.torvenex.browser.data.backup.webdav;

public final class BackupCryptoCompanion {
}
