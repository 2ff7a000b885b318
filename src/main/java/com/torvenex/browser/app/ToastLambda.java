/*
 * Acts as a FlowCollector whose emit shows an Android toast through the stored Context, with
 * duration 0, which is Toast.LENGTH_SHORT. Kinds 0 to 4 and any unknown kind behave the same: each
 * casts the emitted value to String. emit returns Unit directly and never suspends.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.widget.Toast;


import kotlinx.coroutines.flow.FlowCollector;


// Shows every collected message as a short toast; kind 5 shows a fixed string resource
public final class ToastLambda implements FlowCollector {
    public final int kind;
    public final Context context;

    /**
     * kind is fixed at construction and selects the branch on every emit.
     */
    public ToastLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                {
                    // A non-String value throws ClassCastException; a null passes the cast and
                    // reaches makeText as null text.
                    String message = (String) value;
                    Toast.makeText(context, message, 0).show();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String message = (String) value;
                    Toast.makeText(context, message, 0).show();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String message = (String) value;
                    Toast.makeText(context, message, 0).show();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String message = (String) value;
                    Toast.makeText(context, message, 0).show();
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String message = (String) value;
                    Toast.makeText(context, message, 0).show();
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // The int overload of makeText resolves the resource id through the context,
                    // so the emitted value is not read at all.
                    Toast.makeText(context, 2131820766, 0).show();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) value;
                    Toast.makeText(context, message, 0).show();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
