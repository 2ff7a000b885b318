/*
 * Counts bytes and chunks written toward a known total size, and rejects any chunk that arrives
 * out of order or has the wrong size.
 */
package com.torvenex.browser.domain.download;

public final class ChunkProgress {
	public final long totalSize;
	public long writtenBytes;
	public long chunkCount;

	public ChunkProgress(long totalSize) {
		this.totalSize = totalSize;
		if (!(0 <= totalSize && totalSize < (1L << 53))) {
			throw new IllegalArgumentException("Failed requirement.");
		}
	}

	// Chunks must arrive in order, and every chunk but the last must be exactly 196608 bytes.
	public final void recordChunk(int byteCount, long offset) {
		// offset is compared with the chunk count, so it is a chunk index and not a byte position.
		if (offset != chunkCount) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		// Example: totalSize 500000 accepts 196608, 196608, then 106784. After that the expected
		// size is 0, and the next check refuses any further chunk.
		if ((long) byteCount != Math.min((long) 65536 * 3, totalSize - writtenBytes)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (byteCount <= 0) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		writtenBytes += byteCount;
		chunkCount += 1L;
	}
}
