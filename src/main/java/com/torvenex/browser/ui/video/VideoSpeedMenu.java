/*
 * Iterates VideoTimelineKt.defaultList in order and emits one t0.k_2.b item per element, so menu
 * order and length follow that list. Each item gets a VideoSpeedLabel as text, checkLambda as
 * trailing icon when its value equals selectedSpeed, and a HomeDeferredAction holding the value,
 * onSpeedChange and menuState as its click.
 */
package com.torvenex.browser.ui.video;

import java.util.Iterator;

import com.torvenex.browser.ui.home.HomeDeferredAction;

// Content of the playback-speed AuroraDropdownMenu: one DropdownMenuItem per playback speed,
// with a check mark on the selected speed.
public final class VideoSpeedMenu implements w5.f_2 {

    /** Currently selected speed. */
    public final float selectedSpeed;

    /** Callback invoked with the new speed when the user selects an item. */
    public final w5.c_2 onSpeedChange;

    /** Menu state handed to the item click action. */
    public final x0.U_2 menuState;

    public VideoSpeedMenu(float selectedSpeed, w5.c_2 onSpeedChange, x0.U_2 menuState) {
        this.selectedSpeed = selectedSpeed;
        this.onSpeedChange = onSpeedChange;
        this.menuState = menuState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.z_2 menuScope = (Z.z_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x5.k_2.e(menuScope, "$this$AuroraDropdownMenu");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Iterator it = VideoTimelineKt.defaultList.iterator();
            while (it.hasNext()) {
                // Elements are read as Number, so any numeric type in the list works; each is
                // compared as a float.
                float floatValue = ((Number) it.next()).floatValue();
                // Exact float equality: if selectedSpeed is absent from the list, no item shows
                // the check.
                boolean isSelected = floatValue == selectedSpeed;
                F0.f_2 trailingIcon = isSelected ? VideoControlComposables.checkLambda : null;
                F0.f_2 itemText =
                        F0.g_2.b(-962634893, new VideoSpeedLabel(floatValue), composer);
                composer.V(95489532);
                w5.c_2 speedCallback = this.onSpeedChange;
                // | keeps both checks running; the click action is rebuilt when the callback or
                // this item's value changes, while menuState is not part of the key.
                boolean changed = composer.f(speedCallback) | composer.c(floatValue);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == x0.l_2.a) {
                    rememberedValue =
                            new HomeDeferredAction(floatValue, speedCallback, menuState);
                    composer.f0(rememberedValue);
                }
                w5.a_2 onClick = (w5.a_2) rememberedValue;
                composer.p(false);
                t0.k_2.b(
                        itemText, onClick, null, null,
                        trailingIcon, false, null, null, composer, 6, 492);
            }
        }
        return j5.z_2.a;
    }
}
