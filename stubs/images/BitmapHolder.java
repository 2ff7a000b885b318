package images;

import android.graphics.Bitmap;

// The cache entry app.dispatch.DispatchCallback kind 21 stores a tab's bitmap in under this name.
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
