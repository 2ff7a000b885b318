/*
 * Animates scrollPosition back to 0f, but only when isNested is false.
 */
package com.torvenex.browser.ui.library

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ScrollAnimationReset(isNested: Boolean, scrollPosition: v0.m_2) {
    if (!isNested) scrollPosition.a.animateTo(0f)
}
