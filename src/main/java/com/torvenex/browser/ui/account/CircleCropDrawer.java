/*
 * Paints the crop preview from shared state on each call to b. The bitmap is drawn at the offset
 * held in offsetState, with its pixel size multiplied by the value in scaleState. An even-odd path
 * then covers the canvas except a circle of diameter cropSize centred in the container, and a
 * circle of the same radius is stroked with strokeWidth. Offset, scale and container sizes are
 * read through getValue inside b, so each draw uses what those states hold at that moment.
 */
package com.torvenex.browser.ui.account;

import Q0.P_2;
import Q0.S_2;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import x0.U_2;

public final class CircleCropDrawer implements w5.c_2 {

    public final Q0.h_2 image;
    /**
     * Diameter of the crop circle, in the same units as the container sizes; half of it is the
     * radius of both the hole and the outline.
     */
    public final float cropSize;
    public final float strokeWidth;
    public final U_2 offsetState;
    public final U_2 scaleState;
    public final U_2 containerWidthState;
    public final U_2 containerHeightState;

    public CircleCropDrawer(Q0.h_2 image, float cropSize, float strokeWidth, U_2 offsetState, U_2 scaleState, U_2 containerWidthState, U_2 containerHeightState) {
        this.image = image;
        this.cropSize = cropSize;
        this.strokeWidth = strokeWidth;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.containerWidthState = containerWidthState;
        this.containerHeightState = containerHeightState;
    }

    @Override
    public final Object b(Object obj) {
        S0.d_2 drawScope = (S0.d_2) obj;
        x5.k_2.e(drawScope, "$this$Canvas");
        U_2 offsetState = this.offsetState;
        // The x coordinate goes through AvatarCropScreen.readPackedOffset, while y is taken from
        // the state's packed value directly; both come from the same offsetState.
        long dstOffset = r6.g_2.n(F5.p_2.j0(P0.c_2.e(AvatarCropScreen.readPackedOffset(offsetState))), F5.p_2.j0(P0.c_2.f(((P0.c_2) offsetState.getValue()).a)));
        Q0.h_2 image = this.image;
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        U_2 scaleState = this.scaleState;
        // The target size is the bitmap's pixel size times the current scale: a 1000 by 800 bitmap
        // at scale 0.5 gives a 500 by 400 target. Width reads scale through readFloat and height
        // through getValue.
        int dstWidth = F5.p_2.j0(AvatarCropScreen.readFloat(scaleState) * width);
        float height = bitmap.getHeight();
        S0.d_2.E(drawScope, image, 0L, dstOffset, z.c_2.j(dstWidth, F5.p_2.j0(((Number) scaleState.getValue()).floatValue() * height)), 0.0F, null, 3, 486);
        // The circle depends only on the container and cropSize, not on the image: a 600 by 900
        // container with cropSize 480 gives radius 240 centred at (300, 450).
        float radius = this.cropSize / 2.0f;
        long center = p6.b_2.r(((Number) this.containerWidthState.getValue()).floatValue() / 2.0f, ((Number) this.containerHeightState.getValue()).floatValue() / 2.0f);
        // Even-odd path: the whole canvas minus the crop circle is dimmed
        Q0.k_2 path = S_2.h();
        path.f(1);
        P_2.a(path, new P0.d_2(0.0f, 0.0f, P0.f_2.d(drawScope.f()), P0.f_2.b(drawScope.f())));
        float left = P0.c_2.e(center) - radius;
        float top = P0.c_2.f(center) - radius;
        float right = P0.c_2.e(center) + radius;
        float bottom = P0.c_2.f(center) + radius;
        // The RectF for the oval bounds is created only on the first draw and reused on later
        // ones.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF ovalBounds = path.b;
        ovalBounds.set(left, top, right, bottom);
        Path.Direction direction = S_2.l(1);
        path.a.addOval(path.b, direction);
        S0.d_2.P(drawScope, path, Q0.y_2.c(0.55f, Q0.y_2.b), null, 60);
        // The outline uses the same radius and center as the hole, so it lies on the hole's edge.
        S0.d_2.v0(drawScope, Q0.y_2.d, radius, center, new S0.h_2(this.strokeWidth, 0.0f, 0, 0, null, 30), 104);
        return j5.z_2.a;
    }
}
