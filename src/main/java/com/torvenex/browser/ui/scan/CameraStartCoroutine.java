/*
 * Starts camera setup for scanning. When run, it asks CameraX for the process camera provider and
 * wraps the returned future in a FutureChain. It then registers a CameraBindRunnable as the
 * future's listener on the main executor, passing along the cancel flag, provider reference,
 * analysis executor, PreviewView, result callback, lifecycle owner and control state. The
 * coroutine itself returns at once, and binding happens later, when the future completes. The
 * coroutine scope reaches invokeSuspend through the scope field that create fills in.
 */
package com.torvenex.browser.ui.scan;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;


import androidx.camera.lifecycle.ProcessCameraProvider;




import com.google.common.util.concurrent.ListenableFuture;




import androidx.camera.core.impl.utils.executor.CameraXExecutors;



import kotlin.jvm.functions.Function1;

import androidx.camera.core.impl.utils.futures.FutureChain;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;



import app.ui.util.UiHelpers;

import androidx.camera.view.PreviewView;

public final class CameraStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Set by create from its scope argument and read in invokeSuspend; it stays null on instances
     * built directly with the constructor.
     */
    public Object scope;
    public final Context context;
    public final AtomicBoolean cancelled;
    public final AtomicReference resultRef;
    public final ExecutorService executor;
    public final PreviewView previewProvider;
    public final Function1 onResult;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState result;

    public CameraStartCoroutine(Context context, AtomicBoolean atomicBoolean, AtomicReference atomicReference, ExecutorService executorService, PreviewView previewView, Function1 valueCallback, LifecycleOwner owner, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.cancelled = atomicBoolean;
        this.resultRef = atomicReference;
        this.executor = executorService;
        this.previewProvider = previewView;
        this.onResult = valueCallback;
        this.lifecycleOwner = owner;
        this.result = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // ProcessCameraProvider.getInstance sets CameraX up once per process and hands back the provider.
        FutureChain providerFuture = FutureChain.from(ProcessCameraProvider.getInstance(this.context));
        AtomicBoolean atomicBoolean = this.cancelled;
        AtomicReference atomicReference = this.resultRef;
        ExecutorService executorService = this.executor;
        PreviewView previewView = this.previewProvider;
        Function1 valueCallback = this.onResult;
        LifecycleOwner owner = this.lifecycleOwner;
        MutableState mutableState = this.result;
        // The listener runs on the main executor, so the bind and the state write happen on the
        // main thread, which CameraX requires for bindToLifecycle.
        providerFuture.addListener(new CameraBindRunnable(providerFuture, atomicBoolean, atomicReference, executorService, coroutineScope, previewView, valueCallback, owner, mutableState), UiHelpers.mainExecutor(this.context));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // Each invocation builds a new instance through create, so the scope is attached before
        // the body runs.
        CameraStartCoroutine cameraStartCoroutine = (CameraStartCoroutine) create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        cameraStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Passes every captured reference through unchanged, so all instances share the same flag,
        // reference, executor and state objects.
        CameraStartCoroutine cameraStartCoroutine = new CameraStartCoroutine(this.context, this.cancelled, this.resultRef, this.executor, this.previewProvider, this.onResult, lifecycleOwner, result, continuation);
        cameraStartCoroutine.scope = obj;
        return cameraStartCoroutine;
    }
}
