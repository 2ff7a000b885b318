/*
 * Routes each emitted value to one of many unrelated targets: the integer mode picks a branch in
 * emit, and closure holds that branch's target, cast to the type the branch expects. Some branches
 * forward values into channels or state holders. Others start or stop an Android service, or
 * schedule or cancel JobScheduler jobs, from Boolean or policy emissions. The rest reconcile
 * view-model state with each new snapshot. A mismatch between mode and closure type shows up as a
 * ClassCastException on the first emission, not at construction, and modes outside 0 to 17 fall
 * through to interaction tracking on a mutable list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.PersistableBundle
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State

import com.torvenex.browser.data.repository.DownloadRepositoryImpl
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary
import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy
import com.torvenex.browser.domain.backup.WebDavBackupSchedule
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.DownloadStatus
import com.torvenex.browser.service.AdBlockSubscriptionAutoUpdateJobService
import com.torvenex.browser.service.AdBlockSubscriptionScheduler
import com.torvenex.browser.service.DownloadService
import com.torvenex.browser.service.UserScriptAutoUpdateJobService
import com.torvenex.browser.service.UserScriptScheduler
import com.torvenex.browser.service.WebDavBackupScheduler
import com.torvenex.browser.service.WebDavBookmarkBackupJobService
import com.torvenex.browser.ui.browser.AddressEditorImeState
import com.torvenex.browser.ui.browser.BrowserViewModel
import com.torvenex.browser.util.MediaCollections
import com.torvenex.browser.viewmodel.AdblockViewModel
import com.torvenex.browser.viewmodel.DownloadViewModel
import com.torvenex.browser.viewmodel.ReadLaterFilteredState
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.UpdateUiState
import com.torvenex.browser.viewmodel.UpdateViewModel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import androidx.paging.CombinedLoadStates as LoadStatesSnapshot

// The paging library's page event and producer scope (its channelFlow scope), as modes 1 and 3 name them.
private typealias PagingEvent = androidx.paging.PageEvent<Any>

/**
 * Flow collector whose handling of each emitted value is chosen by [mode].
 */
