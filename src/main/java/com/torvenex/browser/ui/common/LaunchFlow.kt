/*
 * Passes the receiver, a null second argument and three callbacks to W.M_2.i; all three callbacks
 * share progress and activityLauncher, and only CoroutineStateMachine also receives action and
 * key.
 */
package com.torvenex.browser.ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.app.CoroutineStateMachine
import com.torvenex.browser.app.DispatchFunction

suspend fun LaunchFlow(receiver: PointerInputScope, progress: Animatable<Float, AnimationVector1D>, action: () -> Unit, activityLauncher: N5.c_2, key: x0.Y_2) {
    W.M_2.i(
        receiver,
        null,
        CoroutineStateMachine(progress, action, activityLauncher, key, 15),
        ClickActionCallback(activityLauncher, 0, progress),
        DispatchFunction(activityLauncher, 8, progress),
    )
}
