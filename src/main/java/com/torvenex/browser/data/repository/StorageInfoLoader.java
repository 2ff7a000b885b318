/*
 * A two-argument suspend lambda that measures the download volume for a DownloadRepositoryImpl. It
 * returns a DownloadStorageInfo with total bytes, free bytes and a path label, or null. invoke
 * builds a fresh copy through create, which stores the scope, and runs the body once with Unit.
 * The body has no suspension points.
 */
package com.torvenex.browser.data.repository;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.torvenex.browser.domain.download.DownloadStorageInfo;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class StorageInfoLoader extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public Object scope;
    public final DownloadRepositoryImpl owner;

    public StorageInfoLoader(DownloadRepositoryImpl downloadRepositoryImpl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = downloadRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageInfoLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StorageInfoLoader loader = new StorageInfoLoader(this.owner, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object b;
        File externalStorageDirectory;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        DownloadRepositoryImpl repository = this.owner;
        try {
            // On API 29 and up, the shared external storage root is measured. Older versions
            // measure the app's external downloads directory.
            int i = (Build.VERSION.SDK_INT >= 29) ? 1 : 0;
            Context context = repository.context;
            if (i != 0) {
                externalStorageDirectory = Environment.getExternalStorageDirectory();
            } else {
                externalStorageDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // getExternalFilesDir returns null when shared storage is unavailable, so the
                // internal files directory is measured instead.
                if (externalStorageDirectory == null) {
                    externalStorageDirectory = context.getFilesDir();
                }
            }
            String absolutePath = externalStorageDirectory.getAbsolutePath();
            StatFs statFs = new StatFs(absolutePath);
            // The label is "Download/" on API 29 and up, the files directory plus "/downloads"
            // when the fallback was used, and otherwise the absolute path of the external
            // directory.
            String sb = i != 0 ? Environment.DIRECTORY_DOWNLOADS + "/" : externalStorageDirectory.equals(context.getFilesDir()) ? new File(externalStorageDirectory, "downloads").getAbsolutePath() : externalStorageDirectory.getAbsolutePath();
            Intrinsics.checkNotNull(sb);
            long totalBytes = statFs.getTotalBytes();
            long availableBytes = statFs.getAvailableBytes();
            b = new DownloadStorageInfo(totalBytes, availableBytes, sb);
            // A total of zero or less is reported as null, so callers never receive a
            // zero-capacity result.
            if (totalBytes <= 0) {
                b = null;
            }
        } catch (Throwable th) {
            // Any Throwable, such as StatFs rejecting the path, is wrapped as a failure, and the
            // method then returns null.
            b = ResultKt.createFailure(th);
        }
        return !(b instanceof kotlin.Result.Failure) ? b : null;
    }
}
