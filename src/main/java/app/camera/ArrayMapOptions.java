/*
 * Wraps an ArrayMap as a tag bundle; create() starts one from a new empty map.
 */
package app.camera;

import android.util.ArrayMap;

public final class ArrayMapOptions extends androidx.camera.core.impl.TagBundle {
    public ArrayMapOptions(ArrayMap arrayMap) {
        super(arrayMap);
    }

    public static ArrayMapOptions create() {
        return new ArrayMapOptions(new ArrayMap());
    }
}
