package i5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.FrameLayout;

// Stand-in for BlurTarget of the Dimezis BlurView library, which no registry here serves; own code written from its
// callers. The layout whose content the blur views (c_2) blur: when the code gives it a render node (a, where
// b holds: RenderEffect exists, API 31), its children are drawn through that node, which the blur views redraw.
public class b_2 extends FrameLayout {
    public static final boolean b = Build.VERSION.SDK_INT >= 31;

    public RenderNode a;

    public b_2(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        RenderNode node = a;
        if (node == null || !canvas.isHardwareAccelerated()) {
            super.dispatchDraw(canvas);
            return;
        }
        node.setPosition(0, 0, getWidth(), getHeight());
        RecordingCanvas recording = node.beginRecording();
        super.dispatchDraw(recording);
        node.endRecording();
        canvas.drawRenderNode(node);
    }
}
