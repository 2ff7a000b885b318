/*
 * Empty class; BackupPassphraseStore holds one instance of it as its static Companion.
 */
package com.torvenex.browser.data.backup.webdav;

public final class KeyStoreHelperCompanion {
}
