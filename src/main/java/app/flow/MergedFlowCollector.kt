/*
 * Routes each value a flow emits to one of many collect bodies, chosen by an integer kind fixed at
 * construction, with receiver and target carrying whatever that body captured. The bodies decode
 * stored strings through repositories and pass the result downstream, filter flows and stop
 * upstream by throwing AbortFlowException, or track interaction events in counters and lists that
 * outlive a single emission. Because receiver, target and value are untyped, each body casts them,
 * so a collector built with a given kind must get the matching objects or emit fails with a
 * ClassCastException. State that lasts across emissions lives only in the Ref holders and nodes
 * passed in, so one instance keeps its state for the whole collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import Y.a
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.WeakViewRef
import com.torvenex.browser.data.repository.AppUpdateCache
import com.torvenex.browser.data.repository.AccountRepository
import com.torvenex.browser.data.repository.AdBlockWhitelistRepository
import com.torvenex.browser.data.repository.PageItemMapper
import com.torvenex.browser.data.repository.UserAgentRepository
import com.torvenex.browser.data.repository.UserScriptRepository
import com.torvenex.browser.data.repository.SearchHistoryRepository
import com.torvenex.browser.data.repository.SettingsRepository
import com.torvenex.browser.data.repository.ShortcutRepository2
import com.torvenex.browser.data.repository.SeedCheckCoroutine
import com.torvenex.browser.data.repository.UpdateRepositoryImpl
import com.torvenex.browser.domain.account.AccountProfile
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.service.media.MediaObservationState
import com.torvenex.browser.domain.media.MediaDocumentSessionKey
import com.torvenex.browser.service.video.VideoPlaybackState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A single flow collector that runs one of several collect bodies, chosen by [kind].
 * [receiver] and [target] hold the values each body captured.
 */
