package app.flow;

/**
 * Carries the platform object behind a view-side callback: the DragEvent a drop target receives, the
 * decor view a system-bars controller works on, or the preview view a camera stream reports to.
 * raw and previewView name the same object as each caller reads it.
 */
public final class ViewCallback {
    public final Object raw;
    public final Object previewView;

    public ViewCallback(Object raw) {
        this.raw = raw;
        this.previewView = raw;
    }
}
