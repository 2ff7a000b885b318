/*
 * Builds a pop-up colour editor in Compose: ConfirmDialog holds an IconColorDraft that survives
 * recreation, sizes a Popup to the visible window area and hosts PageStatusPanel inside it. The
 * panel only reads the draft and reports each edit through onChange as a new draft built by the
 * draft's with-methods, which the dialog stores, so the panel recomposes from the stored value.
 * Spectrum, hue and opacity controls come from ColorPickerUi through small private wrappers, while
 * hex and opacity text go through LabeledInputField. The visible window area is recomputed on each
 * global layout pass, and confirming is possible only while the draft reports no error.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.torvenex.browser.ui.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

// 弹窗状态的保存/恢复
val mutableStateSaver: Saver<IconColorDraft, Any> = Saver(
    save = { it.hexText },
    restore = { IconColorDraft.fromText(it as String) }
)

/**
 * Shows a label above a single-line text field. enabled does not block editing here: it turns the
 * border to the error colour and sets placeholder as the error semantics text. isError picks the
 * Decimal keyboard over Ascii. Focus gain and loss are reported through onEdit, and the IME Done
 * action calls onClick.
 */
@Composable
fun LabeledInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    enabled: Boolean,
    placeholder: String,
    onEdit: (Boolean) -> Unit,
    onClick: () -> Unit,
    isError: Boolean = false
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = label,
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .onFocusChanged { onEdit(it.isFocused) }
                .semantics {
                    // The label doubles as the content description, so accessibility services
                    // announce the field by its caption.
                    contentDescription = label
                    // Error semantics are set only when enabled is true, matching the error border
                    // drawn in decorationBox.
                    if (enabled) error(placeholder)
                },
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = colors.onSurface),
            // 数字输入用小数键盘，其余用 ASCII 键盘
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isError) KeyboardType.Decimal else KeyboardType.Ascii,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { onClick() }),
            singleLine = true,
            cursorBrush = SolidColor(colors.primary),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            if (enabled) colors.error else colors.outline,
                            RoundedCornerShape(8.dp),
                        )
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // innerTextField must be called inside decorationBox for the editable text to
                    // be drawn at all.
                    innerTextField()
                }
            },
        )
    }
}

/** 圆形颜色样本 */
@Composable
fun ActionRow(
    title: IconColor,
    label: String,
) {
    // The fill is applied after clipping to a circle, so swatchBackground stays inside the 24 dp
    // disc, and the outline border is drawn on top of it.
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .swatchBackground(title)
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
            .semantics { contentDescription = label },
    )
}

/**
 * Lays out the editor for a width given in dp as a plain Float: an optional header with old and
 * new swatches, the spectrum, hue and opacity sliders, the hex and opacity fields, an error line
 * and cancel/confirm buttons. It keeps no draft of its own; each control passes a new draft to
 * onChange.
 */
