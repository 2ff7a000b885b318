package e3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.io.InputStream;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;

// R8 merged class: helpers of the app together with library functions, which hand on to the real ones:
// i = kotlin compareValues, t = kotlin maxOf, u = kotlin.io readBytes, e/v = DataStore boolean/string
// preference keys, a = the cached KeyboardArrowDown vector of material-icons.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public static W0.f_2 a;

    private c_2() {
    }

    public static int i(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static <T extends Comparable<? super T>> T t(T first, T second) {
        return ComparisonsKt.maxOf(first, second);
    }

    public static byte[] u(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static Preferences.Key e(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key v(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
