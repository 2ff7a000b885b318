package h2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

// Adapter: androidx.datastore.preferences.core.MutablePreferences (final) under the name this code uses; a
// Preferences that hands on to the real one (c = get, d = set).
public final class b_2 extends Preferences {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    public Object c(Preferences.Key key) {
        return real.get(key);
    }

    public void d(Preferences.Key key, Object value) {
        real.set(key, value);
    }

    @Override
    public boolean contains(Preferences.Key key) {
        return real.contains(key);
    }

    @Override
    public Object get(Preferences.Key key) {
        return real.get(key);
    }

    @Override
    public Map asMap() {
        return real.asMap();
    }
}
