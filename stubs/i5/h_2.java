package i5;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

// Stand-in for the RenderEffect blur controller of the Dimezis BlurView library, which no registry here serves; own
// code written from its callers (API 31). Redraws the target's render node, moved to where the view sits, into a
// node of its own with a blur effect, then the overlay colour. RenderEffect blurs at full size, so the sample
// scale and the noise flag are not needed.
public final class h_2 implements a_2 {
    private final c_2 view;
    private final b_2 target;
    private final RenderNode node = new RenderNode("blur");
    private final int[] targetAt = new int[2];
    private final int[] viewAt = new int[2];
    private int overlayColor;
    private float radius = 16f;
    private Drawable background;
    private boolean enabled = true;

    public h_2(c_2 view, b_2 target, int overlayColor, float sampleScale, boolean applyNoise) {
        this.view = view;
        this.target = target;
        this.overlayColor = overlayColor;
    }

    @Override
    public boolean drawNothing(Canvas canvas) {
        RenderNode source = target.a;
        if (enabled && source != null && canvas.isHardwareAccelerated() && radius > 0f) {
            target.getLocationOnScreen(targetAt);
            view.getLocationOnScreen(viewAt);
            node.setPosition(0, 0, view.getWidth(), view.getHeight());
            node.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
            RecordingCanvas recording = node.beginRecording();
            recording.translate(targetAt[0] - viewAt[0], targetAt[1] - viewAt[1]);
            if (background != null) {
                background.setBounds(0, 0, target.getWidth(), target.getHeight());
                background.draw(recording);
            }
            recording.drawRenderNode(source);
            node.endRecording();
            canvas.drawRenderNode(node);
        }
        if (overlayColor != 0) {
            canvas.drawColor(overlayColor);
        }
        return true;
    }

    @Override
    public a_2 setBackground(Drawable drawable) {
        background = drawable;
        return this;
    }

    @Override
    public a_2 setScale(float radius) {
        this.radius = radius;
        view.invalidate();
        return this;
    }

    @Override
    public a_2 setLimit(int overlayColor) {
        this.overlayColor = overlayColor;
        view.invalidate();
        return this;
    }

    @Override
    public a_2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        view.invalidate();
        return this;
    }

    @Override
    public void reset() {
        node.discardDisplayList();
    }
}
