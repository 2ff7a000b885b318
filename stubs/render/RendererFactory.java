package render;

import android.os.Looper;
import transform.CurrentPageSection;
import transform.SaveEntryAction;

// Stand-in: the role app.pipeline.DomainParser kind 21 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public interface RendererFactory {
    Renderer create(CurrentPageSection section, Looper looper, SaveEntryAction listener, Object config);

    interface Renderer {
        void start();

        void stop();

        void reset();
    }
}
