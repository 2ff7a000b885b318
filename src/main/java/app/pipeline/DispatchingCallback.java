/*
 * Implements many callback interfaces, and each instance stores only a final kind and target.
 * Every interface method casts target to the type it expects, and several of them switch on kind.
 * The constructor used must therefore match the interface the instance is given to, because a
 * mismatched target fails with ClassCastException only when the callback runs. The behaviours
 * include handing results to an executor, fanning events out to listeners, adjusting rotations,
 * recording frame timing and capturing future completers.
 */
package app.pipeline;

import app.results.DispatchTask;
import app.results.ResultListener;
import app.results.ScopeUpdateScope;
import app.results.UpdateHolder;

import app.upload.AvatarUploadBlock;

import app.camera.ImageCallback;
import app.camera.ImageSource;

import app.loading.RequestHolder;
import app.loading.RequestInfo;

import app.timing.TimeSource;

import app.snapshot.ObserverRegistry;

import app.render.PoolHandler;
import app.render.MutableState;
import app.render.SvgRenderState;

import app.rotation.PendingResult;
import app.rotation.RotationKey;
import app.rotation.RotationListener;
import app.rotation.SurfaceOutput;

import app.texture.LoginContinuation;

import app.pages.ChannelSpec;
import app.pages.CurrentPageSection;

import android.content.Context;
import android.graphics.RectF;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.service.media.CoroutineScopeHolder;

import app.wrapper.CodecWrapper;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import app.collections.CollectionExtensions;
import app.collections.StringResources;

import app.events.AccountSyncRepository;
import app.events.ChannelPipeline;
import app.events.EventDetails;
import app.events.EventSink;
import app.events.PlayerEvent;
import app.events.ProgressUpdate;
import app.events.ResultEnvelope;
import app.events.SessionEvent;

import app.frames.BookmarkCommitBlock;
import app.frames.FrameInfo;
import app.frames.FrameListener;

import app.repository.RepositoryCompanion;

import app.connection.ConnectionState;

import app.capture.CaptureConfig;
import app.capture.CaptureFailure;
import app.capture.CounterFlow;
import app.capture.OrientationEvent;

import app.channel.ChannelListener;
import app.channel.ChannelOwner;

import app.content.ContentGroup;

import app.futures.FutureCompleter;
import app.futures.ValueListener;

import app.functions.CallbackFunction;

import app.lambdas.Function2Adapter;

import app.metrics.FrameTiming;

import app.geometry.RectUtils;

import app.holders.Holder;

import app.init.ContextInitializer;

import app.scope.ScopeProvider;

import app.signal.SignalChannel;

import app.common.Signal;

import app.support.FuturePropagation;
import app.support.Scope;
import app.support.TaskRunner;
import app.support.Trimmable;

import app.bookmark.ui.BookmarkFolderPickerKt;

/**
 * Multi-purpose callback: {@code kind} selects which of the implemented behaviours is active and
 * {@code target} holds the object it works on.
 */
public final class DispatchingCallback implements ImageCallback, ResultListener, BookmarkCommitBlock, RepositoryCompanion, ValueListener, FrameListener, CounterFlow, Trimmable, TaskRunner {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void submitResult(ResultEnvelope resultEnvelope) {
        // target must be an UpdateHolder. getClass throws NullPointerException for a null scope
        // before any task is built.
        ScopeUpdateScope scope = ((UpdateHolder) this.target).scope;
        scope.getClass();
        // Task code 6 carries the envelope, and running it on the scope's executor means
        // submitResult does not wait for it.
        DispatchTask task = new DispatchTask(scope, 6, resultEnvelope);
        scope.executor.execute(task);
    }

    @Override
    public void accept(Object obj) {
        ((PoolHandler) this.target).publish((MutableState) obj);
    }

    @Override
    public AvatarUploadBlock apply(Object obj) {
        Void ignored = (Void) obj;
        return ((CaptureConfig) this.target).future;
    }

