/*
 * Empty final class with no members or declared constructor.
 */
package com.torvenex.browser.domain.download;

public final class DownloadDefaults {}
