/*
 * Checked exception whose message is always blob_source_lost.
 */
package com.torvenex.browser.domain.download;

public final class BlobSourceLostException extends Exception {
	public BlobSourceLostException() {
		super("blob_source_lost");
	}
}
