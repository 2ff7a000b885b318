/*
 * Declares no members; implementing it only adds this type to a class.
 */
package com.torvenex.browser.domain.backup;

public interface WebDavBackupMarker {
}
