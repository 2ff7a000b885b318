/*
 * Releases one of many kinds of objects through one runnable. The constructor fixes an integer
 * kind and an untyped target, and a() casts the target to the type that kind expects and runs its
 * teardown. The cases share no state, and each works only on its own target. A target of the wrong
 * type for its kind fails with a ClassCastException at the cast. Kinds 10, 11 and 12 check and set
 * a flag before doing any work, so a repeat call does nothing; the other kinds carry no such guard
 * here and repeat their steps on every call.
 */
package app.dispose

import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.Window
import androidx.lifecycle.W_2
import app.util2.Q_2
import app.util2.V_2
import com.torvenex.browser.domain.video.SystemVideoRouteManager
import com.torvenex.browser.domain.video.SystemVideoRoutesState
import com.torvenex.browser.service.media.MediaCoverLoader
import com.torvenex.browser.service.video.VideoPlaybackSession
import com.torvenex.browser.service.video.VideoWindowController
import com.torvenex.browser.ui.browser.SiteSettingsViewModel
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.PendingValueHolder
import com.torvenex.browser.ui.browser.EmptySentinel
import com.torvenex.browser.viewmodel.LibraryViewModel
import com.torvenex.browser.ui.browser.SwipePagerState
import J3.T0_2
import L5.n0
import S.p0
import S.w0_2
import W1.Y_2
import W1.Z_2
import W1.a0_2
import j1.m0
import l0.J_2
import r6.g_2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Dispose action; [kind] selects how [target] is released.
 */
