package com.torvenex.browser.ui.scan;

import androidx.lifecycle.LifecycleOwner;

import builder.ConfigBuilder;

import callbacks.AnalyzerCallback;

import camera.AnalyzerState;

import androidx.camera.core.CameraSelector;

import camera.ImageAnalysis;

import camera.Preview;

import androidx.camera.core.impl.ImageAnalysisConfig;

import androidx.camera.core.impl.OptionsBundle;

import androidx.camera.core.impl.PreviewConfig;

import androidx.camera.core.impl.ImageOutputConfig;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.pipeline.VideoMessageHandler;

import kotlin.jvm.functions.Function1;

import androidx.camera.core.impl.utils.futures.FutureChain;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.camera.view.PreviewView;

/**
 * Runs once the camera provider future completes and binds preview and analysis to the lifecycle
 * owner.
 */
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
        // The listener only runs after the future has completed, so get returns without blocking
        // unless the future failed.
        ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
        // If the start was cancelled meanwhile, everything on the provider is unbound and nothing
        // new is bound.
        if (atomicBoolean.get()) {
            provider.unbindAll();
            return;
        }
        // The provider is published before binding, so it is reachable even if binding below
        // fails.
        atomicReference.set(provider);
        ConfigBuilder previewBuilder = new ConfigBuilder(6);
        PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.options));
        ImageOutputConfig.validateConfig(previewConfig);
        Preview preview = new Preview(previewConfig);
        preview.surfaceProviderExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        ConfigBuilder analysisBuilder = new ConfigBuilder(4);
        analysisBuilder.options.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
        ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.from(analysisBuilder.options));
        ImageOutputConfig.validateConfig(analysisConfig);
        ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
        VideoMessageHandler videoMessageHandler = new VideoMessageHandler(previewView, 12, valueCallback);
        // The analyzer and its executor are set under both locks so readers never see one without
        // the other.
        synchronized (imageAnalysis.analysisLock) {
            AnalyzerState analyzerState = imageAnalysis.analyzerState;
            AnalyzerCallback analyzerCallback = new AnalyzerCallback(15, videoMessageHandler);
            synchronized (analyzerState.analyzerLock) {
                analyzerState.analyzer = analyzerCallback;
                analyzerState.executor = executorService;
            }
            // notifyActive is called only for the first analyzer; replacing an existing one does
            // not notify again.
            if (imageAnalysis.subscribedAnalyzer == null) {
                imageAnalysis.notifyActive();
            }
            imageAnalysis.subscribedAnalyzer = videoMessageHandler;
        }
        try {
            // Unbinding first leaves only this preview and analysis pair bound.
            provider.unbindAll();
            // The camera control lands in the state only on success; after a failure the state
            // keeps its previous value.
            mutableState.setValue(provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis).getCameraControl());
        } catch (Throwable e) {
            // Binding failures are swallowed
            ResultKt.createFailure(e);
        }
    }
}
