package u5;

import java.io.File;
import kotlin.io.FilesKt;

// Adapter: kotlin.io.FilesKt under the name this code uses.
public final class i_2 {
    private i_2() {
    }

    // copyTo(target, overwrite = true)
    public static File o(File file, File target) {
        return FilesKt.copyTo(file, target, true, 8192);
    }

    // resolve(relative)
    public static File s(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
