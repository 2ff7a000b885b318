package app.ui.compose

import com.torvenex.browser.ui.settings.SettingsRoute
import com.torvenex.browser.ui.settings.SettingsSourceRoute
import com.torvenex.browser.viewmodel.AdBlockUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Effect of the ad-block settings screen ([IconSelectorSection.IconLibrary]), keyed on the shown source and its
 * content revision: it lets the loaded texts go ([releaseTexts]) and, on a source's page, loads that source's
 * rule text again ([loadText], the view model's loadRuleSourceText).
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
        (suspend { apply() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // As ui/settings' SettingsFooterAction: the release runs first, then a source's page loads its text again.
    private suspend fun apply() {
        releaseTexts.invoke()
        if (route is SettingsSourceRoute) {
            suspendCoroutineUninterceptedOrReturn<Any?> { loadText.invoke(route.sourceId, it) }
        }
    }
}
