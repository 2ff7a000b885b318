/*
 * Suspend lambda that checks whether the file behind a DownloadItem is an install package for the
 * running app. invoke builds a fresh copy through create and runs invokeSuspend with Unit. The
 * body checks the path, reads the archive's package info, requires the same package name and a
 * strictly higher version code, then compares signing certificate sets through
 * SignatureHolder.signaturesOf. Ordinary exceptions end the check with false, but
 * CancellationException is rethrown so coroutine cancellation still propagates.
 */
package com.torvenex.browser.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.torvenex.browser.domain.download.DownloadItem;

import java.io.File;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApkUpdateCheck extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Holds the SignatureHolder; its context field supplies the PackageManager and the app's own
     * package name.
     */
    public final SignatureHolder context;

    public final DownloadItem item;

    public ApkUpdateCheck(DownloadItem downloaditem, SignatureHolder apppackages, Continuation continuation) {
        super(2, continuation);
        this.item = downloaditem;
        this.context = apppackages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkUpdateCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke runs on a new instance, so no state from an earlier run is reused.
        return new ApkUpdateCheck(this.item, this.context, continuation);
    }

    // 仅当安装包是本应用的更高版本且签名与已安装版本一致时返回 true
    @Override
    public final Object invokeSuspend(Object obj) {
        String filePath = this.item.filePath;
        SignatureHolder holder = this.context;
        // Rethrows at once if this lambda was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        boolean isUpdate = false;
        File file;
        Context ctx1;
        try {
            // When this check on the path is true, the result is false without touching the file
            // system.
            if (F5.o_2.Y0(filePath)) {
                return Boolean.FALSE;
            }
            file = new File(filePath);
            // A missing path or a directory is treated the same as a rejected path.
            if (!file.isFile()) {
                file = null;
            }
            if (file == null) {
                return Boolean.FALSE;
            }
            ctx1 = holder.context;
        } catch (CancellationException cE) {
            throw cE;
        } catch (Exception e) {
            return isUpdate;
        }
        // ctx and ctx1 are both holder.context, read once in each try block.
        Context ctx = holder.context;
        try {
            PackageManager pkgMgr = ctx1.getPackageManager();
            PackageInfo pkgInfo = pkgMgr.getPackageArchiveInfo(file.getAbsolutePath(), 0);
            if (pkgInfo == null) {
                return Boolean.FALSE;
            }
            if (!Intrinsics.areEqual(pkgInfo.packageName, ctx.getPackageName())) {
                return Boolean.FALSE;
            }
            PackageInfo installedInfo = pkgMgr.getPackageInfo(ctx.getPackageName(), 0);
            int sdkInt = Build.VERSION.SDK_INT;
            // Uses L1.a_2.d on API 28 and above and the int versionCode below it. The archive must
            // be strictly newer: archive 13 against installed 12 goes on, but 12 against 12
            // returns false.
            if ((sdkInt >= 28 ? L1.a_2.d(pkgInfo) : pkgInfo.versionCode)
                    <= (sdkInt >= 28 ? L1.a_2.d(installedInfo) : installedInfo.versionCode)) {
                return Boolean.FALSE;
            }
            CoroutineContext coroutineContext = this.getContext();
            Intrinsics.checkNotNull(coroutineContext);
            I5.B_2.j(coroutineContext);
            // GET_SIGNING_CERTIFICATES only exists from API 28, so older releases ask for
            // GET_SIGNATURES.
            int flag = sdkInt >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
            PackageInfo archiveSigned = pkgMgr.getPackageArchiveInfo(file.getAbsolutePath(), flag);
            if (archiveSigned == null) {
                return Boolean.FALSE;
            }
            PackageInfo installedSigned = pkgMgr.getPackageInfo(ctx.getPackageName(), flag);
            Intrinsics.checkNotNull(installedSigned);
            Set packageSignatures = SignatureHolder.signaturesOf(holder, installedSigned);
            // An empty installed set never matches, so two empty sets cannot pass. Set equality
            // also means the archive needs exactly the same signers, not just one shared
            // certificate.
            if (!((Collection) packageSignatures).isEmpty()
                    && packageSignatures.equals(SignatureHolder.signaturesOf(holder, archiveSigned))) {
                isUpdate = true;
            }
        } catch (CancellationException cE) {
            throw cE;
        } catch (Exception e) {
        }
        return isUpdate;
    }
}
