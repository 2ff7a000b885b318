/*
 * Chunk source read through suspending readChunk and released with close.
 */
package com.torvenex.browser.domain.download;



public interface BlobSource {
	void close();

	Object readChunk(kotlin.coroutines.Continuation continuation);
}
