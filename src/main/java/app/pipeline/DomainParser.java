/*
 * A single Runnable that dispatches on an integer kind to one of many unrelated actions on one
 * target object, so the same class can serve as many different posted callbacks. The constructors
 * only record kind and target. run() casts the target to the type its case expects and performs
 * that action, so a mismatched pair fails with ClassCastException only when run() executes. Kinds
 * 0 through 28 have their own cases and every other value falls to the default. The two extra
 * constructors fix the kind to 1 or 11 and keep only their first argument.
 */
package app.pipeline;

import effect.DeferredTask;
import effect.DispatchTarget;
import effect.EventRunnable;
import effect.PendingDispatch;
import effect.PlayerSession;
import effect.QueuedCallback;
import effect.ScopeHolder;
import effect.ScopeUpdateScope;
import effect.SessionEvent;
import effect.TaskQueue;
import effect.UnitSerializerHolder;

import player.AvatarUploadBlock;
import player.PlayerCallbacks;

import analytics.EventDispatcher;
import logging.LogContext;

import playback.AdBlockResult;
import playback.ImageWriter;
import playback.ResetAction;
import playback.UpdateFlags;

import concurrent.PendingTask;

import callback.FunctionRef;

import transform.CurrentPageSection;
import transform.ErrorChannel;
import transform.FrameSink;
import transform.OutputMuxer;
import transform.PlaybackError;
import transform.PoolEntry;
import transform.SaveEntryAction;
import transform.SvgRenderState;

import ui.OverlayView;
import ui.RepositoryCompanion;
import ui.VideoController;

import resource.BookmarkCommitBlock;
import resource.ManagedResource;
import resource.Scheduler;

import state.AuthType;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Locale;

import session.PlayerHolder;
import session.Modifier2;

import task.RuleSequence;

import audio.BrowserComposablesKt;

import common.HandlerWrapper;
import common.PageEvent;
import common.ReadLaterItemFactory;
import common.ThreadBoundQueue;
import common.UriUtils;

import check.StringResources;

import render.RendererFactory;

