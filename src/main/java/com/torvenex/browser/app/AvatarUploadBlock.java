package com.torvenex.browser.app;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The onGloballyPositioned callback of the backdrop box (BackdropLayerKt.drawBackdrop, kind 15): keeps the box's
 * position in the root in offsetState, so its drawBehind (DispatchCallback kind 20) can shift the captured screen
 * layer back by that offset and show the part that lies behind the box.
 */
public final class AvatarUploadBlock implements w5.c_2 {
    public final int kind;
    public final MutableState offsetState;

    public AvatarUploadBlock(int kind, MutableState offsetState) {
        this.kind = kind;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b(Object coordinates) {
        // localToRoot of the local origin = the box's top-left corner in root coordinates.
        this.offsetState.setValue(new P0.c_2(((g1.w_2) coordinates).h(0L)));
        return Unit.INSTANCE;
    }
}
