package e3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.io.InputStream;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;

// R8 merged class: helpers of the app together with library functions, which hand on to the real ones:
// i = kotlin compareValues, t = kotlin maxOf, u = kotlin.io readBytes, e/v = DataStore boolean/string
// preference keys, a = the cached KeyboardArrowDown vector of material-icons, p = a material-icons icon (which one
// is not recorded; the FileDownload icon fits the Import button that shows it).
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

    public static W0.f_2 p() {
        return W0.f_2.of(FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE));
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
