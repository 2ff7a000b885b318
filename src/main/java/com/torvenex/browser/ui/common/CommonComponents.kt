/*
 * Kotlin-side adapters that turn Compose's Composer and Kotlin function types into the types
 * UiComponents takes, wrapping them with x0.o_2.of, w5.a_2.of and w5.c_2.of before calling it. The
 * JvmStatic members take the composer and the flag words explicitly, as Java callers supply them.
 * The Composable members read currentComposer and fix the flag words themselves. SystemDialog is
 * the only member that keeps state of its own.
 */
package com.torvenex.browser.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The shared controls of [UiComponents] under the names some screens call them: iconButton and
 * toolbarButton = IconActionButton, actionButton = IconButton, selectionIndicator = CheckMark,
 * conditionalSheet = ModalSheet; the Kotlin screens call the three text controls with named arguments.
 */
object CommonComponents {
    @JvmStatic
    fun backIcon(composer: Composer): W0.f_2 = UiComponents.backIcon(composer)

    @JvmStatic
    fun iconButton(icon: W0.f_2, contentDescription: String, onClick: Function0<Any?>, modifier: J0.q_2?,
                   containerColor: Long, pressedColor: Long, size: Float, iconSize: Float, composer: Composer,
                   changed: Int, defaults: Int) =
        UiComponents.IconActionButton(icon, contentDescription, w5.a_2.of(onClick), modifier, containerColor,
            pressedColor, size, iconSize, x0.o_2.of(composer), changed, defaults)

    /**
     * toolbarButton goes through iconButton, so both draw the same IconActionButton, and a change
     * to iconButton also changes toolbar buttons.
     */
    @JvmStatic
    fun toolbarButton(icon: W0.f_2, contentDescription: String, onClick: Function0<Any?>, modifier: J0.q_2?,
                      containerColor: Long, pressedColor: Long, size: Float, iconSize: Float, composer: Composer,
                      changed: Int, defaults: Int) =
        iconButton(icon, contentDescription, onClick, modifier, containerColor, pressedColor, size, iconSize, composer,
            changed, defaults)

    @JvmStatic
    fun actionButton(icon: W0.f_2, contentDescription: String, modifier: J0.q_2?, color: Long, size: Float,
                     onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.IconButton(icon, contentDescription, modifier, color, size, w5.a_2.of(onClick),
            x0.o_2.of(composer), changed, defaults)

    @JvmStatic
    fun selectionIndicator(checked: Boolean, modifier: J0.q_2?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.CheckMark(checked, modifier, x0.o_2.of(composer), changed, defaults)

    @JvmStatic
    fun conditionalSheet(visible: Boolean, onDismiss: Function0<Any?>, fullScreen: Boolean, content: F0.f_2,
                         composer: Composer, changed: Int, defaults: Int) =
        UiComponents.ModalSheet(visible, w5.a_2.of(onDismiss), fullScreen, content, x0.o_2.of(composer), changed,
            defaults)

    @Composable
    fun LabeledTextField(value: String, onValueChange: (String) -> Unit, label: String) =
        UiComponents.LabeledTextField(value, w5.c_2.of(onValueChange), label, null, x0.o_2.of(currentComposer), 0, 8)

    /**
     * The secondary and primary buttons differ only in enabled, which is fixed to true here. Both
     * pass a null modifier, changed 0 and defaults 2.
     */
    @Composable
    fun SecondaryActionButton(text: String, onCancel: () -> Unit) =
        UiComponents.TextActionButton(text, null, true, w5.a_2.of(onCancel), x0.o_2.of(currentComposer), 0, 2)

    @Composable
    fun PrimaryActionButton(text: String, enabled: Boolean, onConfirm: () -> Unit) =
        UiComponents.TextActionButton(text, null, enabled, w5.a_2.of(onConfirm), x0.o_2.of(currentComposer), 0, 2)

    /**
     * Shows [content] in a dialog window while a dialog request is open: [dialog] (when given) is the open one;
     * dismissing it calls [onConsume], whose result (the next waiting request, or null) becomes the open one.
     */
    @Composable
    fun SystemDialog(dialog: Any?, onConsume: () -> Any?, content: @Composable () -> Unit) {
        // Remembers the last request seen across recompositions, so the dialog stays up after the
        // caller goes back to passing null.
        val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        // A non-null dialog wins at once. Example: the caller passes A and then null; A has been
        // stored, so A is still shown.
        val shown = dialog ?: open.value
        // The request is stored in a SideEffect, after a successful composition, rather than
        // written during composition.
        androidx.compose.runtime.SideEffect { if (dialog != null) open.value = dialog }
        if (shown != null) {
            // Dismissal stores onConsume's result. A next request B keeps the dialog open with B
            // as the open request, and null closes it unless the caller is still passing a dialog.
            androidx.compose.ui.window.Dialog(onDismissRequest = { open.value = onConsume() }) { content() }
        }
    }
}
