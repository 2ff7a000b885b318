package com.torvenex.browser.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.IntOffset
import com.torvenex.browser.ui.common.runSuspend
import kotlin.coroutines.Continuation

/**
 * Moves a shortcut tile whose slot changed: the tile's offset [icon] jumps to where the tile was drawn ([offset],
 * packed, relative to its new slot) and then slides to the new slot (offset zero).
 */
class PulseAnimation(private val icon: T.c_2, private val offset: Long, unused: Continuation<*>?) :
    w5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        PulseAnimation(icon.real as Animatable<IntOffset, *>, offset)
    }
}
