/*
 * Memberless interface implemented by ExistingTask and LocalPlayable as alternative results.
 */
package com.torvenex.browser.domain.download;

public interface DownloadResolution {

}
