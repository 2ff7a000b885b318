/*
 * Empty class with no members, fields or methods.
 */
package com.torvenex.browser.data.backup.webdav;

public final class WebDavSyncKt {}
