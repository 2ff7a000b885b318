package com.torvenex.browser.app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Slides a menu grid item that moved to a new slot: its offset animation jumps to the distance from the new slot
 * back to where the item is drawn now (the previous slot plus what is left of a running slide), then runs to zero.
 * The grid's layout launches it when a keyed item's slot changes.
 */
class IntentHolder(
    private val animated: T.c_2,
    private val previous: D1.h_2,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = (animated.d() as D1.h_2).a
        val dx = (current shr 32).toInt() + (previous.a shr 32).toInt() - (target shr 32).toInt()
        val dy = current.toInt() + previous.a.toInt() - target.toInt()
        animated.f(D1.h_2((dx.toLong() shl 32) or (dy.toLong() and 0xFFFFFFFFL)))
        animated.animateTo(D1.h_2(0L))
    }
}
