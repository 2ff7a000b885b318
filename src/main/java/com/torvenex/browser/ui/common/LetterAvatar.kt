/*
 * Fills its box with the uppercased first non-space character of text, centred, over an optional
 * solid rectangular background.
 */
package com.torvenex.browser.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle

@Composable
fun LetterAvatar(backgroundColor: Color, text: String, textStyle: TextStyle, contentColor: Color) {
    // "  bob " gives "B"; an empty or all-space text gives "?".
    val letter = text.trim().firstOrNull()?.toString()?.uppercase() ?: "?"
    // With Color.Unspecified no background is drawn, so the content behind shows through.
    Box(Modifier.fillMaxSize().then(if (backgroundColor != Color.Unspecified) Modifier.background(backgroundColor, RectangleShape) else Modifier), contentAlignment = Alignment.Center) {
        StyledText(letter, textStyle, contentColor, Modifier.fillMaxSize())
    }
}

// UiComponents.StyledText under the name this file uses.
@Composable
private fun StyledText(text: String, style: TextStyle, color: Color, modifier: Modifier) =
    UiComponents.StyledText(text, r1.I_2(style), color.value.toLong(), J0.q_2.of(modifier),
        x0.o_2.of(androidx.compose.runtime.currentComposer), 0)