@Composable
fun PageStatusPanel(
    draft: IconColorDraft,
    onChange: (IconColorDraft) -> Unit,
    width: Float,
    onStart: () -> Unit,
    onEnd: () -> Unit,
) {
    // Breakpoints: below 390 the header row is dropped and padding shrinks to 12 dp; below 240 the
    // whole panel scrolls instead of only the fields.
    val compact = width < 390f
    val narrow = width < 240f
    val contentPadding = if (compact) 12.dp else 16.dp
    // Two scroll states because only one is attached at a time, chosen by narrow.
    val fieldsScroll = rememberScrollState()
    val panelScroll = rememberScrollState()
    val hexRequester = remember { BringIntoViewRequester() }
    val opacityRequester = remember { BringIntoViewRequester() }
    // Set only when a field gains focus and never reset, so refocusing the same field relaunches
    // the effect below only if width has also changed.
    var focusedField by remember { mutableStateOf<String?>(null) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // No error shows nothing, Opacity gets its own message, and any other error shares the message
    // used as the hex field's placeholder.
    val errorText = when (draft.error) {
        null -> null
        ColorInputError.Opacity -> stringResource(2131821141)
        else -> stringResource(2131821136)
    }

    // 宽度或焦点字段变化时，让正在编辑的输入框滚动到可见区域
    LaunchedEffect(width, focusedField) {
        // Keyed on width and focusedField, so a resize or a switch of field scrolls the focused
        // field back into view.
        when (focusedField) {
            "hex" -> hexRequester.bringIntoView()
            "opacity" -> opacityRequester.bringIntoView()
        }
    }

    // When narrow, the outer column scrolls so the buttons move with the fields; otherwise the
    // outer column is fixed and the inner one scrolls.
    Column(
        modifier = (if (narrow) Modifier.verticalScroll(panelScroll) else Modifier).padding(contentPadding),
    ) {
        // weight(1f, fill = false) lets the fields take at most the height left after the button
        // row, keeping the buttons visible while the fields scroll within the capped popup height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (!narrow) Modifier.weight(1f, fill = false).verticalScroll(fieldsScroll) else Modifier),
        ) {
            val color = draft.color
            if (!compact) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(2131821134),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // draft.original is shown beside the current colour so the old and new colours
                    // can be compared.
                    ActionRow(draft.original, stringResource(2131821142))
                    ActionRow(color, stringResource(2131821139))
                }
            }
            // The spectrum side shrinks with width and is clamped to 56..140. For example, width
            // 320 is compact, giving 320 - 252 = 68. Width 400 gives 400 - 280 = 120, width 200
            // falls to 56, and width 500 is capped at 140.
            val spectrumSize = (width - (if (compact) 252f else 280f)).coerceIn(56f, 140f)
            ColorSpectrum(draft, spectrumSize) { saturation, brightness ->
                onChange(draft.withSaturationValue(saturation, brightness))
            }
            // Hue is scaled to the slider's fraction and back: hue 180 shows as 0.5, and a slider
            // value of 0.25 becomes hue 90.
            ColorSlider(
                draft.hue / 360f,
                stringResource(2131821138),
                { onChange(draft.withHue(it * 360f)) },
            )
            // Only this slider is given the current colour; the hue slider above passes none.
            ColorSlider(
                color.alpha,
                stringResource(2131821140),
                { onChange(draft.withAlpha(it)) },
                color,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Weighted 1.25 to 1 against the opacity field, it gets error styling whenever
                // IconColor.parse of its text at alpha 1 returns null.
                LabeledInputField(
                    value = draft.hexText,
                    onValueChange = { onChange(draft.withHexText(it)) },
                    label = stringResource(2131821135),
                    modifier = Modifier
                        .weight(1.25f)
                        .bringIntoViewRequester(hexRequester),
                    enabled = IconColor.parse(draft.hexText, 1f) == null,
                    placeholder = stringResource(2131821136),
                    onEdit = { focused -> if (focused) focusedField = "hex" },
                    onClick = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    },
                )
                // Error styling here depends on whether a draft rebuilt from the normalized colour
                // reports an Opacity error; isError = true only selects the decimal keyboard.
                LabeledInputField(
                    value = draft.opacityText,
                    onValueChange = { onChange(draft.withOpacityText(it)) },
                    label = stringResource(2131821140),
                    modifier = Modifier
                        .weight(1f)
                        .bringIntoViewRequester(opacityRequester),
                    enabled = draft.withColor(color.normalized()).error == ColorInputError.Opacity,
                    placeholder = stringResource(2131821141),
                    onEdit = { focused -> if (focused) focusedField = "opacity" },
                    onClick = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    },
                    isError = true,
                )
            }
            if (errorText != null) {
                Text(
                    text = errorText,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // Cancel calls onStart, which ConfirmDialog wires to its dismiss callback.
            TextButton(onClick = onStart) {
                Text(text = stringResource(android.R.string.cancel))
            }
            // Disabled while the draft has any error, so onEnd runs only for a draft without one.
            TextButton(onClick = onEnd, enabled = draft.error == null) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Hosts the editor in a focusable Popup. onDismiss runs both for cancel and for the popup's
 * dismiss request, while confirm passes draft.color to onConfirm without dismissing here. message
 * seeds the first draft through IconColorDraft.fromText.
 */
@Composable
fun ConfirmDialog(
    message: String?,
    onDismiss: () -> Unit,
    onConfirm: (IconColor) -> Unit,
) {
    // Saved through mutableStateSaver, which keeps only hexText, so after recreation the draft is
    // rebuilt by fromText from that text alone.
    var draft by rememberSaveable(stateSaver = mutableStateSaver) {
        mutableStateOf(IconColorDraft.fromText(message))
    }

    // 跟踪窗口可见区域（排除系统栏）
    val view = LocalView.current
    // Keyed on view so that a different host view starts from its own bounds.
    val boundsState = remember(view) { mutableStateOf(screenBoundsOf(view)) }
    // The listener is added once per view and removed on dispose, so it does not outlive the
    // composition.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Writing the state on each layout pass recomposes the dialog whenever the visible
            // frame changes.
            boundsState.value = screenBoundsOf(view)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    val windowBounds = boundsState.value

    val density = LocalDensity.current
    // An 8 dp margin, in pixels, kept between the popup and each window edge.
    val marginPx = with(density) { 8.dp.roundToPx() }
    // The width is the window width minus both margins, at least 1 px, capped at 320 dp. For
    // example, a 1080 px window at density 3 gives 1080 - 48 = 1032 px, or 344 dp, which is capped
    // to 320 dp.
    val popupMaxWidth = with(density) {
        (windowBounds.width - marginPx * 2).coerceAtLeast(1).toDp()
    }.coerceAtMost(320.dp)
    // The height follows the same rule with a 432 dp cap. coerceAtLeast(1) keeps the size positive
    // when the window is smaller than both margins.
    val popupMaxHeight = with(density) {
        (windowBounds.height - marginPx * 2).coerceAtLeast(1).toDp()
    }.coerceAtMost(432.dp)

    // Remembered on the bounds and margin, so a new provider is created only when one of them
    // changes.
    val positionProvider = remember(windowBounds, marginPx) {
        AnchoredPopupPositionProvider(D1.i_2.of(windowBounds), marginPx)
    }
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        Surface(
            modifier = Modifier
                .widthIn(max = popupMaxWidth)
                .heightIn(max = popupMaxHeight),
            shape = MaterialTheme.shapes.extraLarge,
            tonalElevation = 6.dp,
        ) {
            // BoxWithConstraints supplies the Surface's maximum width, which is passed to the
            // panel as a raw dp value for its breakpoints.
            BoxWithConstraints {
                PageStatusPanel(
                    draft = draft,
                    onChange = { draft = it },
                    width = maxWidth.value,
                    onStart = onDismiss,
                    onEnd = { onConfirm(draft.color) },
                )
            }
        }
    }
}

// The Java colour-picker pieces under the names this file uses.
private fun Modifier.swatchBackground(color: IconColor): Modifier = ColorPickerUi.backgroundColor(J0.q_2.of(this), color)

/**
 * Forwards to ColorPickerUi.ColorPickerPanel. The untyped callback casts both arguments to Float,
 * so a value of any other type throws ClassCastException.
 */
@Composable
private fun ColorSpectrum(draft: IconColorDraft, size: Float, onChange: (Float, Float) -> Unit) =
    ColorPickerUi.ColorPickerPanel(draft, size, w5.e_2<Any?, Any?, Any?> { s, v -> onChange(s as Float, v as Float) },
        x0.o_2.of(currentComposer), 0)

/**
 * Forwards to ColorPickerUi.OpacityField the same way, casting the slider value to Float. color
 * may be null.
 */
@Composable
private fun ColorSlider(value: Float, label: String, onChange: (Float) -> Unit, color: IconColor? = null) =
    ColorPickerUi.OpacityField(value, label, w5.c_2<Any?, Any?> { onChange(it as Float) }, color,
        x0.o_2.of(currentComposer), 0, 0)

// 把可见显示框从屏幕坐标换算到窗口坐标
fun screenBoundsOf(view: View): IntRect {
    // getWindowVisibleDisplayFrame fills this with the visible area in screen coordinates, leaving
    // out space covered by system bars and the keyboard.
    val displayFrame = Rect()
    view.getWindowVisibleDisplayFrame(displayFrame)
    val wrapperLocation = IntArray(2)
    val parentLocation = IntArray(2)
    view.getLocationOnScreen(wrapperLocation)
    view.getLocationInWindow(parentLocation)
    // Subtracting the view's screen position and adding its window position turns screen
    // coordinates into window coordinates. For example, frame top 80, with the view at 100 on
    // screen and 20 in the window, gives 80 - 100 + 20 = 0.
    return IntRect(
        left = displayFrame.left - wrapperLocation[0] + parentLocation[0],
        top = displayFrame.top - wrapperLocation[1] + parentLocation[1],
        right = displayFrame.right - wrapperLocation[0] + parentLocation[0],
        bottom = displayFrame.bottom - wrapperLocation[1] + parentLocation[1],
    )
}