class CleanupRunnable(
    val kind: Int,
    val target: Any?,
) : x0.D_2 {
    /**
     * Dispatches on kind. Any value outside 0 to 20, negative ones included, falls to the else
     * branch and treats the target as m0.
     */
    override fun a() {
        when (kind) {
            0 -> {
                val dialog = target as ScrollFocusController
                dialog.dismiss()
                dialog.content.c()
            }

            1 -> {
                val popup = target as ReaderDictionaryPopup
                popup.disposeContent()
                W_2.j(popup, null)
                // removeViewImmediate removes the popup from the window manager synchronously
                // rather than on a later pass. It is the last step, after the content is disposed
                // and W_2.j has been called.
                popup.windowManager.removeViewImmediate(popup)
            }

            2 -> w0_2.c().c(target as p0)
            3 -> (target as app.util2.H_2).d = null
            4 -> (target as V_2).c = null
            5 -> {
                val owner = target as Q_2
                // The count is read once before the loop, so b() runs exactly that many times even
                // if b() changes owner.d. A count of zero or less runs nothing.
                val count = owner.d.f()
                var i = 0
                while (i < count) {
                    owner.b()
                    i++
                }
            }

            6 -> {
                val view = target as View
                // The cast requires the view's context to be an Activity itself. A view whose
                // context is a plain ContextWrapper or a theme wrapper fails here.
                val context = view.context as android.app.Activity
                val window: Window = context.window

                val keyboardController = T0_2(view)

                // Pick the insets controller implementation for the running API level.
                val i = Build.VERSION.SDK_INT
                // The thresholds are tested from highest to lowest, so the first match wins. API
                // 35 gives a0_2 with 1. API 30 to 34 gives Y_2 with 1. API 26 to 29 gives Z_2 with
                // 0. Anything below 26 gives Y_2 with 0.
                val controller: g_2 = when {
                    i >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                        a0_2(window, keyboardController, 1)

                    i >= Build.VERSION_CODES.R ->
                        Y_2(window, keyboardController, 1)

                    i >= 26 ->
                        Z_2(window, keyboardController, 0)

                    else ->
                        Y_2(window, keyboardController, 0)
                }

                controller.B0(7)
            }

            7 -> (target as MediaCoverLoader).close()
            8 -> (target as SwipePagerState).reset()
            9 -> {
                val state = target as BrowserTabState
                val keys = state.entries.keys
                // Removal works from a copied list of keys, so the loop stays valid if
                // removeTabEntry alters entries while it runs.
                for (key in keys.toList()) {
                    state.removeTabEntry(key)
                }
                state.recentEvents.clear()
                app.browser.refreshTabs(state, null, null, 3)
                state.resetState()
                val sslErrors = state.pendingSslErrors
                val errorEntries = sslErrors.values
                // Every pending SSL error is answered with cancel() before the map is emptied, so
                // no WebView is left waiting for a decision. The handler sits in each pair's first
                // slot.
                for (entry in errorEntries) {
                    (entry.first as android.webkit.SslErrorHandler).cancel()
                }
                sslErrors.clear()
                app.browser.clearFileChooserCallback(state)
                state.closePopup()
                val geolocationRequest = state.pendingGeolocationRequest
                // A pending geolocation prompt gets allow=false and retain=false for the origin
                // held in first. The page therefore receives a denial rather than no reply, and
                // the denial is not remembered.
                if (geolocationRequest != null) {
                    (geolocationRequest.second as android.webkit.GeolocationPermissions.Callback).invoke(
                        geolocationRequest.first as String,
                        false,
                        false
                    )
                }
                state.pendingGeolocationRequest = null
                val permissionRequest = state.pendingPermissionRequest
                // deny() runs only when a request is pending, and the field is nulled whether or
                // not one was.
                permissionRequest?.deny()
                state.pendingPermissionRequest = null
                state.consoleMessages.clear()
                state.pendingDownloads.clear()
                state.blockedRequests.clear()
                state.allowedRequests.clear()
                val tasks = state.scheduledTasks
                val runnables = tasks.values
                val handler = state.handler
                // Each scheduled runnable is removed from the handler before the map is cleared,
                // so none of them fires later against torn-down state.
                for (runnable in runnables) {
                    handler.removeCallbacks(runnable)
                }
                tasks.clear()
                state.loadStartTimes.clear()
                state.loadProgress.clear()
                state.pageTitles.clear()
                state.favicons.clear()
                state.historyEntries.clear()
                state.backStack.clear()
                state.forwardStack.clear()
                val webViews = state.webViews
                // The keys are copied first, so dropTabState may change webViews without breaking
                // the loop.
                for (key in webViews.keys.toList()) {
                    state.dropTabState(key)
                }
                state.scrollPositions.clear()
                state.zoomLevels.clear()
                state.findResults.clear()
                state.findQueries.clear()
                state.injectedScripts.clear()
                state.scriptCache.a()
                state.mediaElements.clear()
                state.mediaStates.clear()
                val frameTasks = state.frameTasks
                // Frame tasks are nested maps. The job of every inner task is stopped with
                // a(null), and a null job is skipped, before the outer map is cleared.
                for (inner in frameTasks.values) {
                    for (task in inner.values) {
                        task.job?.a(null)
                    }
                }
                frameTasks.clear()
                state.frameStates.clear()
                val observers = state.activeObservers
                // Every observer is released, and every watcher below gets a(), before its map is
                // emptied, so nothing stays registered after the clear.
                for (observer in observers.values) {
                    observer.release()
                }
                observers.clear()
                val watchers = state.activeWatchers
                for (watcher in watchers.values) {
                    watcher.a()
                }
                watchers.clear()
                state.readLaterCaptureQueue.clear()
                I5.B_2.g(state.scope, null)
                val translations = state.translations
                for (translation in translations.values) {
                    // Each translation holds two separate objects, a reader session and a session.
                    // Both are stopped before the translations map is cleared.
                    val translator = translation.readerSession
                    translator.keepAliveNanos += 1L
                    translator.cancelCleanup()
                    translation.session.cancel()
                }
                translations.clear()
                state.translatedFrames.clear()
                state.pendingRequests.clear()
                state.readerContent.clear()
                state.adBlockHits.clear()
                state.blockedTrackers.clear()
                state.cookieRules.clear()
                state.contentFilters.clear()
                state.popupRequests.clear()
                state.fileChoosers.clear()
                state.customViews.clear()
                val callbacks = state.pendingResourceRequests
                for (callback in callbacks.values) {
                    // Each tab's link-intent holder is closed, so a bridge still holding one drops its calls.
                    (callback as PendingValueHolder).pending.set(EmptySentinel.INSTANCE)
                }
                callbacks.clear()
                state.textSelections.clear()
                state.printJobs.clear()
                state.jsDialogs.clear()
                state.httpAuthRequests.clear()
                state.renderProcessStates.clear()
                state.safeBrowsingHits.clear()
                state.certificateStates.clear()
                state.formData.clear()
                state.currentQuery = ""
                app.ui.compose.clearTabCallback(state)
                state.visitedUrls.clear()
                state.navigationStates.clear()
                // Runs after the dropTabState loop, over whatever views webViews still holds. Each
                // one is destroyed before the map is emptied.
                for (view in webViews.values) {
                    state.destroyWebView(view)
                }
                webViews.clear()
                // refresh() comes last, once every collection above is empty and the WebViews are
                // destroyed.
                state.refresh()
            }

            10 -> {
                val controller = target as VideoWindowController?
                // The controller holds its flag, activity, orientation, brightness, view and snapshot as
                // error, backDispatcher, url, view, errorMessage and activity.
                if (controller != null && !controller.error) {
                    controller.error = true
                    controller.backDispatcher.requestedOrientation = controller.url
                    val window = controller.window
                    val attributes = window.attributes
                    attributes.screenBrightness = controller.view
                    window.attributes = attributes
                    val view = controller.errorMessage
                    val snapshot = controller.activity
                    // The attributes are read again after the brightness write. The snapshot's
                    // flags and cutout mode are then applied on top of the restored brightness
                    // instead of overwriting it.
                    val restoredAttributes = window.attributes
                    restoredAttributes.flags = snapshot.flags
                    val i = Build.VERSION.SDK_INT
                    // Display cutout mode exists from API 28 (P), so it is copied only on those
                    // versions.
                    if (i >= Build.VERSION_CODES.P) {
                        T0.q_2.u(restoredAttributes, snapshot.cutoutMode)
                    }
                    window.attributes = restoredAttributes
                    window.statusBarColor = snapshot.statusBarColor
                    window.navigationBarColor = snapshot.navigationBarColor
                    // The contrast-enforcement setters exist from API 29 (Q). A null snapshot
                    // value leaves the window's current setting unchanged.
                    if (i >= Build.VERSION_CODES.Q) {
                        snapshot.statusBarContrastEnforced?.let { window.isStatusBarContrastEnforced = it }
                        snapshot.navigationBarContrastEnforced?.let { window.isNavigationBarContrastEnforced = it }
                    }
                    window.decorView.systemUiVisibility = snapshot.systemUiVisibility

                    val keyboardController = T0_2(view)

                    // Pick the insets controller implementation for the running API level.
                    val sdkInt = Build.VERSION.SDK_INT
                    // Uses the same API-level choice as kind 6, so the bar calls below reach the
                    // same implementation for a given device.
                    val barsController: g_2 = when {
                        sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                            a0_2(window, keyboardController, 1)
                        sdkInt >= Build.VERSION_CODES.R ->
                            Y_2(window, keyboardController, 1)
                        sdkInt >= 26 ->
                            Z_2(window, keyboardController, 0)
                        else ->
                            Y_2(window, keyboardController, 0)
                    }
                    // Behavior and light-bar appearance are restored before visibility. Visibility
                    // is applied one bar at a time: 1 is paired with the status-bar flag and 2
                    // with the navigation-bar flag, B0 when the bar was visible and c0 when it was
                    // not.
                    barsController.A0(snapshot.systemBarsBehavior)
                    barsController.z0(snapshot.lightStatusBars)
                    barsController.y0(snapshot.lightNavigationBars)
                    if (snapshot.statusBarsVisible) {
                        barsController.B0(1)
                    } else {
                        barsController.c0(1)
                    }
                    if (snapshot.navigationBarsVisible) {
                        barsController.B0(2)
                    } else {
                        barsController.c0(2)
                    }
                    i6.l_2.T(window, false)
                }
            }

            11 -> {
                val session = target as VideoPlaybackSession
                // The released flag makes the teardown run once. The update job, which may be
                // null, and the supervisor job are cancelled first. The listener is then removed
                // before release(), so it is not called during the release.
                if (!session.released) {
                    session.released = true
                    session.updateJob?.cancel(null)
                    session.supervisorJob.cancel(null)
                    val listener = session.listener
                    val player = session.player
                    player.removeListener(listener)
                    player.release()
                }
            }

            12 -> {
                val manager = target as SystemVideoRouteManager
                // The closed flag keeps the teardown to a single run. scanning is cleared and both
                // optional jobs are stopped before the service closes.
                if (!manager.closed) {
                    manager.closed = true
                    manager.scanning = false
                    manager.scanJob?.a(null)
                    manager.connectJob?.a(null)
                    // A failure while closing the service is caught and passed to j5.a_2.b, so the
                    // state reset below still runs.
                    try {
                        manager.service.close()
                    } catch (e: Throwable) {
                        j5.a_2.b(e)
                    }
                    // Retry until the reset state is published without a concurrent update.
                    var stateFlow: n0
                    var value: Any?
                    do {
                        // Each pass reads the flow's current value again and offers a copy derived
                        // from it. A pass that fails loops with the fresh value instead of
                        // overwriting a newer state.
                        stateFlow = manager.mutableState
                        value = stateFlow.value
                    } while (!stateFlow.j(value, SystemVideoRoutesState.`copy$default`(value as SystemVideoRoutesState, false, null, null, null, 10)))
                }
            }

            13 -> I5.B_2.g((target as SiteSettingsViewModel).uiScope, null)
            14 -> {
                val value = java.lang.Boolean.FALSE
                (target as w5.c_2<Any?, Any?>).b(value)
            }

            15 -> (target as LibraryViewModel).subscription.a()
            16 -> (target as w5.a_2<*>).a()
            17 -> {
                val launcher = (target as d.a_2).a
                var result: Any? = null
                // A null launcher skips all registry cleanup. result then stays null, and the call
                // ends in the IllegalStateException below.
                if (launcher != null) {
                    val registry = launcher.g
                    val key = launcher.h
                    // The request-code mapping is dropped only when key is absent from registry.d.
                    // registry.e loses the key either way.
                    if (!registry.d.contains(key)) {
                        val requestCode = registry.b.remove(key)
                        if (requestCode != null) {
                            registry.a.remove(requestCode)
                        }
                    }
                    registry.e.remove(key)
                    val parsedResults = registry.f
                    // The two result stores are checked separately. Each one logs under the
                    // ActivityResultRegistry tag before removing the key, so a dropped result
                    // leaves a trace.
                    if (parsedResults.containsKey(key)) {
                        Log.w(
                            "ActivityResultRegistry",
                            "Dropping pending result for request $key: ${
                                parsedResults[key]
                            }"
                        )
                        parsedResults.remove(key)
                    }
                    val pendingResults = registry.g
                    if (pendingResults.containsKey(key)) {
                        // From API 34 the lookup goes through M1.b_2.a. Older versions read a
                        // Parcelable and keep it only if it is an f.a_2 instance; any other value
                        // becomes null.
                        result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            M1.b_2.a(key, pendingResults)
                        } else {
                            val parcelable: Parcelable? = pendingResults.getParcelable(key)
                            if (f.a_2::class.java.isInstance(parcelable)) {
                                parcelable
                            } else {
                                null
                            }
                        }
                        Log.w(
                            "ActivityResultRegistry",
                            "Dropping pending result for request $key: $result"
                        )
                        pendingResults.remove(key)
                    }
                    if (registry.c_4[key] != null) {
                        throw ClassCastException()
                    }
                    // result is set after the cleanup, so with a non-null launcher the null check
                    // that follows passes.
                    result = j5.z_2.a
                }
                if (result == null) {
                    throw IllegalStateException("Launcher has not been initialized")
                }
            }

            18 -> {
                // CopyOnWriteArrayList iteration walks a snapshot taken when the loop starts.
                // Callbacks added or removed during cancel() do not affect this pass and do not
                // throw.
                for (callback in (target as d.e_2).b as CopyOnWriteArrayList<c.c_2>) {
                    callback.cancel()
                }
            }

            19 -> (target as d.m_2).d()
            20 -> (target as J_2).k()
            else -> (target as m0).a.a()
        }
    }
}
