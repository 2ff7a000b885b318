package h1;

import java.io.File;
import kotlin.jvm.functions.Function0;

// Adapter: the R8-merged lambda class that holds the produce-path lambda of
// androidx.datastore.preferences.core.PreferenceDataStoreFactory.create (kind 1: the file from the captured producer,
// checked for the preferences_pb extension, as an okio Path).
@SuppressWarnings("rawtypes")
public final class d_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        File file = (File) ((Function0) captured).invoke();
        String name = file.getName();
        if (!name.substring(name.lastIndexOf('.') + 1).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        // An empty file reads as empty preferences. Made before the first read, it keeps that read from racing the
        // first write, which creates the file while the read finds none and then sees it (DataStore rethrows then).
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            file.createNewFile();
        } catch (java.io.IOException e) {
            // The read reports a file it can't open.
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
