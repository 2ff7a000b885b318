/*
 * Same as BrowserSuspendOwnerActionA: stops the animation and keeps its current value.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun BrowserSuspendOwnerActionB(animatable: Animatable<Float, AnimationVector1D>) { animatable.stop() }
