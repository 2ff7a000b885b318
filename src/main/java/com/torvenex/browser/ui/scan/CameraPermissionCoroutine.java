package com.torvenex.browser.ui.scan;

import activity.PermissionRequester;

import coroutines.Continuation;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import runtime.MutableState;

import scope.CoroutineScope;

import suspend.SuspendLambda;

/**
 * Coroutine body that asks for camera permission unless it is already granted.
 */
public final class CameraPermissionCoroutine extends SuspendLambda implements Function2 {
    public final PermissionRequester launcher;
    public final MutableState permissionGranted;

    public CameraPermissionCoroutine(PermissionRequester permissionRequester, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.launcher = permissionRequester;
        this.permissionGranted = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed previous result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        // No request is made while permissionGranted holds true, so repeated launches do not
        // prompt twice.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        CameraPermissionCoroutine cameraPermissionCoroutine = (CameraPermissionCoroutine) create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        cameraPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionCoroutine(this.launcher, this.permissionGranted, continuation);
    }
}
