/*
 * Builds the home screen's pointer handling by constructing DownloadListLambda,
 * BrowserActionLambda2, RuleActions and ShortcutDragHandler objects from the caller's state and
 * callbacks, then passing them, with this PointerInputScope, to W.M_2.g. Nothing here reads or
 * writes the state itself; the function only decides which holders each object receives.
 */
package com.torvenex.browser.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import com.torvenex.browser.app.BrowserActionLambda2
import com.torvenex.browser.ui.common.RuleActions
import com.torvenex.browser.ui.download.DownloadListLambda

suspend fun PointerInputScope.BrowserHomeSetup(
    onAction: () -> Unit,
    onValue: (Any?) -> Unit,
    browserHost: Y0.a_2,
    downloads: MutableState<String?>,
    downloadRepository: H0.y_2<*>,
    selectedName: MutableState<String?>,
    selectedPosition: x0.Y_2,
    listState: x0.Y_2,
    selectedId: MutableState<Int?>,
    onSelect: (Any?) -> Unit,
    siteMap: Map<*, *>,
    siteMapAlt: Map<*, *>,
    launcher: N5.c_2,
    ruleState: MutableState<Any?>,
    density: Density,
    errorState: MutableState<Boolean>,
    sourceState: MutableState<Any?>
) {
    // downloads, selectedName and listState go to all four constructors. selectedPosition goes to
    // the first three, selectedId to the first and last, and siteMap, siteMapAlt and launcher to
    // the last two, so changes to those holders apply across the handlers that share them.
    W.M_2.g(
        this,
        DownloadListLambda(w5.a_2.of(onAction), w5.c_2.of(onValue), browserHost, x0.U_2.of(downloads), downloadRepository,
            x0.U_2.of(selectedName), selectedPosition, listState, x0.U_2.of(selectedId)),
        BrowserActionLambda2(onValue, onSelect, selectedPosition, listState, x0.U_2.of(downloads), x0.U_2.of(selectedName), 3),
        RuleActions(siteMap, siteMapAlt, launcher, x0.U_2.of(ruleState), x0.U_2.of(downloads), w5.c_2.of(onValue),
            w5.c_2.of(onSelect), selectedPosition, x0.U_2.of(selectedName), listState),
        ShortcutDragHandler(x0.U_2.of(selectedName), x0.U_2.of(selectedId), x0.U_2.of(downloads), D1.b_2.of(density),
            x0.U_2.of(errorState), x0.U_2.of(sourceState), listState, siteMapAlt, siteMap, launcher)
    )
}
