/*
 * Runs as a two-argument coroutine body that scans one directory and passes each child whose name
 * matches HlsTempDirs.hlsDirPattern to HlsTempDirs.deleteHlsDirsIn, along with the directory
 * itself. The path is fixed at construction and carried into each copy made by create, so every
 * copy works on the same directory.
 */
package com.torvenex.browser.service.media;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanupJob extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String directoryPath;

    public CacheCleanupJob(String directoryPath, Continuation continuation) {
        super(2, continuation);
        this.directoryPath = directoryPath;
    }

    /**
     * Builds a fresh instance for the given scope and completion, runs its body at once with Unit
     * as the resume value, and returns Unit whatever the body did.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheCleanupJob cacheCleanupJob = (CacheCleanupJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cacheCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheCleanupJob(this.directoryPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HlsTempDirs hlsTempDirs = HlsTempDirs.INSTANCE;
        File directory = new File(this.directoryPath);
        // listFiles gives null when the path is not a directory or cannot be read, and then the
        // job does nothing.
        File[] children = directory.listFiles();
        if (children != null) {
            // All matches are collected first, so deletions start only after the whole listing has
            // been checked.
            ArrayList matches = new ArrayList();
            int index = 0;
            for (File child : children) {
                String name = child.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (HlsTempDirs.hlsDirPattern.matches(name)) {
                    matches.add(child);
                }
            }
            int size = matches.size();
            while (index < size) {
                Object entry = matches.get(index);
                index++;
                File match = (File) entry;
                HlsTempDirs instance = HlsTempDirs.INSTANCE;
                Intrinsics.checkNotNull(match);
                // Each call gets the scanned directory first and the matching child second.
                HlsTempDirs.deleteHlsDirsIn(directory, match);
            }
        }
        return Unit.INSTANCE;
    }
}
