/*
 * Turns color picker input into an updated IconColorDraft and hands it to $onDraftChange; the
 * selector picks between the hue slider, the opacity slider, typed hex text and typed opacity
 * text. Each case derives the new draft from the captured $draft, so a handler built for an older
 * draft produces results based on that older draft.
 */
package com.torvenex.browser.ui.common;

public final class ColorPickerCallback implements w5.c_2 {
    public final int $r8$classId;
    public final w5.c_2 $onDraftChange;
    public final IconColorDraft $draft;

    public ColorPickerCallback(w5.c_2 $onDraftChange, IconColorDraft $draft, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$onDraftChange = $onDraftChange;
        this.$draft = $draft;
    }

    @Override
    public final Object b(Object p0) {
        switch ($r8$classId) {
            case 0:
                {
                    // The slider reports a fraction that is scaled to degrees, e.g. 0.5 becomes
                    // 180, and then passed through D.h_2.W with bounds 0 and 360.
                    float hue = (Float) p0 * 360;
                    IconColorDraft draft = $draft;
                    draft.getClass();
                    float clampedHue = D.h_2.W(hue, 0.0F, 360.0F);
                    IconColorParser companion = IconColor.Companion;
                    IconColor color = draft.color;
                    companion.getClass();
                    float alpha = color.alpha;
                    float saturation = draft.saturation;
                    float brightness = draft.value;
                    // Saturation, value and alpha come from the existing draft, so only hue
                    // changes; the rebuilt color's RGB hex string is written into the draft
                    // alongside, with 65 passed to copy$default as is.
                    IconColor newColor = IconColorParser.hsvToColor(clampedHue, saturation, brightness, alpha);
                    IconColorDraft updated = IconColorDraft.copy$default(draft, newColor, clampedHue, saturation, brightness,
                            newColor.getRgbHexString(), null, 65);
                    $onDraftChange.b(updated);
                    return j5.z_2.a;
                }
            case 1:
                {
                    float floatValue = (Float) p0;
                    IconColorDraft draft = $draft;
                    draft.getClass();
                    // The slider value goes through D.h_2.W with bounds 0 and 1, is formatted by
                    // ColorPalette.formatPercent, and then follows the same withOpacityText path
                    // as typed opacity text in the default case.
                    IconColorDraft updated = draft.withOpacityText(ColorPalette.formatPercent(D.h_2.W(floatValue, 0.0F, 1.0F)));
                    $onDraftChange.b(updated);
                    return j5.z_2.a;
                }
            case 2:
                {
                    String text = (String) p0;
                    x5.k_2.e(text, "it");
                    // Typed hex is handed to withHexText exactly as entered, without any change
                    // here.
                    IconColorDraft updated = $draft.withHexText(text);
                    $onDraftChange.b(updated);
                    return j5.z_2.a;
                }
            default:
                {
                    String text = (String) p0;
                    x5.k_2.e(text, "it");
                    IconColorDraft updated = $draft.withOpacityText(text);
                    $onDraftChange.b(updated);
                    return j5.z_2.a;
                }
        }
    }
}
