/*
 * Immutable description of a blob download: its file name, MIME type, total byte count and whether
 * the source is private. The constructor rejects a null name or type. equals compares all four
 * fields, and hashCode and toString read the same four.
 */
package com.torvenex.browser.domain.download;

import app.pipeline.CommonUtils;


public final class BlobDownloadRequest {
	public final String fileName;
	public final String mimeType;
	/**
	 * No range check is made, so any long is accepted here, negative values included.
	 */
	public final long totalBytes;
	public final boolean sourcePrivate;

	/**
	 * totalBytes comes first in the parameter list although it is declared third, so positional
	 * callers must follow this order.
	 */
	public BlobDownloadRequest(long totalBytes, String fileName, String mimeType, boolean sourcePrivate) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
		this.fileName = fileName;
		this.mimeType = mimeType;
		this.totalBytes = totalBytes;
		this.sourcePrivate = sourcePrivate;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.sourcePrivate) + CommonUtils.hashLong(c.g_2.a(this.fileName.hashCode() * 31, this.mimeType, 31), 31, this.totalBytes);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BlobDownloadRequest(fileName=");
		sb.append(this.fileName);
		sb.append(", mimeType=");
		sb.append(this.mimeType);
		sb.append(", totalBytes=");
		sb.append(this.totalBytes);
		sb.append(", sourcePrivate=");
		return A.i_2.o(sb, this.sourcePrivate, ')');
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BlobDownloadRequest)) {
			return false;
		}
		BlobDownloadRequest blobDownloadRequest = (BlobDownloadRequest) obj;
		String str = blobDownloadRequest.fileName;
		// Kotlin's null-safe comparison; the constructor already keeps both strings non-null.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, str)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, blobDownloadRequest.mimeType)) {
			return false;
		}
		if (this.totalBytes != blobDownloadRequest.totalBytes) {
			return false;
		}
		if (this.sourcePrivate != blobDownloadRequest.sourcePrivate) {
			return false;
		}
		return true;
	}
}
