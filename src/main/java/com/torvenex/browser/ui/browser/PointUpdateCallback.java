/*
 * Callback that receives a WebToolFloatingPoint and stores a new FloatingDragSession for the
 * target in a shared state holder.
 */
package com.torvenex.browser.ui.browser;

/** Stores a new floating position for the target; kind 1 only while the target is still the one shown. */
public final class PointUpdateCallback implements w5.c_2 {
    public final int kind;
    public final TabHost target;
    public final x0.U_2 position;

    public PointUpdateCallback(TabHost target, x0.U_2 position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        WebToolFloatingPoint point = (WebToolFloatingPoint) arg;
        // Kind 0 always overwrites. Any other kind writes only when the stored session's item is
        // the same TabHost instance (compared with ==), so a null session or one for another
        // target is left alone.
        switch (kind) {
            case 0: {
                x5.k_2.e(point, "point");
                FloatingDragSession newPosition = new FloatingDragSession(this.target, point);
                this.position.setValue(newPosition);
                return j5.z_2.a;
            }
            default: {
                x5.k_2.e(point, "point");
                x0.U_2 position = this.position;
                FloatingDragSession current = (FloatingDragSession) position.getValue();
                TabHost tabHost = current != null ? current.item : null;
                TabHost target = this.target;
                if (tabHost == target) {
                    position.setValue(new FloatingDragSession(target, point));
                }
                return j5.z_2.a;
            }
        }
    }
}
