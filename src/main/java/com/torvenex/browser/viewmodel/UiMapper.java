/*
 * One-argument function whose behavior is fixed by the kind passed at construction. By kind, it
 * trims a string, filters rule lines, rebuilds BrowserSettings through copy$default, returns Unit,
 * or returns the input as is. It can also format a byte as hex or, for any other kind, unwrap a
 * throwable's cause.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.settings.BrowserSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class UiMapper implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int switchingField;

    public UiMapper(int kind) {
        this.switchingField = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a new trimmed copy, so "  a b " becomes "a b".
                return StringsKt.trim(it).toString();
            case 1:
                String line = (String) obj;
                // The line is not trimmed here, so " !x" passes the check while "!x" is rejected.
                Intrinsics.checkNotNullParameter(line, "it");
                // skips empty lines and lines starting with '!' or '['
                return line.length() > 0 && StringsKt.startsWith(line, "!", false) == false && StringsKt.startsWith(line, "[", false) == false;
            case 2:
                BrowserSettings updated = (BrowserSettings) obj;
                Intrinsics.checkNotNullParameter(updated, "it");
                // Passes updated as the source state; the two trailing int masks decide which of
                // its fields are kept and which take the literal values listed.
                return BrowserSettings.copy$default(updated, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 7864319);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return obj;
            case 5:
                // Example: (byte) -1 masks to 255 and prints ff, and 10 prints 0a.
                Byte b = (Byte) obj;
                // two-digit lowercase hex of the unsigned byte
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b.byteValue() & 255)}, 1));
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Returns null when the throwable has no cause.
                return throwable.getCause();
        }
    }
}
