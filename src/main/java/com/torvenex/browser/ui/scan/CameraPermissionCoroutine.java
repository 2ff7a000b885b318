/*
 * Coroutine body that requests the camera permission when the shared permission state reads false.
 * It does no suspending work, checks the state once per launch and returns Unit.
 */
package com.torvenex.browser.ui.scan;






import kotlin.ResultKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;



public final class CameraPermissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final d.k_2 launcher;
    public final MutableState permissionGranted;

    public CameraPermissionCoroutine(d.k_2 permissionRequester, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.launcher = permissionRequester;
        this.permissionGranted = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state must hold a non-null Boolean. When it is already true no request is sent, so
        // relaunching after a grant does nothing.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // create copies the launcher and state into a new instance bound to this continuation,
        // which then runs once.
        CameraPermissionCoroutine cameraPermissionCoroutine = (CameraPermissionCoroutine) create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        cameraPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CameraPermissionCoroutine(this.launcher, this.permissionGranted, continuation);
    }
}