class ActionHandler(
    /** Selects which handler below processes the emitted values. */
    val mode: Int,
    val closure: Any,
) : FlowCollector<Any?> {

    // Binds a send channel to mode 0, so every emitted value is sent on it unchanged.
    constructor(channel: SendChannel<*>) : this(0, channel)

    // Used by mode 1, whose closure must be a PagingScope; the send suspends until the channel
    // accepts the event, and a closed channel drops the event instead of failing the upstream
    // flow.
    @Suppress("EXPOSED_PARAMETER_TYPE")
    suspend fun forwardEvent(event: PagingEvent) {
        try {
            (this.closure as PagingScope).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The receiving side is already closed, so the event is dropped.
        }
    }

    // Each branch casts closure and value without checks, so the caller must pair mode, closure
    // type and emitted value type correctly.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            // The send suspends, so backpressure from the receiver reaches the upstream flow, and
            // unlike mode 1 a closed channel throws here.
            0 -> (this.closure as SendChannel<Any?>).send(value)
            1 -> forwardEvent(value as PagingEvent)
            // trySend never suspends; if the channel cannot take the signal at once, for instance
            // a rendezvous channel with no waiting receiver, the signal is dropped and the failed
            // result is ignored.
            2 -> {
                (this.closure as Channel<Unit>).trySend(value as Unit)
            }
            // Replaces the stored load-state snapshot with the latest one, so readers of that
            // field only ever see the newest value.
            3 -> {
                (this.closure as K3.c_2).d.value = value as LoadStatesSnapshot
            }
            4 -> {
                (this.closure as Ref.ObjectRef<Any?>).element = value
                // Throwing AbortFlowException stops the upstream after this single value, the way
                // kotlinx.coroutines implements first-value operators; the element stored just
                // above is how the value reaches the caller.
                throw AbortFlowException(this)
            }

            // Mode 5 mirrors a Boolean onto the download service: true starts it and false stops
            // it.
            5 -> {
                val repository: DownloadRepositoryImpl = this.closure as DownloadRepositoryImpl
                if (value as Boolean) {
                    val targetContext = repository.context
                    val intent = Intent(targetContext, DownloadService::class.java)
                    runCatching {
                        // From Android O on, a start from the background needs
                        // startForegroundService, which obliges the service to call
                        // startForeground soon after; older releases use startService. runCatching
                        // swallows any failure of the start.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            targetContext.startForegroundService(intent)
                        } else {
                            targetContext.startService(intent)
                        }
                    }
                } else {
                    val targetContext = repository.context
                    // Stopping swallows only RuntimeException failures; any other throwable is
                    // rethrown to the collector.
                    runCatching {
                        targetContext.stopService(Intent(targetContext, DownloadService::class.java))
                    }.onFailure { failure ->
                        if (failure !is RuntimeException) throw failure
                    }
                }
                return
            }

            // Mode 6 keeps the ad-block subscription update job registered while true arrives and
            // cancels it on false.
            6 -> {
                val scheduler: AdBlockSubscriptionScheduler = this.closure as AdBlockSubscriptionScheduler
                if (value as Boolean) {
                    // Scheduling is skipped when a job with this id is already pending, because
                    // scheduling the same id again would replace the job and restart its period.
                    if (scheduler.jobScheduler.getPendingJob(1094866256) == null) {
                        // The job runs daily, every 86,400,000 ms, with a 7,200,000 ms flex window
                        // on any network. It is persisted across reboots, which needs the
                        // boot-completed permission, and backs off exponentially from 1,800,000
                        // ms.
                        scheduler.jobScheduler.schedule(
                            JobInfo.Builder(
                                1094866256,
                                ComponentName(scheduler.context, AdBlockSubscriptionAutoUpdateJobService::class.java)
                            )
                                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                                .setPersisted(true)
                                .setPeriodic(1000L * 60 * 60 * 24, 1000L * 60 * 60 * 2)
                                .setBackoffCriteria(1000L * 60 * 30, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                                .build()
                        )
                    }
                } else {
                    // Cancelling an id with no pending job does nothing, so repeated false
                    // emissions are harmless.
                    scheduler.jobScheduler.cancel(1094866256)
                }
                return
            }

            // Mode 7 follows mode 6 for the user-script update job, with its own job id and the
            // same daily timing and backoff.
            7 -> {
                val scheduler: UserScriptScheduler = this.closure as UserScriptScheduler
                if (value as Boolean) {
                    if (scheduler.jobScheduler.getPendingJob(1096110933) == null) {
                        scheduler.jobScheduler.schedule(
                            JobInfo.Builder(
                                1096110933,
                                ComponentName(scheduler.context, UserScriptAutoUpdateJobService::class.java)
                            )
                                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                                .setPersisted(true)
                                .setPeriodic(1000L * 60 * 60 * 24, 1000L * 60 * 60 * 2)
                                .setBackoffCriteria(1000L * 60 * 30, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                                .build()
                        )
                    }
                } else {
                    scheduler.jobScheduler.cancel(1096110933)
                }
                return
            }

            // Mode 8 takes a pair of backup policy and Boolean; the periodic backup job exists
            // only while the policy is enabled and the Boolean is true, and is cancelled
            // otherwise.
            8 -> {
                kotlin.run {
                    val (policy, forcePeriodic) = (value as Pair<*, *>).let {
                        it.first as WebDavAutoBackupPolicy to it.second as Boolean
                    }
                    val scheduler: WebDavBackupScheduler = this.closure as WebDavBackupScheduler
                    if (policy.enabled && forcePeriodic) {
                        // The signature holds every policy field that shapes the JobInfo; for
                        // example DAILY with Wi-Fi only and no charging requirement gives
                        // v1:DAILY:true:false. It is stored in the job extras so a later emission
                        // can compare against it.
                        val policySignature = buildString {
                            append("v1:")
                            append(policy.schedule.name)
                            append(":")
                            append(policy.wifiOnly)
                            append(":")
                            append(policy.chargingOnly)
                        }
                        val pendingJob = scheduler.jobScheduler.getPendingJob(1096237643)
                        // A missing job or a missing extra gives null, which never equals a
                        // signature, so the job is scheduled in that case.
                        val pending = pendingJob?.extras?.getString("aurora_webdav_backup_policy")
                        // Reschedule only when the stored policy signature differs.
                        if (pending != policySignature) {
                            // Daily runs every 86,400,000 ms with a 3,600,000 ms flex; weekly runs
                            // every 604,800,000 ms with a 21,600,000 ms flex.
                            val intervalMillis = when (policy.schedule) {
                                WebDavBackupSchedule.DAILY -> 1000L * 60 * 60 * 24
                                WebDavBackupSchedule.WEEKLY -> 1000L * 60 * 60 * 24 * 7
                            }
                            val flexMillis = when (policy.schedule) {
                                WebDavBackupSchedule.DAILY -> 1000L * 60 * 60
                                WebDavBackupSchedule.WEEKLY -> 1000L * 60 * 60 * 6
                            }
                            val extras = PersistableBundle().apply {
                                putString("aurora_webdav_backup_policy", policySignature)
                            }
                            // Scheduling under the same id replaces any pending job, so a changed
                            // policy takes effect without an explicit cancel.
                            scheduler.jobScheduler.schedule(
                                JobInfo.Builder(
                                    1096237643,
                                    ComponentName(scheduler.context, WebDavBookmarkBackupJobService::class.java)
                                )
                                    .setRequiredNetworkType(
                                        if (policy.wifiOnly) {
                                            // Wi-Fi-only is enforced as any unmetered network, not
                                            // as Wi-Fi specifically.
                                            JobInfo.NETWORK_TYPE_UNMETERED
                                        } else {
                                            JobInfo.NETWORK_TYPE_ANY
                                        }
                                    )
                                    .setRequiresCharging(policy.chargingOnly)
                                    .setPersisted(true)
                                    .setPeriodic(intervalMillis, flexMillis)
                                    .setBackoffCriteria(1000L * 60 * 30, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                                    .setExtras(extras)
                                    .build()
                            )
                        }
                    } else {
                        // Also reached when the policy is enabled but the Boolean is false.
                        scheduler.jobScheduler.cancel(1096237643)
                    }
                }
            }

            // Mode 9 reads the new IME state from the second element of a pair, ignoring the
            // first, and drives the editor progress from the keyboard's bottom inset while it
            // animates.
            9 -> kotlin.run {
                val incomingImeState = (value as Pair<*, *>).second as AddressEditorImeState
                val viewModel: BrowserViewModel = this.closure as BrowserViewModel
                // The state is stored even when scroll-hide is disabled; in that case nothing else
                // changes.
                viewModel.imeState = incomingImeState
                if (viewModel.imeScrollHideEnabled()) {
                    val editingAddressBar = viewModel.editingAddressBar()
                    val editorProgress = viewModel.imeEditorProgress
                    val startValue = incomingImeState.animationSourceBottom
                    val targetProgress = incomingImeState.animationTargetBottom
                    val currentValue = incomingImeState.bottom
                    // The opening case captures its anchor on the first frame where the animation
                    // target exceeds its source and the current value has not yet reached the
                    // target.
                    if (editingAddressBar) {
                        if (!viewModel.manuallyExpanded && targetProgress > startValue && currentValue < targetProgress) {
                            viewModel.manuallyExpanded = true
                            viewModel.expandedAnchorValue = currentValue
                            viewModel.expandedAnchorProgress = editorProgress.floatValue
                        }
                        if (viewModel.manuallyExpanded) {
                            val anchorValue = viewModel.expandedAnchorValue
                            // Progress runs from the anchored progress to 1 as the value moves
                            // from the anchor to the target. coerceAtLeast(1) avoids dividing by
                            // zero when the anchor already equals the target. Example: anchor 100,
                            // target 300, current 200 and anchored progress 0.2 give 0.5, then 0.2
                            // + 0.5 × 0.8 = 0.6.
                            val denominator = (targetProgress - anchorValue).coerceAtLeast(1)
                            val rawProgress = (currentValue - anchorValue).toFloat() / denominator
                            val collapseAmount = rawProgress.coerceIn(0f, 1f)
                            // maxOf keeps progress from moving backwards during the opening
                            // animation.
                            val nextProgress = maxOf(
                                editorProgress.floatValue,
                                viewModel.expandedAnchorProgress +
                                    collapseAmount * (1f - viewModel.expandedAnchorProgress)
                            )
                            editorProgress.floatValue = nextProgress
                            // A settled inset, with source equal to target and the current value
                            // above zero, forces full progress whatever the interpolation gave.
                            if (currentValue > 0 && startValue == targetProgress) {
                                editorProgress.floatValue = 1f
                            }
                            // Near the keyboard the manual phase ends: the current progress
                            // becomes the new anchor, and the handoff generation is incremented so
                            // code watching that counter sees the handoff.
                            if (incomingImeState.closeToKeyboard) {
                                viewModel.manuallyExpanded = false
                                viewModel.expandedAnchorProgress = editorProgress.floatValue
                                val handoffGeneration = viewModel.imeHandoffGeneration
                                handoffGeneration.intValue = handoffGeneration.intValue + 1
                            }
                        }
                    } else {
                        // The closing case captures its anchor on the first frame with a nonzero
                        // inset whose target does not exceed its source.
                        if (!viewModel.manuallyExpanded && currentValue > 0 && targetProgress <= startValue) {
                            viewModel.manuallyExpanded = true
                            viewModel.expandedAnchorValue = currentValue
                            viewModel.expandedAnchorProgress = editorProgress.floatValue
                        }
                        if (viewModel.manuallyExpanded) {
                            val anchorProgress = editorProgress.floatValue
                            val targetProgress2 = viewModel.expandedAnchorValue
                            // Progress is the anchored progress scaled by the share of the
                            // anchored inset that remains, and minOf keeps it from rising.
                            // Example: anchor value 400, current 100 and anchored progress 0.8
                            // give 0.25 × 0.8 = 0.2.
                            val collapseAmount2 = (currentValue.toFloat() / targetProgress2.coerceAtLeast(1)).coerceIn(0f, 1f)
                            editorProgress.floatValue = minOf(anchorProgress, viewModel.expandedAnchorProgress * collapseAmount2)
                        }
                        val shouldExitManualCollapse = incomingImeState.closeToKeyboard
                        // Clearing runs only while some manual state is active, so near-keyboard
                        // frames without it change nothing here.
                        if (shouldExitManualCollapse && (viewModel.manuallyExpanded || viewModel.manualCollapsedUntilFocusChange)) {
                            viewModel.clearAddressEditorImeHandoffState()
                        }
                    }
                }
                return
            }

            // Mode 10 runs the callback the State holds at the moment true arrives, so a callback
            // replaced after collection started is the one called; false is ignored.
            10 -> kotlin.run {
                val selected = value as Boolean
                if (selected) {
                    val callback: () -> Unit = (this.closure as State<() -> Unit>).value
                    callback()
                }
            }

            // Mode 11 reconciles the ad-block view model with each pair of repository state and
            // custom rule list.
            11 -> {
                val (sourceState, customRules) = (value as Pair<*, *>).let {
                    it.first as AdBlockRepositoryState to
                        it.second as List<String>
                }
                val viewModel: AdblockViewModel = this.closure as AdblockViewModel
                val pendingRemove = viewModel.pendingElementMarkerRules
                // Pending element marker rules cover the gap between a local edit and the
                // repository catching up; once the repository reports the same rules, the pending
                // copy is dropped.
                if (pendingRemove != null && sourceState.elementMarkerRules == pendingRemove) {
                    viewModel.pendingElementMarkerRules = null
                }
                val pendingRules = viewModel.pendingElementMarkerRules
                // While the rules are still pending, they are laid over a copy of the repository
                // state so the published state keeps showing the edit.
                val state = if (pendingRules != null) {
                    AdBlockRepositoryState.`copy$default`(sourceState, pendingRules, null, 0x200)
                } else {
                    sourceState
                }
                viewModel.ruleSet = state
                // Only the first emission loads the engine store and holder, and it uses the
                // repository state without the pending overlay.
                if (!viewModel.settingsLoaded) {
                    viewModel.engineStore.rebuild(sourceState)
                    viewModel.engineHolder.load(sourceState)
                    viewModel.settingsLoaded = true
                }
                // The config key decides whether the rules changed in substance; an equal key
                // leaves the runtime as it is.
                val semanticSignature = viewModel.toConfigKey(state)
                val semanticStateChanged = viewModel.lastConfigKey != semanticSignature
                viewModel.lastConfigKey = semanticSignature
                val subscriptions = viewModel.buildRuleSummaries(state)
                // With an unchanged key and summaries already shown, details from the old
                // summaries are merged into the new ones so a plain refresh does not lose them.
                val preservedSnapshot = if (!semanticStateChanged && viewModel.stateFlow.value.ruleSummaries.isNotEmpty()) {
                    viewModel.mergeSummaryDetails(
                        viewModel.stateFlow.value.ruleSummaries as List<AdBlockRuleSummary>,
                        subscriptions
                    )
                } else {
                    subscriptions
                }
                viewModel.stateFlow.value = viewModel.buildState(
                    state,
                    preservedSnapshot,
                    customRules,
                    viewModel.stateFlow.value.runtimeReady
                )
                // An unchanged key ends here, after a single state publication.
                if (!semanticStateChanged) {
                    return
                }
                // A changed key marks the runtime dirty, publishes the state again with the fresh
                // summaries, and rebuilds the runtime from the overlaid state.
                viewModel.runtimeDirty = true
                viewModel.dirty = false
                viewModel.stateFlow.value = viewModel.buildState(
                    state,
                    subscriptions,
                    viewModel.stateFlow.value.builtinWhitelist as List<String>,
                    viewModel.stateFlow.value.runtimeReady
                )
                viewModel.rebuildRuntime(state)
            }

            // Mode 12 queues finished downloads for a media collection scan.
            12 -> kotlin.run {
                val record = value as DownloadItem
                val viewModel: DownloadViewModel = this.closure as DownloadViewModel
                // A download qualifies only if it is completed and not private, its name and MIME
                // type fall in a managed media collection, and its local file is still available.
                if (record.status == DownloadStatus.Completed && !record.sourcePrivate) {
                    if (MediaCollections.isManagedMediaCollectionMime(record.fileName, record.mimeType) &&
                        record.localFileAvailable
                    ) {
                        // update retries its function if another writer changes the list in the
                        // meantime. An entry with the same id and operation revision counts as
                        // already queued, so it is not added twice, while a new revision of the
                        // same download is added.
                        viewModel._pendingMediaCollectionScans.update { pendingRecords ->
                            if (pendingRecords.any { pendingRecord ->
                                    pendingRecord.id == record.id &&
                                        pendingRecord.operationRevision == record.operationRevision
                                }
                            ) {
                                pendingRecords
                            } else {
                                pendingRecords + record
                            }
                        }
                    }
                }
            }

            // Mode 13 keeps the read-later selection consistent with the filtered list.
            13 -> kotlin.run {
                val visibleData = value as ReadLaterFilteredState
                val viewModel: ReadLaterViewModel = this.closure as ReadLaterViewModel
                // The selection shrinks to ids still visible; for example, selected {a, b} with
                // visible {b, c} becomes {b}. Only a changed set is written back.
                val nextSelected = viewModel.selectedIds.value.intersect(visibleData.visibleEntryIds as Set<String>)
                if (nextSelected != viewModel.selectedIds.value) {
                    viewModel.selectedIds.value = nextSelected
                }
                // The loading flag is cleared once no selected entry remains.
                if (viewModel.loadingState.value == true && nextSelected.isEmpty()) {
                    viewModel.loadingState.value = false
                }
            }

            // Mode 14 stores the formatted freshness text in the update UI state.
            14 -> {
                val formattedFreshness = value as String
                val repository = this.closure as UpdateViewModel
                // This is a compareAndSet loop: if another writer replaced the state between the
                // read and the write, the copy is rebuilt from the newer state, so that writer's
                // change is kept.
                while (true) {
                    val curRequest = repository.mutableUpdateState.value as UpdateUiState
                    // Mask 3 keeps checking and update; only feedbackUrl takes the value.
                    val nextRequest = UpdateUiState.copy(curRequest, false, null, formattedFreshness, 3)
                    if (repository.mutableUpdateState.compareAndSet(curRequest, nextRequest)) break
                }
                return
            }

            // Mode 15 never reads the emitted value; it only decides from the calculator's state
            // whether to run the suspending call.
            15 -> {
                val calculator = this.closure as d2.J_2<*>
                if (calculator.g.o() !is d2.K_2) {
                    // Runs the suspending read with this collector's continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        d2.J_2.c(calculator, true, continuation)
                    }
                }
            }

            // Mode 16 acts only on Android 14 (UPSIDE_DOWN_CAKE) and later, and never reads the
            // emitted value.
            16 -> kotlin.run {
                val reboundHost = this.closure as j0.t_2
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    j0.g_2.a.a(reboundHost.Y(), reboundHost.b as View)
                }
            }

            // Mode 17 accepts any Number, so Int, Long or Double emissions are all converted to
            // Float before being passed on.
            17 -> kotlin.run {
                val progress = (value as Number).toFloat()
                val animationState = this.closure as j1.x0_2
                animationState.a.g(progress)
            }

            else -> {
                // Any other mode tracks active interactions. Start events are added, and each end
                // event removes the start it refers to, so the list holds only ongoing hover,
                // focus and press interactions; other Interaction types are ignored.
                val pagingState = value as Interaction
                val mutableItems = this.closure as MutableList<Interaction>
                when (pagingState) {
                    is HoverInteraction.Enter -> mutableItems.add(pagingState)
                    is HoverInteraction.Exit -> mutableItems.remove(pagingState.enter)
                    is FocusInteraction.Focus -> mutableItems.add(pagingState)
                    is FocusInteraction.Unfocus -> mutableItems.remove(pagingState.focus)
                    is PressInteraction.Press -> mutableItems.add(pagingState)
                    is PressInteraction.Release -> mutableItems.remove(pagingState.press)
                    is PressInteraction.Cancel -> mutableItems.remove(pagingState.press)
                    else -> return
                }
            }
        }
    }
}
