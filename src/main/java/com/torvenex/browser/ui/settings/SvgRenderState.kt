/*
 * Runs as a suspending block on a PointerInputScope and passes the four stored callbacks to g on
 * that scope. widthState goes in with code 13, and heightState is first wrapped by w5.c_2.of.
 */
package com.torvenex.browser.ui.settings

import W.g
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.domain.adblock.AdBlockRuleParser

class SvgRenderState(
    private val svgDataState: () -> Unit,
    private val viewportSizeState: () -> Unit,
    private val widthState: () -> Unit,
    private val heightState: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(receiver: PointerInputScope) {
        receiver.g(
            AdBlockRuleParser(widthState, 13),
            svgDataState,
            viewportSizeState,
            SettingsViewModel2(w5.c_2.of(heightState), 0),
        )
    }
}
