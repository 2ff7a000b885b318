package com.torvenex.browser.domain.download;

import coroutines.Continuation;

/**
 * Implementations must support close after any number of readChunk calls.
 */
public interface BlobSource {
	void close();

	/**
	 * Takes a Continuation, so callers invoke it as a Kotlin suspend function.
	 */
	Object readChunk(Continuation continuation);
}
