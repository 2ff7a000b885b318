/*
 * Builds four handler objects from overlapping sets of the same state holders and passes them,
 * with the receiver scope, to W.M_2.g. menuVisible and uiAction go to all four and viewModel to
 * three, so they share those instances rather than copies of their values.
 */
package com.torvenex.browser.app

import android.content.Context
import android.view.View
import com.torvenex.browser.domain.menu.MenuConfig

/**
 * menuInitCoroutine 函数：创建菜单相关的四个回调，并交给 W.M_2.g 在当前输入作用域中处理。
 */
internal suspend fun app.webview.compat.D_2.menuInitCoroutine(
    toolbar: H0.y_2<*>,
    uiAction: x0.U_2<*>,
    browserAction: x0.U_2<*>,
    menuVisible: x0.U_2<Boolean>,
    viewModel: x0.U_2<Boolean>,
    pageImmersive: x0.U_2<Boolean>,
    context: Context,
    view: View,
    focusManager: Y0.a_2,
    showMoreMenu: x0.U_2<Boolean>,
    onMenuAction: w5.g_2<*, *, *, *, *>,
    menuConfig: MenuConfig,
    menuItems: H0.y_2<*>
) {
    // This is the only handler given the Android context, view, focus manager and showMoreMenu.
    val toolbarAction = ToolbarActionHandler(
        toolbar,
        uiAction,
        browserAction,
        menuVisible,
        viewModel,
        pageImmersive,
        context,
        view,
        focusManager,
        showMoreMenu
    )

    val browserActionLambda = BrowserActionLambda(
        onMenuAction,
        menuVisible,
        viewModel,
        uiAction,
        menuConfig,
        1
    )

    val stateMachine = CoroutineStateMachine(
        menuConfig,
        menuVisible,
        viewModel,
        uiAction,
        7,
        false
    )

    // This is the only handler given menuItems; it gets toolbar and browserAction but no
    // viewModel.
    val uiActionLambda = UiActionLambda(
        menuVisible,
        pageImmersive,
        toolbar,
        menuItems,
        browserAction,
        uiAction
    )

    // Handlers are passed in the order they were built, after the receiver scope.
    W.M_2.g(
        this,
        toolbarAction,
        browserActionLambda,
        stateMachine,
        uiActionLambda
    )
}