    @Override
    public void dispatch(Object listener) {
        // Kinds 2–8 expect an EventSink listener and kinds 10–14 a ChannelListener. Kind 20 and
        // every unlisted kind (9, 15–19, 21 and above) expect a CoroutineScopeHolder.
        switch (this.kind) {
            case 2:
                ((EventSink) listener).onAccountSyncChanged((AccountSyncRepository) this.target);
                break;
            case 3:
                ((EventSink) listener).onEventDetails((EventDetails) this.target);
                break;
            case 4:
                ((EventSink) listener).onChannelPipeline((ChannelPipeline) this.target);
                break;
            case 5:
                ((EventSink) listener).onContentGroup((ContentGroup) this.target);
                break;
            case 6:
                ((EventSink) listener).onAccountSyncChanged(((RequestHolder) this.target).request.repository);
                break;
            case 7:
                ((EventSink) listener).onProgressUpdate((ProgressUpdate) this.target);
                break;
            case 8:
                ((EventSink) listener).onConnectionState((ConnectionState) this.target);
                break;
            case 10:
                ((ChannelListener) listener).onPlayerEvent((PlayerEvent) this.target);
                break;
            case 11:
                ((ChannelListener) listener).onSessionEvent((SessionEvent) this.target);
                break;
            case 12:
                ((ChannelListener) listener).onRequestInfo((RequestInfo) this.target);
                break;
            case 13:
                ((ChannelListener) listener).onPageSection((CurrentPageSection) this.target);
                break;
            case 14:
                ((ChannelListener) listener).getClass();
                break;
            case 20: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) listener;
                ((SharedStateHolder) this.target).getClass();
                holder.getClass();
                break;
            }
            default: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) listener;
                ((SvgRenderState) ((RenderStateHolder) this.target).renderState).controller.getClass();
                holder.getClass();
                SignalChannel channel = holder.channel;
                if (channel.isOpen()) {
                    channel.offer(Signal.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void handleImage(ImageSource image) {
        ((CodecWrapper) this.target).getClass();
        try {
            // A non-null capture config means an image was acquired where none was expected. It is
            // logged and closed, and the method returns; a failure to close is rethrown unchecked.
            AutoCloseable closeable = image.getCaptureConfig();
            if (closeable != null) {
                BookmarkFolderPickerKt.assertMainThread();
                StringResources.log("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw rethrow(e);
                }
                return;
            }
            // A null config and an IllegalStateException both build a CaptureFailure with the same
            // message, and only the exception case carries a cause.
            new CaptureFailure("Failed to acquire latest image", null);
            BookmarkFolderPickerKt.assertMainThread();
        } catch (IllegalStateException e) {
            new CaptureFailure("Failed to acquire latest image", e);
            BookmarkFolderPickerKt.assertMainThread();
        }
    }

    @Override
    public void dispatchFrame(long timestamp, FrameInfo frame) {
        switch (this.kind) {
            // Kind 15 records the frame immediately, while every other kind uses the delayed
            // recording. Both write to the TimeSource's output.
            case 15:
                FrameTiming.record(timestamp, frame, ((TimeSource) this.target).output);
                break;
            default:
                FrameTiming.recordDelayed(timestamp, frame, ((TimeSource) this.target).output);
                break;
        }
    }

    @Override
    public void updateRotation(OrientationEvent orientationEvent) {
        // target must be a Map from RotationKey to RotationListener, and each entry gets its own
        // relative rotation.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            // The rotation is relative to the key's base rotation and is negated when the key is
            // mirrored.
            int degrees = orientationEvent.rotation - ((RotationKey) entry.getKey()).baseRotation;
            if (((RotationKey) entry.getKey()).mirrored) {
                degrees = -degrees;
            }
            RectF rect = RectUtils.EMPTY;
            // Maps any value, negatives included, into [0,360). Example: rotation 90 with base 270
            // gives -180, then -180+360=180, and 180%360=180. A mirrored key with base 0 turns 90
            // into -90, which becomes 270.
            int normalized = ((degrees % 360) + 360) % 360;
            ((RotationListener) entry.getValue()).setRotation(normalized, -1);
        }
    }

    public void cancel() {
        Function2Adapter functionalTypeRef = (Function2Adapter) this.target;
        synchronized (ObserverRegistry.lock) {
            // The field is replaced with the result of minus rather than edited in place. Holding
            // the lock makes the read and reassignment one step for other code that takes the same
            // lock.
            ObserverRegistry.publishPointerEvent = CollectionExtensions.minus((Iterable) ObserverRegistry.publishPointerEvent, functionalTypeRef);
        }
    }

    @Override
    public Object onComplete(FutureCompleter completer) {
        // Kinds 18, 24 and 25 have their own branches, and every other kind treats target as a
        // LoginContinuation. Each branch stores or propagates the completer and returns a
        // descriptive label.
        switch (this.kind) {
            case 18: {
                Scope scope = ScopeProvider.getInstance();
                AvatarUploadBlock job = (AvatarUploadBlock) this.target;
                // Propagates the job's outcome to the completer with the flag set to false.
                FuturePropagation.propagate(false, job, completer, scope);
                return "nonCancellationPropagating[" + job + "]";
            }
            case 24: {
                PendingResult result = (PendingResult) this.target;
                // Stores the completer on the result so it can be completed later.
                result.completer = completer;
                return "SettableFuture hashCode: " + result.hashCode();
            }
            case 25:
                ((SurfaceOutput) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((LoginContinuation) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    public DispatchingCallback(ChannelOwner channelOwner, ChannelSpec spec, CurrentPageSection section, IOException error, boolean flag) {
        // Fixes kind 13 and keeps only the section; the other arguments are not stored.
        this.kind = 13;
        this.target = section;
    }

    @Override
    public Object transform(Object obj) {
        CaptureConfig config = (CaptureConfig) obj;
        Holder holder = Holder.INSTANCE;
        // Holder.INSTANCE is shared, so each call overwrites the config left by the previous one.
        // The context is initialised again on every call.
        holder.config = config;
        Context context = (Context) this.target;
        ContextInitializer.initialize(context);
        return holder;
    }

    public DispatchingCallback(ChannelOwner channelOwner, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public DispatchingCallback(ChannelOwner channelOwner, Object obj, long j) {
        // Always kind 14; the long argument is not stored.
        this.kind = 14;
        this.target = obj;
    }

    public DispatchingCallback(Object listener, int i, Object dispatcher) {
        this.kind = i;
        // The listener becomes the target, and the dispatcher is not kept.
        this.target = listener;
    }

    public DispatchingCallback(CallbackFunction callback) {
        this.kind = 19;
        // The cast throws ClassCastException at construction if the callback is not a
        // Function2Adapter. This is the target that cancel casts back.
        this.target = (Function2Adapter) callback;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as in CodecFactory, so checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
