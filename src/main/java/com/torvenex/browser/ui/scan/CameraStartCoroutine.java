package com.torvenex.browser.ui.scan;

import adapter.CallbackToFutureAdapter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraInstance;

import cameraprovider.ProcessCameraProvider;

import app.pipeline.DispatchingCallback;

import app.pipeline.PlaybackDelegate;

import app.pipeline.VideoMessageHandler;

import concurrent.ListenableFuture;

import coroutines.Continuation;

import executor.DirectExecutor;

import executors.CameraXExecutors;

import functions.Function2;

import functions.ValueCallback2;

import futures.FutureChain;

import futures.Futures;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;

import kotlin.Unit;

import runtime.MutableState;

import scope.CoroutineScope;

import suspend.SuspendLambda;

import app.ui.util.UiHelpers;

import view.PreviewView;

/**
 * Coroutine that obtains the camera provider and schedules CameraBindRunnable to bind once it is
 * ready.
 */
public final class CameraStartCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final AtomicBoolean cancelled;
    public final AtomicReference resultRef;
    public final ExecutorService executor;
    public final PreviewView previewProvider;
    public final ValueCallback2 onResult;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState result;

    public CameraStartCoroutine(Context context, AtomicBoolean atomicBoolean, AtomicReference atomicReference, ExecutorService executorService, PreviewView previewView, ValueCallback2 valueCallback, LifecycleOwner owner, MutableState mutableState, Continuation continuation) {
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
        ListenableFuture cameraXFuture;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
        // Null check on the context
        context.getClass();
        provider = ProcessCameraProvider.INSTANCE;
        Object lock = provider.lock;
        // The camera future is created at most once per provider, because checking and storing
        // happen under the same lock; later calls reuse it.
        synchronized (lock) {
            cameraXFuture = provider.cameraXFuture;
            if (cameraXFuture == null) {
                CameraInstance cameraInstance = new CameraInstance(context);
                cameraXFuture = CallbackToFutureAdapter.getFuture(new VideoMessageHandler(provider, 7, cameraInstance));
                provider.cameraXFuture = cameraXFuture;
            }
        }
        DispatchingCallback dispatchingCallback = new DispatchingCallback(28, context);
        DirectExecutor directExecutor = CameraXExecutors.directExecutor();
        // Runs on the direct executor, so the transform executes on whichever thread completes the
        // camera future.
        FutureChain providerFuture = Futures.transform(cameraXFuture, new PlaybackDelegate(11, dispatchingCallback), directExecutor);
        AtomicBoolean atomicBoolean = this.cancelled;
        AtomicReference atomicReference = this.resultRef;
        ExecutorService executorService = this.executor;
        PreviewView previewView = this.previewProvider;
        ValueCallback2 valueCallback = this.onResult;
        LifecycleOwner owner = this.lifecycleOwner;
        MutableState mutableState = this.result;
        // Binding runs on the main executor of this context, after the provider future completes.
        providerFuture.addListener(new CameraBindRunnable(providerFuture, atomicBoolean, atomicReference, executorService, coroutineScope, previewView, valueCallback, owner, mutableState), UiHelpers.mainExecutor(this.context));
        // Returns before the camera is bound; the result arrives later through the state and
        // callbacks.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        CameraStartCoroutine cameraStartCoroutine = (CameraStartCoroutine) create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        cameraStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The coroutine scope is stored on the new instance so invokeSuspend can pass it to the bind
     * runnable.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraStartCoroutine cameraStartCoroutine = new CameraStartCoroutine(this.context, this.cancelled, this.resultRef, this.executor, this.previewProvider, this.onResult, lifecycleOwner, result, continuation);
        cameraStartCoroutine.scope = obj;
        return cameraStartCoroutine;
    }
}
