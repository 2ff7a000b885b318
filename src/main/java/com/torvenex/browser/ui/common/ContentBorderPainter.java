package com.torvenex.browser.ui.common;

public final class ContentBorderPainter implements functions.Callback2 {
    public final IconColorDraft style;
    public final float scale;
    public final functions.Callback2 content;

    public ContentBorderPainter(IconColorDraft style, float scale, functions.Callback2 content, int i) {
        this.style = style;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        runtime.ComposeContext composer = (runtime.ComposeContext) composerValue;
        ((Integer) changedValue).getClass();
        // The caller's change bits are not forwarded. The panel always receives the flags from
        // update(1).
        int changedFlags = runtime.ChangeFlags.update(1);
        ColorPickerUi.ColorDraftPanel(this.style, this.scale, this.content, composer, changedFlags);
        return core.UnitResult.INSTANCE;
    }
}
