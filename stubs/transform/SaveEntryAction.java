package transform;

import android.graphics.Bitmap;
import render.RendererFactory;

// Stand-in: the role app.pipeline.DomainParser kinds 19 and 21 read under this name (an internal of a library
// that runs its own copy; nothing in the app builds one): a sequence of items loaded one after another, looping.
// Only the members DomainParser uses.
public abstract class SaveEntryAction {
    public boolean released;
    public long lastDurationMs;
    public RendererFactory.Renderer renderer;
    public boolean waiting;
    public int index;
    public Items items;
    public int cycles;
    public RendererFactory factory;
    public Object config;

    public abstract void prepare();

    public abstract void fail(PlaybackError error);

    public abstract void setBitmap(Bitmap bitmap);

    /** The items in order; size is their count. */
    public static final class Items {
        public final Object[] elements;
        public final int size;

        public Items(Object[] elements) {
            this.elements = elements;
            this.size = elements.length;
        }

        public Object get(int index) {
            return elements[index];
        }
    }
}
