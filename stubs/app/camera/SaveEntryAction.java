package app.camera;

import androidx.camera.core.impl.TagBundle;

// Adapter: androidx.camera.core.impl.TagBundle under the name app.pipeline.CodecFactory uses: DEFAULT holds
// TagBundle.emptyBundle(), the tag bundle of an empty capture result.
public final class SaveEntryAction {
    public static final SaveEntryAction DEFAULT = new SaveEntryAction(TagBundle.emptyBundle());

    public final TagBundle real;

    public SaveEntryAction(TagBundle real) {
        this.real = real;
    }
}
