package effect;

import java.util.LinkedHashMap;

// Stand-in: the role app.pipeline.DomainParser kind 23 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
@SuppressWarnings("rawtypes")
public final class UnitSerializerHolder {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private UnitSerializerHolder() {}
}
