package com.torvenex.browser.ui.settings

import com.torvenex.browser.domain.settings.ToolbarButton
import com.torvenex.browser.domain.settings.TooltipMode
import com.torvenex.browser.ui.common.runSuspend
import com.torvenex.browser.viewmodel.HomeViewModel

/**
 * References to the two-argument members of the settings view model that the settings pages hand
 * on as functions: 19 sets a bottom button's long-press action, 20 imports a home logo and 21 a home
 * wallpaper (both suspending; the second argument is then the continuation).
 */
class BinaryFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int,
) : x5.i_2(arity, flags, owner, receiver, name, signature), w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? {
        val viewModel = b as HomeViewModel
        return when (id) {
            19 -> viewModel.updateBottomLongPress(p1 as ToolbarButton, p2 as TooltipMode)
            20 -> runSuspend(p2) { viewModel.importHomeLogo(p1 as String) }
            else -> runSuspend(p2) { viewModel.importHomeWallpaper(p1 as String) }
        }
    }
}
