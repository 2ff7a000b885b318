package t0

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

// Adapter: androidx.compose.material3.TextFieldColors under the name this code uses: its 43 colours (packed longs; the
// selection colours as an l0.Q_2) in constructor order, named as this code names them; real = the colours.
class L1_2(@JvmField val real: TextFieldColors) {
    /**
     * Each colour is read once, when the wrapper is made, and kept as the raw bits of Color.value
     * turned into a Long; the public TextFieldColors hands out Color values instead.
     */
    @JvmField val textFocused: Long = real.focusedTextColor.value.toLong()
    @JvmField val textUnfocused: Long = real.unfocusedTextColor.value.toLong()
    @JvmField val textDisabled: Long = real.disabledTextColor.value.toLong()
    @JvmField val textError: Long = real.errorTextColor.value.toLong()
    @JvmField val containerFocused: Long = real.focusedContainerColor.value.toLong()
    @JvmField val containerUnfocused: Long = real.unfocusedContainerColor.value.toLong()
    @JvmField val containerDisabled: Long = real.disabledContainerColor.value.toLong()
    @JvmField val containerError: Long = real.errorContainerColor.value.toLong()
    @JvmField val cursor: Long = real.cursorColor.value.toLong()
    @JvmField val cursorError: Long = real.errorCursorColor.value.toLong()
    @JvmField val selection: l0.Q_2 = l0.Q_2.of(real.textSelectionColors)
    @JvmField val indicatorFocused: Long = real.focusedIndicatorColor.value.toLong()
    @JvmField val indicatorUnfocused: Long = real.unfocusedIndicatorColor.value.toLong()
    @JvmField val indicatorDisabled: Long = real.disabledIndicatorColor.value.toLong()
    @JvmField val indicatorError: Long = real.errorIndicatorColor.value.toLong()
    @JvmField val leadingFocused: Long = real.focusedLeadingIconColor.value.toLong()
    @JvmField val leadingUnfocused: Long = real.unfocusedLeadingIconColor.value.toLong()
    @JvmField val leadingDisabled: Long = real.disabledLeadingIconColor.value.toLong()
    @JvmField val leadingError: Long = real.errorLeadingIconColor.value.toLong()
    @JvmField val trailingFocused: Long = real.focusedTrailingIconColor.value.toLong()
    @JvmField val trailingUnfocused: Long = real.unfocusedTrailingIconColor.value.toLong()
    @JvmField val trailingDisabled: Long = real.disabledTrailingIconColor.value.toLong()
    @JvmField val trailingError: Long = real.errorTrailingIconColor.value.toLong()
    @JvmField val labelFocused: Long = real.focusedLabelColor.value.toLong()
    @JvmField val labelUnfocused: Long = real.unfocusedLabelColor.value.toLong()
    @JvmField val labelDisabled: Long = real.disabledLabelColor.value.toLong()
    @JvmField val labelError: Long = real.errorLabelColor.value.toLong()
    @JvmField val placeholderFocused: Long = real.focusedPlaceholderColor.value.toLong()
    @JvmField val placeholderUnfocused: Long = real.unfocusedPlaceholderColor.value.toLong()
    @JvmField val placeholderDisabled: Long = real.disabledPlaceholderColor.value.toLong()
    @JvmField val placeholderError: Long = real.errorPlaceholderColor.value.toLong()
    @JvmField val supportingFocused: Long = real.focusedSupportingTextColor.value.toLong()
    @JvmField val supportingUnfocused: Long = real.unfocusedSupportingTextColor.value.toLong()
    @JvmField val supportingDisabled: Long = real.disabledSupportingTextColor.value.toLong()
    @JvmField val supportingError: Long = real.errorSupportingTextColor.value.toLong()
    @JvmField val prefixFocused: Long = real.focusedPrefixColor.value.toLong()
    @JvmField val prefixUnfocused: Long = real.unfocusedPrefixColor.value.toLong()
    @JvmField val prefixDisabled: Long = real.disabledPrefixColor.value.toLong()
    @JvmField val prefixError: Long = real.errorPrefixColor.value.toLong()
    @JvmField val suffixFocused: Long = real.focusedSuffixColor.value.toLong()
    @JvmField val suffixUnfocused: Long = real.unfocusedSuffixColor.value.toLong()
    @JvmField val suffixDisabled: Long = real.disabledSuffixColor.value.toLong()
    @JvmField val suffixError: Long = real.errorSuffixColor.value.toLong()

    /**
     * This constructor takes those raw bits and rebuilds each Color from them, so a colour passed
     * in as textFocused comes back unchanged from the textFocused field.
     */
    constructor(textFocused: Long, textUnfocused: Long, textDisabled: Long, textError: Long, containerFocused: Long, containerUnfocused: Long, containerDisabled: Long, containerError: Long, cursor: Long, cursorError: Long, selection: l0.Q_2, indicatorFocused: Long, indicatorUnfocused: Long, indicatorDisabled: Long, indicatorError: Long, leadingFocused: Long, leadingUnfocused: Long, leadingDisabled: Long, leadingError: Long, trailingFocused: Long, trailingUnfocused: Long, trailingDisabled: Long, trailingError: Long, labelFocused: Long, labelUnfocused: Long, labelDisabled: Long, labelError: Long, placeholderFocused: Long, placeholderUnfocused: Long, placeholderDisabled: Long, placeholderError: Long, supportingFocused: Long, supportingUnfocused: Long, supportingDisabled: Long, supportingError: Long, prefixFocused: Long, prefixUnfocused: Long, prefixDisabled: Long, prefixError: Long, suffixFocused: Long, suffixUnfocused: Long, suffixDisabled: Long, suffixError: Long) : this(TextFieldColors(
        Color(textFocused.toULong()),
        Color(textUnfocused.toULong()),
        Color(textDisabled.toULong()),
        Color(textError.toULong()),
        Color(containerFocused.toULong()),
        Color(containerUnfocused.toULong()),
        Color(containerDisabled.toULong()),
        Color(containerError.toULong()),
        Color(cursor.toULong()),
        Color(cursorError.toULong()),
        selection.real,
        Color(indicatorFocused.toULong()),
        Color(indicatorUnfocused.toULong()),
        Color(indicatorDisabled.toULong()),
        Color(indicatorError.toULong()),
        Color(leadingFocused.toULong()),
        Color(leadingUnfocused.toULong()),
        Color(leadingDisabled.toULong()),
        Color(leadingError.toULong()),
        Color(trailingFocused.toULong()),
        Color(trailingUnfocused.toULong()),
        Color(trailingDisabled.toULong()),
        Color(trailingError.toULong()),
        Color(labelFocused.toULong()),
        Color(labelUnfocused.toULong()),
        Color(labelDisabled.toULong()),
        Color(labelError.toULong()),
        Color(placeholderFocused.toULong()),
        Color(placeholderUnfocused.toULong()),
        Color(placeholderDisabled.toULong()),
        Color(placeholderError.toULong()),
        Color(supportingFocused.toULong()),
        Color(supportingUnfocused.toULong()),
        Color(supportingDisabled.toULong()),
        Color(supportingError.toULong()),
        Color(prefixFocused.toULong()),
        Color(prefixUnfocused.toULong()),
        Color(prefixDisabled.toULong()),
        Color(prefixError.toULong()),
        Color(suffixFocused.toULong()),
        Color(suffixUnfocused.toULong()),
        Color(suffixDisabled.toULong()),
        Color(suffixError.toULong())))

    override fun equals(other: Any?): Boolean = other is L1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
