/*
 * Holds a kind value and a delay in milliseconds until k is called with a composer, then passes
 * both with that composer and x0.d_2.d0(1) to SettingsScreenComposables2.fileSizeRow.
 */
package com.torvenex.browser.ui.settings;

public final class ActionButtonContent implements w5.e_2 {
    public final int kind;
    public final long delayMillis;

    public ActionButtonContent(int i, int i2, long j) {
        this.kind = i;
        this.delayMillis = j;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument must be an Integer because it is cast and unboxed, but its value is
        // not used.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        SettingsScreenComposables2.fileSizeRow(this.kind, this.delayMillis, composer, x0.d_2.d0(1));
        return j5.z_2.a;
    }
}
