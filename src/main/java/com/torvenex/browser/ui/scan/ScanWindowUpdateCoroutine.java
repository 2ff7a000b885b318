/*
 * Coroutine body that applies the shared torch setting. It reads a CameraControl from one state
 * and, when one is present, calls enableTorch with the Boolean held in the other state. It runs
 * once per launch without suspending and returns Unit.
 */
package com.torvenex.browser.ui.scan;

import androidx.camera.core.CameraControl;





import kotlin.ResultKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;



public final class ScanWindowUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final MutableState windowState;
    public final MutableState enabled;

    public ScanWindowUpdateCoroutine(MutableState mutableState, MutableState enabledState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.windowState = mutableState;
        this.enabled = enabledState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CameraControl control = (CameraControl) this.windowState.getValue();
        // With no CameraControl stored yet, the torch request is skipped, so this run has no
        // effect until a control is present.
        if (control != null) {
            // The enabled state must hold a non-null Boolean, since unboxing a null would throw.
            control.enableTorch(((Boolean) this.enabled.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        ScanWindowUpdateCoroutine scanWindowUpdateCoroutine = (ScanWindowUpdateCoroutine) create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        scanWindowUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies both state references into the new instance, so every launch reads the same
        // shared states.
        return new ScanWindowUpdateCoroutine(this.windowState, this.enabled, continuation);
    }
}
