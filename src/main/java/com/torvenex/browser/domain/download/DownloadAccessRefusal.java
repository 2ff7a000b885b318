package com.torvenex.browser.domain.download;

/**
 * Marker interface with no members.
 */
public interface DownloadAccessRefusal {}
