package G0;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Not an adapter: the app's DisposableEffect results that R8 merged under this name; kind 4 is the QR
// scanner's camera: on dispose a start still waiting for the camera provider is cancelled, the provider's use
// cases are unbound and the frame executor is shut down.
@SuppressWarnings("rawtypes")
public final class i_2 implements DisposableEffectResult {
    public final AtomicBoolean cancelled;
    public final AtomicReference providerRef;
    public final ExecutorService executor;
    public final int kind;

    public i_2(AtomicBoolean cancelled, AtomicReference providerRef, ExecutorService executor, int kind) {
        this.cancelled = cancelled;
        this.providerRef = providerRef;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        cancelled.set(true);
        ProcessCameraProvider provider = (ProcessCameraProvider) providerRef.get();
        if (provider != null) {
            provider.unbindAll();
        }
        executor.shutdown();
    }
}
