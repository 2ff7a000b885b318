/*
 * Callback run when a horizontal drag ends. The roles of the fields change with kind. For kind 0,
 * settled is a Boolean flag and onDismiss holds the dismiss action. For any other kind, settled
 * holds a Boolean-taking callback and onDismiss is the flag that gets cleared.
 */
package com.torvenex.browser.app;


public final class SwipeDismissCallback implements w5.a_2 {
    public final int kind;
    public final float width;
    public final x0.U_2 settled;
    public final x0.X offset;
    public final x0.U_2 onDismiss;

    public SwipeDismissCallback(float width, x0.U_2 settled, x0.X offset, x0.U_2 onDismiss, int kind) {
        this.kind = kind;
        this.width = width;
        this.settled = settled;
        this.offset = offset;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = j5.z_2.a;
        x0.U_2 onDismiss = this.onDismiss;
        float width = this.width;
        x0.X offset = this.offset;
        x0.U_2 settled = this.settled;
        switch (this.kind) {
            case 0:
                if ((Boolean) settled.getValue()) {
                    // The flag is cleared first, so each drag end is handled only once.
                    settled.setValue(Boolean.FALSE);
                    // Dismiss once dragged past 35% of the width, otherwise snap back.
                    if (offset.f() < -width * 0.35F) {
                        ((w5.a_2) onDismiss.getValue()).a();
                    } else {
                        offset.g(0.0F);
                    }
                }
                break;
            default: {
                ((w5.c_2) settled.getValue()).b(offset.f() < -width / 2);
                onDismiss.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }
}
