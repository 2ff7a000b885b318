/*
 * Binds the back camera once the CameraX provider future has resolved. It reads the provider and,
 * if the shared cancel flag is already set, unbinds everything and stops. Otherwise it publishes
 * the provider to the shared AtomicReference and builds a Preview feeding the PreviewView. It also
 * builds an ImageAnalysis that runs ScanFrameAnalyzer on the given executor, and binds both use
 * cases to the lifecycle owner. The bound camera's CameraControl is written into the MutableState,
 * where readers of that state can reach it.
 */
package com.torvenex.browser.ui.scan;

import androidx.lifecycle.LifecycleOwner;




import androidx.camera.core.CameraSelector;

import androidx.camera.core.ImageAnalysis;

import androidx.camera.core.Preview;

import androidx.camera.core.impl.ImageAnalysisConfig;

import androidx.camera.core.impl.OptionsBundle;

import androidx.camera.core.impl.PreviewConfig;

import androidx.camera.core.impl.ImageOutputConfig;

import androidx.camera.lifecycle.ProcessCameraProvider;


import kotlin.jvm.functions.Function1;

import androidx.camera.core.impl.utils.futures.FutureChain;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.camera.view.PreviewView;

public final class CameraBindRunnable implements Runnable {
    public final FutureChain providerFuture;
    public final AtomicBoolean cancelled;
    public final AtomicReference resultRef;
    public final ExecutorService executor;
    public final PreviewView previewProvider;
    public final Function1 onResult;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState result;

    public CameraBindRunnable(FutureChain providerFuture, AtomicBoolean atomicBoolean, AtomicReference atomicReference, ExecutorService executorService, CoroutineScope scope, PreviewView previewView, Function1 valueCallback, LifecycleOwner owner, MutableState mutableState) {
        this.providerFuture = providerFuture;
        this.cancelled = atomicBoolean;
        this.resultRef = atomicReference;
        this.executor = executorService;
        this.previewProvider = previewView;
        this.onResult = valueCallback;
        this.lifecycleOwner = owner;
        this.result = mutableState;
    }

    @Override
    public final void run() {
        FutureChain providerFuture = this.providerFuture;
        AtomicBoolean atomicBoolean = this.cancelled;
        AtomicReference atomicReference = this.resultRef;
        ExecutorService executorService = this.executor;
        PreviewView previewView = this.previewProvider;
        Function1 valueCallback = this.onResult;
        LifecycleOwner owner = this.lifecycleOwner;
        MutableState mutableState = this.result;
        ProcessCameraProvider provider;
        try {
            // When this runs as the future's listener, as CameraStartCoroutine sets it up, the
            // future is already done and get returns without waiting. A failed future becomes an
            // IllegalStateException.
            provider = (ProcessCameraProvider) providerFuture.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e);
        }
        // Checked after the provider is ready, because cancellation may be set while it was
        // loading. In that case the provider is unbound and never published.
        if (atomicBoolean.get()) {
            provider.unbindAll();
            return;
        }
        atomicReference.set(provider);
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(0).build();
        // Every analysis frame goes to ScanFrameAnalyzer, which receives the onResult callback.
        ScanFrameAnalyzer videoMessageHandler = new ScanFrameAnalyzer(valueCallback);
        imageAnalysis.setAnalyzer(executorService, videoMessageHandler);
        try {
            // Clears any use cases already bound to the process-wide provider before binding this
            // pair.
            provider.unbindAll();
            mutableState.setValue(provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis).getCameraControl());
        } catch (Throwable e) {
            // Binding failures are swallowed
            ResultKt.createFailure(e);
        }
    }
}
