package app.camera;

import java.util.Comparator;
import java.util.TreeMap;

// Stand-in: androidx.camera.core.impl.OptionsBundle, whose constructor the library keeps package-private, so that
// app.camera.MutableOptions cannot extend it: the options with their values per priority (values), kept in the
// order of their ids (KEY_ORDER, OptionsBundle.ID_COMPARE).
@SuppressWarnings("rawtypes")
public class OptionsBase {
    protected static final Comparator<Option> KEY_ORDER = (a, b) -> a.id.compareTo(b.id);

    protected final TreeMap values;

    protected OptionsBase(TreeMap values) {
        this.values = values;
    }
}
