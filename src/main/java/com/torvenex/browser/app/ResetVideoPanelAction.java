/*
 * Runs one of three resets on three shared state holders, chosen by kind. Kind 0 sets the gesture
 * to None, sets the flag to false and marks the panel visible. Kind 1 writes 0f into all three
 * holders. Any other kind treats the first holder as a one-argument callback, passes it the second
 * holder's Boolean, and then sets the third holder to false.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.library.LibraryComponentsKt;
import com.torvenex.browser.ui.video.VideoGestureType;

import kotlin.Unit;

public final class ResetVideoPanelAction implements w5.a_2 {
    public final int kind;
    public final x0.U_2 mode;
    public final x0.U_2 flag;
    public final x0.U_2 visible;

    public ResetVideoPanelAction(x0.U_2 player, x0.U_2 debug, x0.U_2 quality, int kind) {
        this.kind = kind;
        this.mode = player;
        this.flag = debug;
        this.visible = quality;
    }
    @Override
    public final Object a() {

        Unit unit = kotlin.Unit.INSTANCE;
        x0.U_2 visibleState = this.visible;
        x0.U_2 flagState = this.flag;
        x0.U_2 modeState = this.mode;
        switch (kind) {
            case 0:
                modeState.setValue(VideoGestureType.None);
                flagState.setValue(Boolean.FALSE);
                visibleState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                modeState.setValue((float) 0.0f);
                flagState.setValue((float) 0.0f);
                visibleState.setValue((float) 0.0f);
                return unit;
            default:
                float radius = LibraryComponentsKt.ActionWidth;
                w5.c_2 function1 = (w5.c_2) modeState.getValue();
                Boolean bool = (Boolean) flagState.getValue();
                // Throws if the flag holder is null, before the callback runs or visibility
                // changes.
                bool.getClass();
                function1.b(bool);
                visibleState.setValue(Boolean.FALSE);
                return unit;
        }

    }
}
