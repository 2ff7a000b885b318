/*
 * Marker interface with no members; AllowedAccess implements it.
 */
package com.torvenex.browser.domain.download;

public interface DownloadAccessDecision {}
