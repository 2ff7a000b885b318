/*
 * Holds the saved state for a suspended HlsTempDirs.createHlsDir call. On resume it records the
 * result, sets the sign bit of resumeLabel and re-enters createHlsDir with null arguments and
 * itself as the continuation.
 */
package com.torvenex.browser.service.media;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFileContinuation extends ContinuationImpl {
    public final HlsTempDirs cache;

    public int resumeLabel;

    public Object savedResult;

    public File savedFile;

    public Object savedInput;

    public CacheFileContinuation(HlsTempDirs hlsTempDirs, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = hlsTempDirs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedInput = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cache.createHlsDir(null, null, this);
    }
}
