package com.torvenex.browser.ui.settings

import com.torvenex.browser.viewmodel.AdBlockUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [applySettingsState], then passes the source id on once the ad-block state is loaded. */
internal suspend fun SettingsFooterAction(
    applySettingsState: () -> Unit,
    viewModel: AdBlockUiState,
    route: SettingsRoute?,
    message: suspend (String) -> Unit
) {
    // This runs before the route check, so settings are applied even when no message is sent.
    applySettingsState()
    if (route is SettingsSourceRoute && viewModel.settingsReady) {
        message(route.sourceId)
    }
}

/**
 * Effect of the ad-block settings screen (IconSelectorSection.IconLibrary), keyed on the shown source and its
 * content revision: [SettingsFooterAction] with the release of the loaded texts ([releaseTexts]) and, on a
 * source's page once the ad-block state is loaded, the load of that source's rule text ([loadText], the view
 * model's loadRuleSourceText).
 */
class SettingsApplyAction(
    private val releaseTexts: Function0<*>,
    private val route: SettingsRoute?,
    private val state: AdBlockUiState,
    private val loadText: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            SettingsFooterAction({ releaseTexts.invoke() }, state, route) { sourceId ->
                suspendCoroutineUninterceptedOrReturn<Any?> { loadText.invoke(sourceId, it) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
