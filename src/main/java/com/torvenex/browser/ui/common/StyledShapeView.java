/*
 * A frosted-glass overlay view. It clips its drawing to a shape path, strokes a border along that
 * path, and hands the blur and overlay settings to a renderer held in the inherited field a. A
 * FrostedGlassStyle drives it: sample scale and noise need a new renderer, while the rest is
 * applied to the paint and the current renderer. The shape comes from a PathFactory and is rebuilt
 * whenever the view size changes. The view takes no touches, focus or accessibility, so it only
 * decorates what lies beneath it.
 */
package com.torvenex.browser.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import com.torvenex.browser.data.repository.BrowserDataUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StyledShapeView extends i5.c_2 {
    public final Paint strPaint;
    public final i5.b_2 tgt;
    public PathFactory shpFact;
    public final float dens;
    public final Path clip;
    public FrostedGlassStyle fxStl;

    public StyledShapeView(Context ctx, i5.b_2 tgt) {
        super(ctx);
        Intrinsics.checkNotNullParameter(tgt, "target");
        // base view state, with the overlay colour read from the styled attributes
        a = new BrowserDataUtils();
        c = true;
        TypedArray array = getContext().obtainStyledAttributes(null, t4.a_2.a, 0, 0);
        // TypedArray instances must be recycled after reading, as done on the next line.
        b = array.getColor(0, 0);
        array.recycle();
        this.tgt = tgt;
        shpFact = UiComponents.emptyLambda;
        dens = getResources().getDisplayMetrics().density;
        clip = new Path();
        fxStl = new FrostedGlassStyle(0, 0, 63);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint p = new Paint(1);
        p.setStyle(Paint.Style.STROKE);
        strPaint = p;
        setClickable(false);
        setFocusable(false);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO.
        setImportantForAccessibility(2);
        // The renderer is built before applyStyle so that the new renderer is the one that
        // receives blur radius and overlay colour.
        rebuildRenderer();
        applyStyle();
    }

    public final void applyStyle() {
        strPaint.setColor(fxStl.borderColor);
        // Style sizes are in dp and are multiplied by density to get pixels. Example: 1 dp at
        // density 2.75 gives a 2.75 px stroke.
        strPaint.setStrokeWidth(fxStl.borderWidthDp * dens);
        a.h(fxStl.blurRadiusDp * dens);
        b = fxStl.overlayColor;
        a.l(fxStl.overlayColor);
    }

    public final void rebuildRenderer() {
        float scale = fxStl.sampleScaleFactor;
        // The texture object is made only when the static flag i5.b_2.b is false, which is the
        // only case where it is used.
        D2.N_2 tex = i5.b_2.b ? null : new D2.N_2(getContext());
        a.a();
        boolean applyNoise = fxStl.applyNoise;
        i5.b_2 t = tgt;
        // The current b, the overlay colour, is passed in at construction time.
        a = i5.b_2.b
                ? new i5.h_2(this, t, b, scale, applyNoise)
                : new i5.f_2(this, t, b, tex, scale, applyNoise);
        i5.a_2 r = a;
        Activity act = null;
        Context ctx = getContext();
        // The window background is found only when the context is itself an Activity; otherwise
        // the renderer gets null.
        if (ctx instanceof Activity) {
            act = (Activity) ctx;
        }
        Drawable bg = null;
        if (act != null) {
            Window w = act.getWindow();
            if (w != null) {
                View dv = w.getDecorView();
                if (dv != null) {
                    bg = dv.getBackground();
                }
            }
        }
        r.b(bg);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Path p = clip;
        // With no shape yet, the content is drawn unclipped and no border is drawn.
        if (p.isEmpty()) {
            super.draw(canvas);
            return;
        }
        int saved = canvas.save();
        canvas.clipPath(p);
        super.draw(canvas);
        // The clip is still active here, so only the part of the stroke inside the path shows.
        canvas.drawPath(p, strPaint);
        canvas.restoreToCount(saved);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt from the factory at the new size, so shapes follow layout changes.
        clip.set(shpFact.createPath(getWidth(), getHeight()));
    }

    public final void setShape(PathFactory shp) {
        Intrinsics.checkNotNullParameter(shp, "shape");
        shpFact = shp;
        // Built at once from the current size, which may be 0 before layout; onSizeChanged
        // rebuilds it later.
        clip.set(shp.createPath(getWidth(), getHeight()));
        invalidate();
    }

    public final void setStyle(FrostedGlassStyle stl) {
        Intrinsics.checkNotNullParameter(stl, "style");
        // An equal style returns early, so setting the same style again costs nothing.
        if (Intrinsics.areEqual(fxStl, stl)) return;
        FrostedGlassStyle old = fxStl;
        // Only these two fields are renderer constructor arguments; the remaining fields are
        // handled by applyStyle.
        boolean changed = old.sampleScaleFactor != stl.sampleScaleFactor
                || old.applyNoise != stl.applyNoise;
        fxStl = stl;
        if (changed) rebuildRenderer();
        applyStyle();
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning false leaves every touch to the views below.
        return false;
    }
}
