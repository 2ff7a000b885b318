package com.torvenex.browser.ui.home

import com.torvenex.browser.ui.common.runSuspend
import kotlin.coroutines.Continuation

/**
 * Moves a shortcut tile whose slot changed: the tile's offset [icon] jumps to where the tile was drawn ([offset],
 * packed, relative to its new slot) and then slides to the new slot (offset zero).
 */
class PulseAnimation(private val icon: T.c_2, private val offset: Long, unused: Continuation<*>?) :
    w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        icon.f(D1.h_2(offset))
        icon.animateTo(D1.h_2(0L))
    }
}
