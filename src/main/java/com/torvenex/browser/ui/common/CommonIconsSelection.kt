@file:JvmName("CommonIcons")

package com.torvenex.browser.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.runtime.Composer

// The icon of an entry that is not selected (an empty circle; the selected one is the filled check circle), as the
// code holds images.
fun unselected(composer: Composer): W0.f_2 = W0.f_2.of(Icons.Outlined.Circle)
