package com.torvenex.browser.ui.video;

/**
 * The pick handler of the video option sheet (VideoSheetContent): the picked option goes to onSelect, then the
 * sheet (kind 0, the bottom sheet) or the side panel (kind 1) closes through onDismiss.
 */
public final class VideoOptionCallback implements w5.c_2 {
    public final w5.c_2 onSelect;
    public final w5.a_2 onDismiss;
    public final int kind;

    public VideoOptionCallback(w5.c_2 onSelect, w5.a_2 onDismiss, int kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object b(Object option) {
        this.onSelect.b(option);
        this.onDismiss.a();
        return j5.z_2.a;
    }
}
