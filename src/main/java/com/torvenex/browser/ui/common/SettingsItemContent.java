/*
 * Replays a call to UiComponents.TextActionButton with the stored title, icon, enabled flag and
 * click action when invoked with a composer, ignoring the numeric second argument. width, with its
 * low bit set, goes through x0.d_2.d0, and height is passed as the last argument; neither is used
 * in any other way.
 */
package com.torvenex.browser.ui.common;

public final class SettingsItemContent implements w5.e_2 {
    public final String title;
    public final J0.q_2 icon;
    public final boolean enabled;
    public final w5.a_2 onClick;
    public final int width;
    public final int height;

    public SettingsItemContent(String str, J0.q_2 modifier2, boolean z, w5.a_2 actionCallback, int i, int i2) {
        this.title = str;
        this.icon = modifier2;
        this.enabled = z;
        this.onClick = actionCallback;
        this.width = i;
        this.height = i2;
    }

    @Override // w5.e_2
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        int d0 = x0.d_2.d0(this.width | 1);
        w5.a_2 actionCallback = this.onClick;
        int i = this.height;
        UiComponents.TextActionButton(this.title, this.icon, this.enabled, actionCallback, composer, d0, i);
        return j5.z_2.a;
    }
}
