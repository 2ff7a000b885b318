/*
 * Holds the editable state of a colour picker as an immutable snapshot. It keeps the starting
 * colour, the current colour, separate hue/saturation/value numbers, and the raw hex and opacity
 * texts the user typed. Each with* method builds a new draft through copy$default, whose bit mask
 * keeps some old fields and takes the rest from its arguments. Text edits parse through
 * IconColorParser and ColorPalette.parseOpacity; unparseable text is stored as typed and leaves
 * the colour alone. findInvalidField then reports which text is bad.
 */
package com.torvenex.browser.ui.common;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class IconColorDraft {
    public static final IconColorDraftCompanion Companion = new IconColorDraftCompanion();
    public final IconColor color;
    /**
     * Kept apart from color so a grey colour, which has no hue of its own, does not reset the hue
     * slider.
     */
    public final float hue;
    /**
     * Raw user text. It may not parse, so it can disagree with color.
     */
    public final String hexText;
    /**
     * Set once and copied unchanged into every draft made by copy$default.
     */
    public final IconColor original;
    public final String opacityText;
    public final float saturation;
    public final float value;

    public IconColorDraft(IconColor original, IconColor color, float hue, float saturation, float value, String hexText, String opacityText) {
        // Only opacityText is checked for null here; copy$default checks both texts before calling
        // in.
        Intrinsics.checkNotNullParameter(opacityText, "opacityText");
        this.original = original;
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.hexText = hexText;
        this.opacityText = opacityText;
    }

    // each set bit of mask keeps the draft's own value for that field
    public static IconColorDraft copy$default(IconColorDraft draft, IconColor color, float hue, float saturation, float value, String hexText, String opacityText, int mask) {
        IconColor newOriginal = draft.original;
        IconColor newColor = (mask & 2) != 0 ? draft.color : color;
        float newHue = (mask & 4) != 0 ? draft.hue : hue;
        float newSaturation = (mask & 8) != 0 ? draft.saturation : saturation;
        float newValue = (mask & 16) != 0 ? draft.value : value;
        String newHexText = (mask & 32) != 0 ? draft.hexText : hexText;
        String newOpacityText = (mask & 64) != 0 ? draft.opacityText : opacityText;
        draft.getClass();
        Intrinsics.checkNotNullParameter(newHexText, "hexText");
        Intrinsics.checkNotNullParameter(newOpacityText, "opacityText");
        return new IconColorDraft(newOriginal, newColor, newHue, newSaturation, newValue, newHexText, newOpacityText);
    }

    public final ColorInputError findInvalidField() {
        IconColorParser companion = IconColor.Companion;
        String hex = this.hexText;
        companion.getClass();
        // Hex is tested first, so when both texts are bad the result is Hex. Alpha 1 is passed
        // only because parseHex needs one; it has no bearing on validity.
        if (IconColorParser.parseHex(hex, 1.0f) == null) {
            return ColorInputError.Hex;
        }
        if (ColorPalette.parseOpacity(this.opacityText) == null) {
            return ColorInputError.Opacity;
        }
        return null;
    }

    public final IconColorDraft withHexText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        IconColorParser companion = IconColor.Companion;
        IconColor current = this.color;
        companion.getClass();
        // Parsing with the current alpha means six-digit text keeps the opacity, while eight-digit
        // text brings its own alpha.
        IconColor parseHex = IconColorParser.parseHex(text, current.alpha);
        if (parseHex == null) {
            // Mask 95 stores only the typed text; colour, HSV and opacity text stay as they were.
            return copy$default(this, null, 0.0f, 0.0f, 0.0f, text, null, 95);
        }
        // The current hue is the fallback, so typing a grey keeps the slider's hue.
        Triple hsv = parseHex.toHsv(this.hue);
        float newHue = ((Number) hsv.component1()).floatValue();
        float newSaturation = ((Number) hsv.component2()).floatValue();
        float newValue = ((Number) hsv.component3()).floatValue();
        String currentOpacity = this.opacityText;
        // The opacity text follows the parsed alpha only when the present text parsed. Text the
        // user is still fixing is left as typed.
        String newOpacity = ColorPalette.parseOpacity(currentOpacity) != null ? ColorPalette.formatPercent(parseHex.alpha) : currentOpacity;
        // Mask 1 takes every argument.
        return copy$default(this, parseHex, newHue, newSaturation, newValue, text, newOpacity, 1);
    }

    public final IconColorDraft withOpacityText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Float parseOpacity = ColorPalette.parseOpacity(text);
        if (parseOpacity == null) {
            // Mask 63 (1+2+4+8+16+32) changes only opacityText.
            return copy$default(this, null, 0.0f, 0.0f, 0.0f, null, text, 63);
        }
        float floatValue = parseOpacity.floatValue();
        IconColor current = this.color;
        IconColor updated = new IconColor(current.rgb, floatValue);
        IconColorParser companion = IconColor.Companion;
        String hex = this.hexText;
        companion.getClass();
        // A valid hex text is rewritten to the six-digit form of the RGB, dropping any alpha
        // digits typed there. An invalid one is kept as typed.
        String newHex = IconColorParser.parseHex(hex, 1.0f) != null ? current.getRgbHexString() : hex;
        // Mask 29 (16+8+4+1) keeps hue, saturation and value, since the RGB did not change.
        return copy$default(this, updated, 0.0f, 0.0f, 0.0f, newHex, text, 29);
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields that equals compares.
        int base = (this.color.hashCode() + (this.original.hashCode() * 31)) * 31;
        return c.g_2.a(A.i_2.b(this.value, A.i_2.b(this.saturation, A.i_2.b(this.hue, base, 31), 31), 31), this.hexText, 31) + this.opacityText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconColorDraft(original=");
        sb.append(this.original);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", hue=");
        sb.append(this.hue);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", hexText=");
        sb.append(this.hexText);
        sb.append(", opacityText=");
        return m.x.d(sb, this.opacityText, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconColorDraft)) {
            return false;
        }
        IconColorDraft iconColorDraft = (IconColorDraft) obj;
        if (!Intrinsics.areEqual(this.original, iconColorDraft.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, iconColorDraft.color)) {
            return false;
        }
        if (Float.compare(this.hue, iconColorDraft.hue) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, iconColorDraft.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.value, iconColorDraft.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hexText, iconColorDraft.hexText)) {
            return false;
        }
        return Intrinsics.areEqual(this.opacityText, iconColorDraft.opacityText);
    }

    /** A draft of the colour that text names; text that names no colour starts from opaque white. */
    public static IconColorDraft fromText(String text) {
        // Null or unparseable text falls back to opaque white. For white the triple is hue 0,
        // saturation 0, value 1.
        IconColor color = text == null ? null : IconColorParser.parseHex(text, 1.0f);
        if (color == null) {
            color = new IconColor();
        }
        Triple hsv = color.toHsv(0.0f);
        // original and color start as the same instance, and both texts start in their formatted
        // forms.
        return new IconColorDraft(color, color, ((Number) hsv.component1()).floatValue(),
                ((Number) hsv.component2()).floatValue(), ((Number) hsv.component3()).floatValue(),
                color.getRgbHexString(), ColorPalette.formatPercent(color.alpha));
    }

    /** The field whose text is invalid, or null. */
    public final ColorInputError getError() {
        return findInvalidField();
    }

    /** Hue from the hue slider (degrees); saturation, value and alpha stay, the hex text follows. */
    public final IconColorDraft withHue(float hue) {
        // Hue goes through D.h_2.W with bounds 0 and 360 before the colour is rebuilt.
        float clampedHue = D.h_2.W(hue, 0.0f, 360.0f);
        IconColor newColor = IconColorParser.hsvToColor(clampedHue, this.saturation, this.value, this.color.alpha);
        // Mask 65 (64+1) keeps the opacity text. The hex text is replaced by the six-digit form,
        // so any typed alpha digits are dropped.
        return copy$default(this, newColor, clampedHue, this.saturation, this.value, newColor.getRgbHexString(), null, 65);
    }

    /** Saturation and value from the spectrum; hue and alpha stay, the hex text follows. */
    public final IconColorDraft withSaturationValue(float saturation, float value) {
        // Both numbers go through D.h_2.W with bounds 0 and 1, and the results are stored as the
        // new HSV fields.
        float s = D.h_2.W(saturation, 0.0f, 1.0f);
        float v = D.h_2.W(value, 0.0f, 1.0f);
        IconColor newColor = IconColorParser.hsvToColor(this.hue, s, v, this.color.alpha);
        return copy$default(this, newColor, this.hue, s, v, newColor.getRgbHexString(), null, 65);
    }

    /** Alpha from the opacity slider, taken as opacity text. */
    public final IconColorDraft withAlpha(float alpha) {
        // Goes through the formatted text and withOpacityText, so the stored alpha is whatever
        // parseOpacity reads back from that text, and the two never disagree.
        return withOpacityText(ColorPalette.formatPercent(D.h_2.W(alpha, 0.0f, 1.0f)));
    }

    /** The given colour with its hue, saturation and value; the typed texts stay. */
    public final IconColorDraft withColor(IconColor newColor) {
        // The current hue is the fallback, so a grey keeps the slider's hue.
        Triple hsv = newColor.toHsv(this.hue);
        // Mask 97 (64+32+1) keeps both typed texts, so they can stop matching the new colour.
        return copy$default(this, newColor, ((Number) hsv.component1()).floatValue(),
                ((Number) hsv.component2()).floatValue(), ((Number) hsv.component3()).floatValue(), null, null, 97);
    }
}
