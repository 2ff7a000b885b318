/*
 * Empty final class with no members or behaviour.
 */
package com.torvenex.browser.data.backup.webdav;

public final class WebDavBackupUtils {
}
