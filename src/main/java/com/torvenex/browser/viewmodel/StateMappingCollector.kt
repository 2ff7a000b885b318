/*
 * Wraps a downstream FlowCollector and turns each incoming value into another value before
 * forwarding it, with the conversion chosen by the fixed stage number. The stages map settings,
 * the privacy flag, tab state, and a user agent's id, and stage 4 either emits or throws depending
 * on the subtype of d2.U_2. The last two stages build an o4.g_2 from their input and emit only
 * when one can be built; otherwise the value is dropped.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.useragent.UserAgent
import kotlinx.coroutines.flow.FlowCollector

internal class StateMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val stage: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            // A null settings value is replaced by a fresh BrowserSettings(), so this stage never
            // emits null.
            0 -> {
                collector.emit(
                    (
                        (value as BrowserSettings?) ?: BrowserSettings()
                    ),
                )
                return
            }

            // Unlike stage 0, a null settings value emits null here.
            1 -> {
                collector.emit(
                    (
                        (value as BrowserSettings?)?.privacyAgreed
                    ),
                )
                return
            }

            2 -> {
                val ui = value as TabsUiState
                val incognito = ui.isIncognitoMode
                // Incognito tabs are left out of the session, and the active index is searched in
                // the filtered list. An incognito or missing active tab therefore falls back to 0,
                // while tabs [A, B(incognito), C] with C active give index 1.
                val tabs = ui.tabs.filterNot(Tab::isIncognito)
                val activeIndex = tabs.indexOfFirst { it.id == ui.activeTabId }
                    .takeIf { it >= 0 } ?: 0
                collector.emit(
                    (
                        incognito to SessionState(
                            activeIndex,
                            ArrayList(tabs.map { SessionTab(it.url, it.title) }),
                        )
                    ),
                )
                return
            }

            3 -> {
                collector.emit((value as UserAgent).id)
                return
            }

            4 -> {
                // Only d2.c_2 emits; d2.M_2 rethrows its b, and d2.K_2 or d2.W_2 raise
                // IllegalStateException.
                when (val state = value as d2.U_2) {
                    is d2.M_2 -> {
                        throw state.b
                    }

                    is d2.c_2 -> {
                        collector.emit(state.b)
                        return
                    }

                    is d2.K_2, is d2.W_2 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }

            5 -> {
                val packedSize = (value as P0.f_2).a
                // When a equals this fixed Long, the constant o4.g_2.c is emitted without reading
                // either dimension.
                val resolvedSize = if (packedSize == 9205357640488583168L) {
                    o4.g_2.c
                } else if (P0.f_2.d(packedSize) >= 0.5 && P0.f_2.b(packedSize) >= 0.5) {
                    val width = P0.f_2.d(packedSize)
                    // An infinite or NaN dimension becomes o4.b_2.g instead of being passed to
                    // F5.p_2.j0.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        o4.a_2(F5.p_2.j0(P0.f_2.d(packedSize)))
                    } else {
                        o4.b_2.g
                    }
                    val height = P0.f_2.b(packedSize)
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        o4.a_2(F5.p_2.j0(P0.f_2.b(packedSize)))
                    } else {
                        o4.b_2.g
                    }
                    o4.g_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (resolvedSize != null) {
                    collector.emit(resolvedSize)
                }
                return
            }

            else -> {
                val packedConstraints = (value as D1.a_2).a
                // When D1.a_2.l is true, nothing is emitted. Otherwise each side uses i or h when
                // e or d holds, and o4.b_2.g when it does not.
                val resolvedSize = if (!D1.a_2.l(packedConstraints)) {
                    val widthDimension = if (D1.a_2.e(packedConstraints)) {
                        o4.a_2(D1.a_2.i(packedConstraints))
                    } else {
                        o4.b_2.g
                    }
                    val heightDimension = if (D1.a_2.d(packedConstraints)) {
                        o4.a_2(D1.a_2.h(packedConstraints))
                    } else {
                        o4.b_2.g
                    }
                    o4.g_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (resolvedSize != null) {
                    collector.emit(resolvedSize)
                }
                return
            }
        }
    }
}
