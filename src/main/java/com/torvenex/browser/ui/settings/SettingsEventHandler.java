/*
 * Sends one incoming event to one of two Function1 handlers, and kind decides how. Kind 0 takes a
 * String, and every other kind takes an e4.h_2 and routes it by its subtype.
 */
package com.torvenex.browser.ui.settings;

import B6.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsEventHandler implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }

    public final int kind;
    public final Function1 onFirstEvent;
    public final Function1 onSecondEvent;

    public SettingsEventHandler(Function1 firstHandler, Function1 secondHandler, int kind) {
        this.kind = kind;
        this.onFirstEvent = firstHandler;
        this.onSecondEvent = secondHandler;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0:
                // For kind 0, both handlers are called without a null check, so both must be
                // non-null. The first handler gets the string, and the second gets a fixed message
                // string.
                String domain = (String) event;
                Intrinsics.checkNotNullParameter(domain, "it");
                onFirstEvent.invoke(domain);
                onSecondEvent.invoke("已移出白名单");
                return Unit.INSTANCE;
            default:
                e4.h_2 deleteEvent = (e4.h_2) event;
                // e4.f_2 and e4.d_2 are accepted and ignored, and a null handler is skipped. Any
                // subtype not checked here throws r_2.
                if (deleteEvent instanceof e4.f_2) {
                    // no-op
                } else if (deleteEvent instanceof e4.g_2) {
                    Function1 firstHandler = onFirstEvent;
                    if (firstHandler != null) {
                        firstHandler.invoke(deleteEvent);
                    }
                } else if (deleteEvent instanceof e4.e_2) {
                    Function1 secondHandler = onSecondEvent;
                    if (secondHandler != null) {
                        secondHandler.invoke(deleteEvent);
                    }
                } else if (!(deleteEvent instanceof e4.d_2)) {
                    throw new r_2(0);
                }
                return Unit.INSTANCE;
        }
    }
}
