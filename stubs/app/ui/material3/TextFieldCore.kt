/*
 * Runs Material 3's TextField with this code's arguments inside a composable lambda called with
 * the given composer.
 */
package app.ui.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.theme.LabelSpec

// Adapter: androidx.compose.material3.TextFieldKt.TextField(value: String, ...) under the name this code uses. R8
// dropped readOnly, placeholder, leadingIcon, supportingText, isError and interactionSource (always defaulted); a
// maxLines or minLines of 0 stands for the default. The code's changed bits follow its own parameter order, so
// they are not handed on.
object TextFieldCore {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        textStyle: r1.I_2?,
        label: Function2<*, *, *>?,
        prefix: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?,
        visualTransformation: VisualTransformation,
        keyboardOptions: LabelSpec,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: g0.d_2,
        colors: t0.L1_2,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // The real field rejects a minLines below 1 or a maxLines below minLines, so a 0 becomes
        // its default first: maxLines 0 gives 1 with singleLine and Int.MAX_VALUE without;
        // minLines 0 gives 1.
        val content: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = modifier,
                enabled = enabled,
                textStyle = textStyle?.real ?: androidx.compose.material3.LocalTextStyle.current,
                label = label as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                prefix = prefix as (@Composable () -> Unit)?,
                suffix = suffix as (@Composable () -> Unit)?,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions.real,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = shape,
                colors = colors.real,
            )
        }
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
