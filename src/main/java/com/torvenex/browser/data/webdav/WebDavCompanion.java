/*
 * Empty class; WebDavCredentialStore holds one instance in a private static field.
 */
package com.torvenex.browser.data.webdav;

public final class WebDavCompanion {
}
