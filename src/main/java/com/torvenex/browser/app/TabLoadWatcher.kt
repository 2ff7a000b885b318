/*
 * Plays the two-stage move from the tab overview into a chosen tab: both animators reset to 0, a
 * TabOverviewMorph is published in loadingState, the primary animation runs, the reveal flag is
 * set, the page gets up to 300 ms to become showable, then the secondary animation runs and search
 * is hidden. The finally block clears the morph and status state and calls onFinished even on
 * cancellation. TabLoadWatcher.k runs it with its fields cast to these types, passing selectedId
 * as statusState.
 */
package com.torvenex.browser.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.tabs.TabLifecycleState
import com.torvenex.browser.domain.tabs.TabPageType
import kotlinx.coroutines.delay

private tailrec suspend fun tabLoadWatcher(
    primaryAnimator: Animatable<Float, AnimationVector1D>,
    secondaryAnimator: Animatable<Float, AnimationVector1D>,
    tab: Tab,
    tabSource: P0.d_2?,
    isPrivate: Boolean,
    tabManager: BrowserState,
    onFinished: () -> Unit,
    loadingState: MutableState<TabOverviewMorph?>,
    revealState: MutableState<Boolean>,
    tabsState: MutableState<List<Tab>>,
    url: String,
    statusState: MutableState<String?>
) {
    primaryAnimator.snapTo(0f)
    secondaryAnimator.snapTo(0f)
    // The source bounds fall back to Rect.Zero when no source was given.
    loadingState.value = TabOverviewMorph(
        tab,
        tabSource?.real ?: androidx.compose.ui.geometry.Rect.Zero,
        true,
        isPrivate,
        isPrivate
    )
    try {
        primaryAnimator.animateTo(
            1f,
            tween(280, 0, T.z_2.a)
        )
        revealState.value = true
        // Give the tab up to 300 ms to settle before the second animation starts
        var haltedPresentationRevealUntil = System.currentTimeMillis() + 300L
        while (System.currentTimeMillis() < haltedPresentationRevealUntil) {
            // If the tab with this id has left the list, waiting stops at once.
            val currentTab = tabsState.value.find { it.id == url } ?: break

            // A home tab can show straight away; any other tab must be Alive and not in the
            // HomeHandoff presentation.
            val canRevealPage = currentTab.isHome() ||
                (
                    currentTab.runtimeState == TabLifecycleState.Alive &&
                        currentTab.presentation != TabPageType.HomeHandoff
                )

            if (canRevealPage) break
            // Polling every 16 ms gives the 300 ms window about 19 checks; at the slowest the run
            // takes about 280 + 300 + 32 + 140 + 40 = 792 ms.
            delay(16L)
        }
        delay(32L)
        secondaryAnimator.animateTo(
            1f,
            tween(140, 0, T.z_2.a)
        )
        delay(40L)
        tabManager.setSearchVisible(false)
    } finally {
        loadingState.value = null
        statusState.value = null
        onFinished.invoke()
    }
}

/**
 * The transition of a tab picked in the overview (TabSelectionHandler), launched as a coroutine block: the card
 * grows from [from] to the page, waits for the page to show, then the overview closes ([tabLoadWatcher]).
 */
@Suppress("UNCHECKED_CAST")
class TabLoadWatcher(
    private val enter: T.c_2,
    private val exit: T.c_2,
    private val tab: Tab,
    private val from: P0.d_2?,
    private val isPrivate: Boolean,
    private val navigator: BrowserState,
    private val onFinished: w5.a_2<*>,
    private val morphState: x0.U_2<*>,
    private val revealState: x0.U_2<*>,
    private val tabsState: x0.U_2<*>,
    private val tabId: String,
    private val selectedId: x0.U_2<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSwitcherSuspend<kotlinx.coroutines.CoroutineScope>(p1, p2) {
        tabLoadWatcher(
            enter.real as Animatable<Float, AnimationVector1D>, exit.real as Animatable<Float, AnimationVector1D>,
            tab, from, isPrivate, navigator, { onFinished.a() }, morphState as MutableState<TabOverviewMorph?>,
            revealState as MutableState<Boolean>, tabsState as MutableState<List<Tab>>, tabId,
            selectedId as MutableState<String?>,
        )
    }
}