public final class DomainParser implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the cast in the case that kind selects.
     */
    public final Object target;

    /**
     * No validation: any kind is accepted, and values outside 0 to 28 reach the default branch.
     */
    public DomainParser(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object value;
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                ((Task) receiver).execute();
                return;
            case 1:
                PlayerSession playerSession = (PlayerSession) receiver;
                // getClass() makes a null target fail here with NullPointerException before the
                // renderer is touched.
                playerSession.getClass();
                playerSession.renderer.stop();
                return;
            case 2:
                ((RuleSequence) receiver).advance();
                return;
            case 3:
                DeferredTask deferredTask = (DeferredTask) receiver;
                deferredTask.getClass();
                // Wraps the task in a callback and adds it to the task's own queue rather than
                // running it directly.
                QueuedCallback queuedCallback = new QueuedCallback(deferredTask, 5);
                ((TaskQueue) deferredTask.queue).add(queuedCallback, true);
                return;
            case 4:
                ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) receiver;
                scopeUpdateScope.getClass();
                try {
                    // Releases using the value from UriUtils.current(); a failure is logged and
                    // swallowed so run() still returns normally.
                    scopeUpdateScope.provider.release(UriUtils.current());
                    return;
                } catch (Exception e) {
                    UriUtils.logError("MultiInputVG", "Error releasing GlObjectsProvider", e);
                    return;
                }
            case 5:
                ScopeUpdateScope scopeUpdateScope2 = ((ScopeHolder) receiver).scope;
                // Hands the scope's token to its executor, so the work runs there rather than on
                // the calling thread.
                scopeUpdateScope2.executor.execute(scopeUpdateScope2.token);
                return;
            case 6:
                PendingDispatch pendingDispatch = (PendingDispatch) receiver;
                ((DispatchTarget) pendingDispatch.owner).listener.dispatch(pendingDispatch.event);
                return;
            case 7:
                Modifier2 modifier = (Modifier2) receiver;
                // Only acts when playbackState is 2; any other state leaves the player untouched.
                if (modifier.player.playbackState == 2) {
                    modifier.player.setVisible(false);
                    return;
                }
                return;
            case 8:
                PlayerHolder playerHolder = (PlayerHolder) receiver;
                // Only acts when playbackState is 4; any other state leaves the player running.
                if (playerHolder.player.playbackState == 4) {
                    playerHolder.player.stop();
                    return;
                }
                return;
            case 9:
                ((PendingTask) receiver).cancel(true);
                return;
            case 10:
                AvatarUploadBlock avatarUploadBlock = (AvatarUploadBlock) receiver;
                avatarUploadBlock.getClass();
                String str = ReadLaterItemFactory.TAG;
                int generateAudioSessionId = BrowserComposablesKt.getAudioService(avatarUploadBlock.context).generateAudioSessionId();
                // A result of -1 is replaced by 0 so neither the stored value nor the session
                // updates ever carry -1.
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                AuthType authType = avatarUploadBlock.sessionIdState;
                authType.getClass();
                // Reads the copy of the value owned by the current thread: the playback looper's
                // copy on that thread, otherwise the caller must be on the app looper, which
                // require checks.
                Looper currentLooper = Looper.myLooper();
                if (currentLooper == ((HandlerWrapper) authType.playbackHandler).handler.getLooper()) {
                    value = authType.playbackValue;
                } else {
                    StringResources.require(currentLooper == ((HandlerWrapper) authType.appHandler).handler.getLooper());
                    value = authType.appValue;
                }
                // Only a changed id is propagated; appValue is set at once on this thread, while
                // the playback side learns it through the posted PageEvent.
                if (((Integer) value).intValue() != generateAudioSessionId) {
                    Integer sessionId = Integer.valueOf(generateAudioSessionId);
                    authType.appValue = sessionId;
                    PageEvent pageEvent = new PageEvent(authType, sessionId, 0);
                    HandlerWrapper handlerWrapper = (HandlerWrapper) authType.playbackHandler;
                    // The event is posted only while the playback looper's thread is alive; the
                    // session updates below run either way.
                    if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                        handlerWrapper.post(pageEvent);
                    }
                    avatarUploadBlock.updateSession(1, generateAudioSessionId, 10);
                    avatarUploadBlock.updateSession(2, generateAudioSessionId, 10);
                }
                return;
            case 11:
                EventDispatcher dispatcher = ((PlayerCallbacks) receiver).dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1034, new EventRunnable(21));
                return;
            case 12:
                EventDispatcher eventDispatcher = (EventDispatcher) receiver;
                eventDispatcher.sendEvent(eventDispatcher.currentEventTime(), 1028, new EventRunnable(27));
                // The flush comes after the send, so the listener is flushed once event 1028 has
                // been handed over.
                eventDispatcher.listener.flush();
                return;
            case 13:
                ((ImageWriter) receiver).onUserLeft();
                return;
            case 14:
                ThreadBoundQueue threadBoundQueue = (ThreadBoundQueue) receiver;
                threadBoundQueue.getClass();
                // Calls from any thread other than the queue's own thread return silently and
                // submit nothing.
                if (Thread.currentThread() != threadBoundQueue.thread) {
                    return;
                }
                threadBoundQueue.submit(-1, new ResetAction(0));
                return;
            case 15:
                AdBlockResult adBlockResult = (AdBlockResult) receiver;
                // Threshold is 300000 ms, five minutes: a lastCheckMs of 300000 marks the holder
                // as updating and resets the counter to 0, while 299999 does nothing.
                if (adBlockResult.lastCheckMs >= 300000L) {
                    ((UpdateFlags) adBlockResult.state.holder).isUpdating = true;
                    adBlockResult.lastCheckMs = 0L;
                    return;
                }
                return;
            case 16:
                ((FunctionRef) receiver).run();
                return;
            // Kinds 16 and 17 behave identically.
            case 17:
                ((FunctionRef) receiver).run();
                return;
            case 18:
                ((PlaybackDelegate) receiver).finishPreparing();
                return;
            case 19:
                SaveEntryAction bitmapTarget = (SaveEntryAction) receiver;
                // Sets a 1x1 ARGB_8888 bitmap built from a single fixed pixel value.
                bitmapTarget.setBitmap(Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888));
                return;
            case 20:
                ((FrameSink) receiver).flush();
                return;
            case 21:
                PoolEntry poolEntry = (PoolEntry) receiver;
                poolEntry.getClass();
                try {
                    // A released action is skipped entirely; otherwise the current item is
                    // prepared, its lastDurationMs is added to totalDurationMs, and its renderer
                    // is reset before the next one is built.
                    if (!poolEntry.action.released) {
                        poolEntry.action.prepare();
                        poolEntry.totalDurationMs = poolEntry.action.lastDurationMs + poolEntry.totalDurationMs;
                        poolEntry.action.renderer.reset();
                        poolEntry.action.waiting = false;
                        SaveEntryAction saveEntryAction = poolEntry.action;
                        // Index wraps to 0 and cycles increments on reaching the item count; with
                        // 3 items, index 2 becomes 3, equal to size, so it resets to 0 and cycles
                        // goes up by one.
                        int nextIndex = saveEntryAction.index + 1;
                        saveEntryAction.index = nextIndex;
                        if (nextIndex == saveEntryAction.items.size) {
                            saveEntryAction.index = 0;
                            saveEntryAction.cycles++;
                        }
                        CurrentPageSection currentPageSection = (CurrentPageSection) saveEntryAction.items.get(saveEntryAction.index);
                        SaveEntryAction currentAction = poolEntry.action;
                        RendererFactory rendererFactory = currentAction.factory;
                        // Uses the looper of the thread running this task, so the new renderer is
                        // bound to it; getClass() throws NullPointerException when the thread has
                        // no looper.
                        Looper looper = Looper.myLooper();
                        looper.getClass();
                        SaveEntryAction listener = poolEntry.action;
                        // The action serves as the renderer's listener and supplies its own
                        // config.
                        currentAction.renderer = rendererFactory.create(currentPageSection, looper, listener, listener.config);
                        poolEntry.action.renderer.start();
                    }
                    return;
                } catch (RuntimeException e2) {
                    poolEntry.action.fail(PlaybackError.of(1000, e2));
                    return;
                }
            case 22:
                ((HandlerThread) receiver).quitSafely();
                return;
            case 23:
                SvgRenderState svgRenderState = (SvgRenderState) ((TimeoutHandler) receiver).owner;
                svgRenderState.getClass();
                long timeoutMs = svgRenderState.timeoutMs;
                LinkedHashMap linkedHashMap = UnitSerializerHolder.cache;
                synchronized (UnitSerializerHolder.class) {
                }
                Locale locale = Locale.US;
                // With timeoutMs 10000 the message reads Abort: no output sample written in the
                // last 10000 milliseconds, then wrapped as error code 7002.
                IllegalStateException illegalStateException = new IllegalStateException("Abort: no output sample written in the last " + timeoutMs + " milliseconds. DebugTrace: \"Tracing disabled\"");
                PlaybackError playbackError = new PlaybackError(7002, "Muxer error", illegalStateException);
                OutputMuxer outputMuxer = svgRenderState.muxer;
                // The error goes to the muxer's channel when a muxer exists, otherwise straight to
                // errorSink with a freshly built log context.
                if (outputMuxer != null) {
                    ErrorChannel errorChannel = outputMuxer.channel;
                    errorChannel.report(playbackError);
                } else {
                    svgRenderState.errorSink.fail(new LogContext().build(), playbackError);
                }
                return;
            case 24:
                ((VideoController) receiver).setPlaying(false);
                return;
            case 25:
                ((RepositoryCompanion) receiver).refresh();
                return;
            case 26:
                ((OverlayView) receiver).invalidate();
                return;
            case 27:
                ((ManagedResource) receiver).close();
                return;
            case 28:
                Scheduler scheduler = (Scheduler) receiver;
                // The request flag is set before process() runs so that call sees the pending
                // request.
                scheduler.requested = true;
                scheduler.process();
                return;
            // Covers every kind not listed above, including negatives and values above 28.
            default:
                ((BookmarkCommitBlock) receiver).commit();
                return;
        }
    }

    /**
     * The session event is ignored; only the session is kept, with kind fixed at 1.
     */
    public DomainParser(PlayerSession playerSession, SessionEvent sessionEvent) {
        this.kind = 1;
        this.target = playerSession;
    }

    /**
     * The int argument is ignored; kind is fixed at 11.
     */
    public DomainParser(PlayerCallbacks playerCallbacks, int i) {
        this.kind = 11;
        this.target = playerCallbacks;
    }
}
