/*
 * Drawing callback whose behaviour is picked by classId. Modes 0 and every other value run a
 * recording step on the content draw scope with a RecordingCallback, then draw the graphics layer
 * held in brush.real. Mode 1 only draws that layer onto a canvas draw scope. The same brush
 * instance is used by every invocation of a given drawer.
 */
package com.torvenex.browser.app;

import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDrawer implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int classId;
    public final T0.c_2 $brush;

    public ContentDrawer(T0.c_2 brush, int i) {
        // classId is fixed at construction: 1 selects the plain canvas path, and 0 or any other
        // value selects a recording path; those two paths differ only in the mode passed to
        // RecordingCallback.
        this.classId = i;
        this.$brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                i1.G_2 contentDrawScope = (i1.G_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                RecordingCallback recordingCallback = new RecordingCallback(contentDrawScope, 0);
                T0.c_2 brush = this.$brush;
                // The recording step gets the scope, the brush and the callback before drawLayer
                // runs on that same brush.
                S0.d_2.r0(contentDrawScope, brush, recordingCallback);
                GraphicsLayerKt.drawLayer(contentDrawScope, brush.real);
                return Unit.INSTANCE;
            }
            case 1: {
                S0.d_2 drawScope = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                GraphicsLayerKt.drawLayer(drawScope, this.$brush.real);
                return Unit.INSTANCE;
            }
            default: {
                i1.G_2 contentDrawScope2 = (i1.G_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope2, "$this$drawWithContent");
                RecordingCallback recordingCallback2 = new RecordingCallback(contentDrawScope2, 1);
                T0.c_2 brush = this.$brush;
                S0.d_2.r0(contentDrawScope2, brush, recordingCallback2);
                GraphicsLayerKt.drawLayer(contentDrawScope2, brush.real);
                return Unit.INSTANCE;
            }
        }
    }
}