class MergedFlowCollector(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind 5, with the predicate as receiver and the result holder as target, so the first
     * matching value ends up in result.element.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 5, result)

    /**
     * Dispatches on kind on every call; kind is a val, so one instance always runs the same body.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> h0_2.b(receiver as h0_2, target as w_2, value as o_2)
            1 -> {
                val pageEvent = value as B_2

                // The message string is built and logged only when both checks pass, so logging
                // costs nothing when verbose Paging logging is off.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $pageEvent"
                    Log.v("Paging", message, null)
                }

                val holder = receiver as K3.b_2
                // withContext suspends until the block finishes on the context held in holder.a,
                // so the next page event is not collected until this one is handled.
                withContext(holder.a, u0_2(pageEvent, holder, target as p0, null))
            }

            // Each value is mapped through the PageItemMapper in target before it is forwarded, so
            // downstream never sees the unmapped value.
            2 ->
                (receiver as FlowCollector<Any?>).emit(
                    (value as B_2).a(target as PageItemMapper),
                )

            // Forwards values unchanged but records any exception thrown by the downstream
            // collector in target before rethrowing it, so the caller can tell that the failure
            // came from downstream.
            3 ->
                try {
                    (receiver as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure travelling up the flow; the ref only keeps a
                    // copy of it.
                    throw e
                }

            // Emits while the predicate holds, then aborts the upstream flow.
            4 ->
                if ((receiver as suspend (Any?) -> Boolean).invoke(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // The abort exception is built with this collector, which lets the abort be
                    // matched to this collector when collection stops.
                    throw AbortFlowException(this)
                }

            // Stores the first value matching the predicate and aborts the upstream flow.
            5 ->
                if ((receiver as suspend (Any?) -> Boolean).invoke(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Values that fail the predicate are dropped. The first match is stored, and
                    // the abort then ends collection, so element is never overwritten by a later
                    // match.
                    throw AbortFlowException(this)
                }

            // The target action runs before forwarding; if it throws, the value never reaches
            // receiver.
            6 -> {
                (target as suspend (Any?) -> Unit).invoke(value)
                (receiver as FlowCollector<Any?>).emit(value)
            }

            // Treats each value as a count and lets collectAt decide whether to send START.
            7 -> collectAt((value as Number).toInt())

            // Stores the video snapshot in the history cache under the string key held in target.
            8 ->
                (receiver as BrowserState).historyCache.updateVideoState(
                    target as String,
                    (value as VideoPlaybackState).snapshot
                )

            9 -> {
                val index = (value as Number).toInt()
                val holder = receiver as WeakViewRef
                val appState = target as BrowserState
                // Emissions whose index differs from the stored position are ignored. On a match
                // both holder fields are cleared, and the menu is closed only if the current
                // request is the same object as the weakly held view. For example, position 3,
                // value 3 and a newer menu request leave the menu open but still clear the holder.
                if (holder.position == index) {
                    val request = appState.menuState.value
                    val isCurrentWeakRequest = request === holder.view?.get()
                    holder.position = null
                    holder.view = null
                    if (isCurrentWeakRequest) {
                        appState.setMenuState(null)
                    }
                }
            }

            10 -> {
                val preferences = value as Preferences
                val keys = target as Set<String>
                // Every key in target appears in the map, and a missing preference maps to an
                // empty string. For example, keys {a, b} with only a = x stored give {a = x, b =
                // ""}.
                val entries = keys.associateWith { key -> preferences[stringPreferencesKey(key)].orEmpty() }
                (receiver as FlowCollector<Map<String, String>>).emit(entries)
            }

            11 -> {
                val repository = target as AccountRepository
                val raw = value as String
                // A blank string and JSON that fails to decode both give a null profile, so bad
                // stored data is emitted as null instead of failing the flow.
                val profile = raw.takeIf { !it.isBlank() }?.let { runCatching { repository.json.decodeFromString(AccountProfile.Companion.serializer(),
                    it) as AccountProfile }.getOrNull() }
                (receiver as FlowCollector<AccountProfile?>).emit(profile)
            }

            12 -> {
                val repository = target as UpdateRepositoryImpl
                val raw = value as String
                // A decode failure yields a null cache, and then a null downloadUrl is passed to
                // F5.p_2.h0.
                val cached = runCatching { repository.json.decodeFromString(AppUpdateCache.Companion.serializer(),
                    raw) as AppUpdateCache }.getOrNull()
                (receiver as FlowCollector<String?>).emit(F5.p_2.h0(cached?.downloadUrl))
            }

            13 -> {
                val repository = target as AdBlockWhitelistRepository
                val raw = value as String
                // Blank input and malformed JSON both end as an empty list, so downstream always
                // receives a list.
                val urls = raw
                    .takeIf { !it.isBlank() }
                    ?.let { runCatching { repository.json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull() }
                    .orEmpty()
                (receiver as FlowCollector<List<String>>).emit(urls)
            }

            14 -> {
                val repository = target as SearchHistoryRepository
                val value = repository.decodeHistory(value as String)
                (receiver as FlowCollector<Any?>).emit(value)
            }

            15 -> {
                val repository = target as SettingsRepository
                val raw = value as String
                val settings = repository.parseSettings(raw)
                (receiver as FlowCollector<BrowserSettings>).emit(settings)
            }

            16 -> {
                val repository = target as UserAgentRepository
                val value = repository.parseCustomUserAgents(value as String)
                (receiver as FlowCollector<Any?>).emit(value)
            }

            17 -> {
                val repository = target as UserScriptRepository
                val scripts = repository.parseScripts(value as String)
                (receiver as FlowCollector<Any?>).emit(scripts)
            }

            18 -> {
                val repository = target as ShortcutRepository2
                // The seed check runs inside the block given to
                // repository.operations.runExclusive, and whatever that returns is emitted.
                val result = repository.operations.runExclusive { SeedCheckCoroutine(repository).check() }
                (receiver as FlowCollector<Any?>).emit(result)
            }

            19 -> {
                val observationState = value as MediaObservationState
                val sessionKey = target as MediaDocumentSessionKey
                // Candidates are emitted only when the tab's current session equals this key. If
                // the tab has another session or none, an empty list goes out, so candidates from
                // an old session are not shown.
                val items = if (observationState.sessionsByTab[sessionKey.tabId] == sessionKey) {
                    (observationState.candidatesBySession[sessionKey] as List<Any?>?).orEmpty()
                } else {
                    emptyList()
                }
                (receiver as FlowCollector<Any?>).emit(items)
            }

            // Tracks the active interactions and publishes them as a bit set (1, 2, 4).
            20 -> {
                val interaction = value as Y.k_2
                // These three types are added to the active list, and the four end types below
                // remove the entry stored in their a field.
                val isStart = interaction is Y.i_2 || interaction is Y.f_2 || interaction is Y.n_2
                val active = receiver as Q.w_2
                if (isStart) {
                    active.a(interaction)
                } else if (interaction is Y.j) {
                    active.c(interaction.a)
                } else if (interaction is Y.g_2) {
                    active.c(interaction.a)
                } else if (interaction is Y.o_2) {
                    active.c(interaction.a)
                } else if (interaction is Y.m_2) {
                    active.c(interaction.a)
                }
                val items = active.a
                val size = active.b
                var flags = 0
                val node = target as h0.c0_2
                // Flags are rebuilt from the whole active list on every event. For example, an
                // active i_2 and n_2 give 2 or 4 = 6, and an empty list gives 0.
                for (i in 0 until size) {
                    val item = items[i] as Y.k_2
                    if (item is Y.i_2) {
                        flags = flags or 2
                    } else if (item is Y.f_2) {
                        flags = flags or 1
                    } else if (item is Y.n_2) {
                        flags = flags or 4
                    }
                }
                // The flags are passed on after every event, even when they did not change.
                node.a.g(flags)
            }

            21 -> {
                val offset = (value as P0.c_2).a
                val animatable = receiver as T.c_2
                // When both the current and the new offset pass p6.b_2.X and their f values
                // differ, the move is launched in the target scope so emit does not wait for it.
                // Otherwise the new offset is set directly with f.
                if (p6.b_2.X((animatable.d() as P0.c_2).a) && p6.b_2.X(offset) &&
                    P0.c_2.f((animatable.d() as P0.c_2).a) != P0.c_2.f(offset)
                ) {
                    (target as CoroutineScope).launch(block = l0.A_2(animatable, offset, null))
                } else {
                    animatable.f(P0.c_2(offset))
                }
            }

            22 -> {
                val interaction = value as Y.k_2
                val node = receiver as s0.a_2
                if (interaction is Y.n_2) {
                    // The container is created on the first n_2 and cached in node.h for later
                    // events.
                    var container = node.h
                    if (container == null) {
                        container = s0.A_2.a(node.g)
                        node.h = container
                    }
                    val hostView = container.a(node)
                    hostView.b(
                        interaction,
                        node.c,
                        node.k,
                        node.l,
                        (node.e.value as Q0.y_2).a,
                        (node.f.value as s0.h_2).d,
                        node.m,
                    )
                    // Keeping the host view in node.i lets a later o_2 or m_2 call d on it; when
                    // nothing is stored, the ?. call does nothing.
                    node.i.value = hostView
                } else if (interaction is Y.o_2) {
                    (node.i.value as s0.t_2?)?.d()
                } else if (interaction is Y.m_2) {
                    (node.i.value as s0.t_2?)?.d()
                } else {
                    // Every other interaction goes to node.b, together with the target scope.
                    node.b.e(interaction, target as CoroutineScope)
                }
            }

            23 -> {
                val interaction = value as Y.k_2
                val node = receiver as s0.w_2
                if (interaction is Y.p_2) {
                    // When node.v is true, p_2 interactions go to Q0; otherwise they are handed to
                    // node.w.a.
                    if (node.v) {
                        node.Q0(interaction)
                    } else {
                        node.w.a(interaction)
                    }
                } else {
                    var stateLayer = node.s
                    // The state layer is built on the first non-p_2 interaction, and
                    // i1.f_2.m(node) is called only at that point, before the layer is stored.
                    if (stateLayer == null) {
                        stateLayer = T0.a_2(node.r, node.o)
                        i1.f_2.m(node)
                        node.s = stateLayer
                    }
                    stateLayer.e(interaction, target as CoroutineScope)
                }
            }

            // Counts pressed interactions and redraws when the pressed state flips.
            else -> {
                val interaction = value as Y.k_2
                val pressCount = receiver as Ref.IntRef
                if (interaction is Y.n_2) {
                    pressCount.element++
                } else if (interaction is Y.o_2) {
                    pressCount.element--
                } else if (interaction is Y.m_2) {
                    pressCount.element--
                }
                // The count rises on n_2 and falls on o_2 or m_2. Two presses and one release
                // leave 1, which still counts as pressed.
                val pressed = pressCount.element > 0
                val node = target as t0.b2_2
                // i1.f_2.n runs only when pressed flips, so repeated presses do not trigger it
                // again.
                if (node.p != pressed) {
                    node.p = pressed
                    i1.f_2.n(node)
                }
            }
        }
    }

    // Sends START once, on the first positive subscriber count.
    suspend fun collectAt(count: Int) {
        // Counts of zero or less do nothing. The flag is never reset here, so once START is sent,
        // a count that drops to zero and rises again sends nothing more.
        if (count > 0) {
            val started = receiver as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
