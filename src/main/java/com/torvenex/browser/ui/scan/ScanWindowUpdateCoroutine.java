package com.torvenex.browser.ui.scan;

import cameracore.CameraControl;

import coroutines.Continuation;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import runtime.MutableState;

import scope.CoroutineScope;

import suspend.SuspendLambda;

/**
 * Coroutine that applies the enabled flag to the torch through the stored camera control.
 */
public final class ScanWindowUpdateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState windowState;
    public final MutableState enabled;

    public ScanWindowUpdateCoroutine(MutableState mutableState, MutableState enabledState, Continuation continuation) {
        super(2, continuation);
        this.windowState = mutableState;
        this.enabled = enabledState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // windowState must hold a camera control or null; any other type fails the cast.
        CameraControl control = (CameraControl) this.windowState.getValue();
        // While no control is stored, the flag is not applied and this run does not retry.
        if (control != null) {
            control.enableTorch(((Boolean) this.enabled.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        ScanWindowUpdateCoroutine scanWindowUpdateCoroutine = (ScanWindowUpdateCoroutine) create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        scanWindowUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanWindowUpdateCoroutine(this.windowState, this.enabled, continuation);
    }
}
