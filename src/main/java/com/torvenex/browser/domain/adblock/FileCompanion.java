/*
 * A class with no members. MappedFileSource keeps one instance in its Companion field.
 */
package com.torvenex.browser.domain.adblock;

public final class FileCompanion {
}
